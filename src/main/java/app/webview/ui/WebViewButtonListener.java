/*
 * Handles clicks by disabling the clicked view, posting a ViewEnableTask that re-enables it 256 ms
 * later, and then acting on whichever of the window's a or c fields is that view.
 */
package app.webview.ui;

import android.view.View;

import com.alipay.sdk.widget.WebViewWindow;
import com.alipay.sdk.widget.j_2;

public class WebViewButtonListener implements View.OnClickListener {
    public final WebViewWindow window;

    public WebViewButtonListener(WebViewWindow win) {
        this.window = win;
    }

    @Override
    public void onClick(View view) {
        WebViewWindow.c_2 listener = this.window.h;
        // With no listener in h, the click is ignored and the view stays enabled.
        if (listener != null) {
            view.setEnabled(false);
            // 256ms 防连点
            WebViewWindow.k.postDelayed(new ViewEnableTask(view), 256L);

            if (view == this.window.a) {
                // 返回按钮点击事件
                j_2 handler = (j_2) listener;
                // The listener must be a j_2; its b flag chooses between finish() on its a and
                // loading a JavaScript bridge call.
                if (handler.b) {
                    handler.a.finish();
                } else {
                    handler.f_4.e.loadUrl("javascript:window.AlipayJSBridge.callListener('h5BackAction');");
                }

            } else if (view == this.window.c) {
                // 刷新按钮点击事件
                this.window.getWebView().reload();
                this.window.getRefreshButton().setVisibility(View.INVISIBLE);

            }

        }
    }
}
