/*
 * Re-enables the stored view when run; WebViewButtonListener posts it 256 ms after disabling a
 * clicked view.
 */
package app.webview.ui;

import android.view.View;

public class ViewEnableTask implements Runnable {
    public final View view;

    public ViewEnableTask(View view) {
        this.view = view;
    }

    @Override
    public void run() {
        this.view.setEnabled(true);
    }
}
