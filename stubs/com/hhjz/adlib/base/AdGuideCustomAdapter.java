// Stand-in for the private ad SDK's guide-page adapter (com.hhjz.adlib.base.AdGuideCustomAdapter):
// the app says how many guide pages there are, creates a page view and binds it to a position.
package com.hhjz.adlib.base;

import android.view.View;
import android.view.ViewGroup;

public abstract class AdGuideCustomAdapter {

    public abstract int getItemCount();

    public abstract View createView(ViewGroup parent);

    public abstract void onBindView(View view, int position);
}
