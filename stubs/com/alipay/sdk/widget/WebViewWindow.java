// Stand-in for the Alipay SDK's H5 window (com.alipay.sdk.widget.WebViewWindow), keeping the
// SDK's own short member names that app/webview/ui reads: a title bar with a back button (a) and a
// refresh button (c) over a WebView (e); h is told of the button clicks, k is the main-thread
// handler. The buttons use app.webview.ui.WebViewButtonListener.
package com.alipay.sdk.widget;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.webview.ui.WebViewButtonListener;

public class WebViewWindow extends LinearLayout {

    /** Told of the window's button clicks. */
    public interface c_2 {
    }

    public static final Handler k = new Handler(Looper.getMainLooper());

    public c_2 h;
    public final TextView a;
    public final TextView c;
    public final WebView e;

    public WebViewWindow(Context context) {
        super(context);
        setOrientation(VERTICAL);
        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.setBackgroundColor(Color.parseColor("#F2F2F2"));
        a = button(context, "返回");
        c = button(context, "刷新");
        View space = new View(context);
        bar.addView(a);
        bar.addView(space, new LayoutParams(0, 1, 1f));
        bar.addView(c);
        addView(bar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        e = new WebView(context);
        addView(e, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
        WebViewButtonListener listener = new WebViewButtonListener(this);
        a.setOnClickListener(listener);
        c.setOnClickListener(listener);
    }

    private static TextView button(Context context, String text) {
        TextView button = new TextView(context);
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        button.setPadding(pad, pad, pad, pad);
        button.setText(text);
        button.setTextColor(Color.parseColor("#1677FF"));
        return button;
    }

    public WebView getWebView() {
        return e;
    }

    public View getRefreshButton() {
        return c;
    }
}
