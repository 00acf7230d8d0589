/*
 * Retrofit endpoints for a temporary-mail service: one creates an address and the other lists its
 * messages page by page. Both send every value, password included, as a GET query parameter. Each
 * returns a Call that does nothing until it is executed or enqueued.
 */
package app.network

import com.velvino.yxdl.bean.AddTemporaryData
import com.velvino.yxdl.bean.ResponseData
import com.velvino.yxdl.bean.TemporaryEmail
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface MailApi {
    @GET("api/mail/mailcache.php")
    fun createTemporaryMail(
        @Query("id") id: String,
        @Query("key") key: String,
        @Query("domain") domain: String,
        @Query("name") name: String,
        @Query("pwd") pwd: String
    ): Call<AddTemporaryData>

    /**
     * page picks one slice of the list. The body is parsed into ResponseData wrapping a list of
     * TemporaryEmail.
     */
    @GET("api/mail/mailgetlist.php")
    fun getMailList(
        @Query("id") id: String,
        @Query("key") key: String,
        @Query("mail") mail: String,
        @Query("pwd") pwd: String,
        @Query("page") page: Int
    ): Call<ResponseData<List<TemporaryEmail>>>
}
