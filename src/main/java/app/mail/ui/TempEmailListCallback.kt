/*
 * Handles the Retrofit reply for a mailbox's temporary email list. On code 200, each item becomes
 * a TemporaryEmailEntity, that mailbox's stored rows are replaced on an IO coroutine, and the list
 * is shown in the fragment's adapter on the main thread. Any other code shows the server's msg. An
 * HTTP error, a thrown exception and a transport failure show different toasts ending in -1, -2
 * and -3. Every path dismisses the loading popup.
 */
package app.mail.ui

import adn.log.AppUtils
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.database.MailboxEntity
import app.database.TemporaryEmailEntity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.velvino.yxdl.bean.ResponseData
import com.velvino.yxdl.bean.TemporaryEmail
import com.velvino.yxdl.ui.home.HomeViVoFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class TempEmailListCallback(
    private val fragment: HomeViVoFragment,
    private val account: MailboxEntity
) : Callback<ResponseData<List<TemporaryEmail>>> {

    override fun onResponse(call: Call<ResponseData<List<TemporaryEmail>>>, response: Response<ResponseData<List<TemporaryEmail>>>) {
        // A null body parses to null, so reading code throws and ends in the -2 toast below.
        try {
            if (response.isSuccessful) {
                // The body is turned back into JSON and parsed again with the full generic type to
                // keep the List<TemporaryEmail> element type.
                val json = Gson().toJson(response.body())
                val type = object : TypeToken<ResponseData<List<TemporaryEmail>>>() {}.type
                val responseData = Gson().fromJson<ResponseData<List<TemporaryEmail>>>(json, type)
                if (responseData.code == 200) {
                    val dataList = responseData.data
                    // Every entity gets id 0 and the account's email as mail, which is the key
                    // deleteByMail matches below.
                    val emailEntities = dataList.map { temp ->
                        TemporaryEmailEntity(
                            id = 0L,
                            mail = account.email,
                            frommail = temp.frommail,
                            fromname = temp.fromname,
                            subject = temp.subject,
                            content = temp.content,
                            time1 = temp.time1,
                            time2 = temp.time2
                        )
                    }
                    val viewModel = fragment.viewModel
                    val mail = account.email
                    // Replace the stored emails of this mailbox with the fetched ones
                    viewModel.viewModelScope.launch(Dispatchers.IO) {
                        viewModel.temporaryEmailDao.deleteByMail(mail)
                        // An empty list still clears the old rows, leaving the mailbox with
                        // nothing stored.
                        if (emailEntities.isNotEmpty()) {
                            viewModel.temporaryEmailDao.insertAll(emailEntities)
                        }
                    }


                    // The adapter gets responseData.data, not the entities. This coroutine is not
                    // ordered against the database one above.
                    fragment.lifecycleScope.launch(Dispatchers.Main) {
                        fragment.loadingPopup?.dismiss()
                        fragment.temporaryAdapter?.setList(responseData.data.toMutableList())
                    }
                } else {
                    fragment.loadingPopup?.dismiss()
                    AppUtils.showToast(fragment.requireContext(), responseData.msg)
                }
            } else {
                // 处理失败情况
                fragment.loadingPopup?.dismiss()
                AppUtils.showToast(fragment.requireContext(), "\u6570\u636e\u5f02\u5e38-1")
            }
        } catch (e: Exception) {
            e.printStackTrace()
            fragment.loadingPopup?.dismiss()
            AppUtils.showToast(fragment.requireContext(), "\u6570\u636e\u5f02\u5e38-2")
        }
    }

    /**
     * Called when no HTTP response arrives at all, for example on a network error.
     */
    override fun onFailure(call: Call<ResponseData<List<TemporaryEmail>>>, t: Throwable) {
        fragment.loadingPopup?.dismiss()
        AppUtils.showToast(fragment.requireContext(), "\u6570\u636e\u5f02\u5e38-3")
    }
}
