/*
 * Gson fills code and message from the JSON fields of the same names. code stays 0 when that field
 * is absent.
 */
package app.network

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class BaseResponse<T> : Serializable {
    @SerializedName("code")
    val code = 0

    @SerializedName("message")
    val message: String? = null
}
