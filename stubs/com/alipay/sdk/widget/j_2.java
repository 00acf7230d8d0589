// Stand-in for the Alipay SDK's H5 page listener (com.alipay.sdk.widget.j, as the app names it
// j_2), keeping the SDK's short field names: the page's activity (a), whether back closes the page
// (b) instead of going back inside the H5 page, and the window it listens to (f_4).
package com.alipay.sdk.widget;

import android.app.Activity;

public class j_2 implements WebViewWindow.c_2 {
    public final Activity a;
    public final boolean b;
    public final WebViewWindow f_4;

    public j_2(Activity activity, boolean finishOnBack, WebViewWindow window) {
        this.a = activity;
        this.b = finishOnBack;
        this.f_4 = window;
        window.h = this;
    }
}
