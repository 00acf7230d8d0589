/*
 * Holds row delegates in a SparseArray, each stored under an integer key.
 */
package app.adapter.delegate

import android.util.SparseArray

class ItemViewDelegateManager<T> {

    var delegates = SparseArray<ItemViewDelegate<T>>()

}
