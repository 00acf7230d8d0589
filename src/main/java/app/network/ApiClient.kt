package app.network

import android.os.Handler
import android.os.Looper
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object ApiClient {
    // -Dyxdl.api.base=http://HOST:PORT/ points the app at another server.
    val BASE_URL: String = System.getProperty("yxdl.api.base", "http://203.0.113.10/")

    val okHttpClient: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .addInterceptor(
                HttpLoggingInterceptor().apply {
                    // The mailbox password travels in the query and comes back in bodies, so none
                    // of it goes to the log.
                    level = HttpLoggingInterceptor.Level.NONE
                }
            )
            .build()
    }

    val retrofit: Retrofit by lazy {
        Retrofit.Builder()
            .baseUrl(BASE_URL)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create())
            // Answers are handled on the main thread, where the callbacks touch views.
            .callbackExecutor { Handler(Looper.getMainLooper()).post(it) }
            .build()
    }
}
