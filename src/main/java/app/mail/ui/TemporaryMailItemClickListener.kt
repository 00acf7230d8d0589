/*
 * Opens the temporary-mail detail screen for the tapped row and passes that row's item as JSON
 * under extra_temporary_email.
 */
package app.mail.ui

import android.content.Intent
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.velvino.yxdl.ui.home.HomeViVoFragment
import com.velvino.yxdl.ui.home.TemporaryMailDetailActivity
import adn.log.AppUtils

class TemporaryMailItemClickListener (private val fragment: HomeViVoFragment): OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
        // The position indexes the fragment's temporaryAdapter data, not the adapter passed in. A
        // null adapter or null data ignores the click.
        fragment.temporaryAdapter?.data?.get(i)?.let {
            val intent = Intent(fragment.requireContext(), TemporaryMailDetailActivity::class.java).apply {
                putExtra(
                    "extra_temporary_email",
                    AppUtils.toJson(it)
                )
            }
            fragment.startActivity(intent)
        }
    }
}
