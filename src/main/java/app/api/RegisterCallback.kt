package app.api

import app.ui.listeners.RegisterResultHandler
import com.velvino.yxdl.bean.ResponseData
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Hands the register API's answer to the handler: code 200 is success, any other code fails with
 * the server's message; a non-2xx reply or a network failure fails with a message of its own.
 */
class RegisterCallback(private val handler: RegisterResultHandler) : Callback<ResponseData<Any>> {

    override fun onResponse(call: Call<ResponseData<Any>>, response: Response<ResponseData<Any>>) {
        val body = response.body()
        if (response.isSuccessful && body != null) {
            handler.onResult(body.code == 200, body.msg)
        } else {
            handler.onResult(false, "注册失败，请稍后再试")
        }
    }

    override fun onFailure(call: Call<ResponseData<Any>>, t: Throwable) {
        handler.onResult(false, "网络异常，请稍后再试")
    }
}
