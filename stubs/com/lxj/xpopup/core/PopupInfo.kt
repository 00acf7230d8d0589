// Stand-in for XPopup's popup options (com.lxj.xpopup.core.PopupInfo): the two options the app's
// loading popups set.
package com.lxj.xpopup.core

class PopupInfo {
    /** Whether the back key closes the popup. */
    @JvmField
    var isDismissOnBackPressed = false

    /** Navigation bar icons while the popup shows: 1 dark icons on a light bar, -1 light icons, 0 unchanged. */
    @JvmField
    var isLightNavigationBar = 0
}
