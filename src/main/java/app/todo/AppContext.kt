package app.todo

import android.app.Application

/**
 * application stays null until assigned, so every reader must handle null.
 */
object AppContext {

    var application: Application? = null

    var callback: Callback2? = null

    interface Callback2 {

    }
}
