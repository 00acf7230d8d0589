package app.api

import android.os.Handler
import android.os.Looper
import com.google.gson.Gson
import com.velvino.yxdl.bean.ResponseData
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The user service's API. -Dyxdl.user.base=http://HOST:PORT/ points it at another server.
 */
object ApiProvider {

    interface UserApi {
        @POST("api/user/register")
        fun register(@Body body: RequestBody): Call<ResponseData<Any>>
    }

    val api: UserApi by lazy {
        Retrofit.Builder()
            .baseUrl(System.getProperty("yxdl.user.base", "http://203.0.113.10/"))
            .addConverterFactory(GsonConverterFactory.create())
            // Answers are handled on the main thread, where the handlers touch views.
            .callbackExecutor { Handler(Looper.getMainLooper()).post(it) }
            .build()
            .create(UserApi::class.java)
    }

    /** The map as a JSON request body. */
    fun getRequestBody(params: Map<String, Any>): RequestBody {
        return RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), Gson().toJson(params))
    }
}
