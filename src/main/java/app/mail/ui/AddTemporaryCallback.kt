/*
 * Retrofit callback for an AddTemporaryData request. A failed call and a non-2xx response each
 * show their own error toast. A body whose code is 200 goes to the caller's lambda, and any other
 * code shows the server's msg instead.
 */
package app.mail.ui

import adn.log.AppUtils
import com.google.gson.Gson
import com.velvino.yxdl.bean.AddTemporaryData
import com.velvino.yxdl.ui.home.AddTemporaryEmailActivity
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AddTemporaryCallback(
    val callback: (data: AddTemporaryData) -> Unit,
    val activity: AddTemporaryEmailActivity
) : Callback<AddTemporaryData> {

    override fun onFailure(
        call: Call<AddTemporaryData>,
        t: Throwable
    ) {
        AppUtils.showToast(activity, "数据异常-3")
    }

    override fun onResponse(
        call: Call<AddTemporaryData>,
        response: Response<AddTemporaryData>
    ) {
        try {
            if (response.isSuccessful) {
                // The body is turned back into JSON with Gson and parsed again by
                // AppUtils.fromJson before its code is read. Any exception thrown here or inside
                // the callback is caught below and shows the -2 toast.
                val body = AppUtils.fromJson(Gson().toJson(response.body()), AddTemporaryData::class.java)

                if (body.code == 200) {
                    callback.invoke(body)
                } else {
                    AppUtils.showToast(activity, body.msg)
                }
            } else {
                AppUtils.showToast(activity, "数据异常-1")
            }
        } catch (e: Exception) {
            e.printStackTrace()
            AppUtils.showToast(activity, "数据异常-2")
        }
    }
}
