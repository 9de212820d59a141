/*
 * Turns any throwable from a network call into a user-facing message string. The last message and
 * a numeric category are kept in companion fields that every caller shares. handleException checks
 * the type in a fixed order. HTTP errors take the response status and the server's error_message
 * from the error body. Timeouts, failed connections and unknown hosts get 1004. Parse errors,
 * ApiException and IllegalArgumentException get 1003, and anything else gets 1002. The string
 * returned is the same value left in errorMsg.
 */
package com.id.kotlin.baselibs.http.exception

import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.id.kotlin.baselibs.bean.ErrBean
import com.orhanobut.logger.Logger
import org.json.JSONException
import retrofit2.HttpException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.text.ParseException

/*
 * Desc：处理异常
 */
class ExceptionHandle {

    companion object{
        private const val TAG = "ExceptionHandle"

        /**
         * Category of the last handled error, overwritten on every call and readable only inside
         * this class.
         */
        private var errorCode = 1002

        /**
         * Public and mutable, so callers can read the message from the most recent call; all calls
         * write this one shared value.
         */
        var errorMsg = "Permintaan jaringan gagal, mencoba kembal"

        fun handleException(e: Throwable): String {
            e.printStackTrace()
            if (e is HttpException) {
                //HTTP数判断
                try {

                    // A missing response falls back to 1004; otherwise this is the HTTP status,
                    // for example 404.
                    errorCode = e.response()?.code() ?: (1004).toInt()
                    // Reading the error body consumes it. Malformed JSON lands in the
                    // JsonParseException catch with 1003, and a null body or any other failure
                    // lands in the generic catch with 1004. A parsed body without error_message
                    // gives an empty string.
                    errorMsg =Gson().fromJson(e.response()?.errorBody()?.string(),ErrBean::class.java).error_message ?: ""
                } catch (e: JsonParseException) {
                    errorMsg = "Permintaan jaringan gagal, mencoba kembal"
                    errorCode = (1003).toInt()
                } catch (e: Exception) {
                    errorMsg = "Permintaan jaringan gagal, mencoba kembal"
                    errorCode = (1004).toInt()
                }
            } else if (e is SocketTimeoutException || e is ConnectException) {
                Logger.e("ExceptionHandle", "Permintaan jaringan gagal, mencoba kembal: ${e.message}")
                errorMsg = "Permintaan jaringan gagal, mencoba kembal"
                errorCode = (1004).toInt()
            } else if (e is JsonParseException ||
                e is JSONException ||
                e is ParseException
            ) {
                //均视为解析错误
                Logger.e("ExceptionHandle", "Permintaan jaringan gagal, mencoba kembal ${e.message}")
                errorMsg = "Permintaan jaringan gagal, mencoba kembal"
                errorCode = (1003).toInt()
            } else if (e is ApiException) {
                //服务器返回的错误信息
                errorMsg = e.message.toString()

                // The message comes from the exception itself, e.g. "msg" from the message
                // constructor; a null message becomes the text "null".
                errorCode = (1003).toInt()

            } else if (e is UnknownHostException) {
                //网络错误
                Logger.e("ExceptionHandle", "Permintaan jaringan gagal, mencoba kembal: ${e.message}")
                errorMsg = "Permintaan jaringan gagal, mencoba kembal"
                errorCode = (1004).toInt()

            } else if (e is IllegalArgumentException) {
                errorMsg = "Permintaan jaringan gagal, mencoba kembal"
                errorCode = (1003).toInt()
            } else {
                // Guarded so that a failure while logging still leaves the fallback message and
                // code 1002 set.
                try {
                    Logger.e("ExceptionHandle", "Permintaan jaringan gagal, mencoba kembal: ${e.message}")
                }catch (e1:Exception){
                    Logger.e("ExceptionHandle", "Permintaan jaringan gagal, mencoba kembal ")
                }

                errorMsg = "Permintaan jaringan gagal, mencoba kembal"
                errorCode = (1002).toInt()
            }
            return errorMsg
        }
    }

}
