package com.id.kotlin.core.data

import android.util.Log
import com.google.gson.GsonBuilder
import com.id.kotlin.baselibs.bean.ErrBean
import com.id.kotlin.baselibs.http.HttpResponse
import com.id.kotlin.baselibs.http.HttpThrowable
import com.id.kotlin.baselibs.http.exception.ExceptionHandle
import com.id.kotlin.core.util.SafeApiCall
import retrofit2.Response

/**
 * Helper biến [Response] của Retrofit thành [Resource].
 *
 * Các hàm cung cấp:
 * - [parseResponse]: mapping thủ công sang [Resource].Success/Failure dựa trên
 *   `isSuccessful`, body null, errorBody (Gson -> [ErrBean]).
 * - [executeRequest]: chạy [request] bên trong [SafeApiCall.callWithRetry] và
 *   đi qua [parseResponse].
 * - [executeForData]: như trên nhưng đọc thêm wrapper [HttpResponse]; chỉ
 *   coi là [Resource.Success] khi `isSuccess=true && data!=null`.
 */
abstract class ApiResultHandler {
    fun <T> parseResponse(response: Response<out T>): Resource<T> = if (response.isSuccessful) {
        val body = response.body()
        if (body == null) {
            // The body is null here, so the failure carries only the HTTP code and an empty
            // message.
            Log.e("arch_test", "handleResponse: \n ${response.body()?.toString()}")
            Resource.Failure(
                Throwable(
                    ExceptionHandle.handleException(
                        HttpThrowable(
                            response.code(),
                            response.body()?.toString() ?: "",
                        ),
                    ),
                ),
            )
        } else {
            Resource.Success(body)
        }
    } else {
        // Reading the error body consumes it; it cannot be read again from this response.
        val errorMessage = response.errorBody()?.string()
        // Body lỗi rỗng thì không có ErrBean, dùng HTTP code làm mã lỗi
        val errorBean = errorMessage?.let {
            GsonBuilder().create().fromJson(errorMessage, ErrBean::class.java)
        }
        // A body error code overrides the HTTP status, which stays in responseCode, e.g. HTTP 400
        // with error_code 1001 gives code 1001, responseCode 400.
        val errorCode = errorBean?.error_code?.toInt() ?: response.code()
        // A code of 401, whether from the body or the HTTP status, replaces the server message
        // with a fixed login prompt.
        Resource.Failure(
            HttpThrowable(
                errorCode,
                if (errorCode == 401) "Gagal login, silahkan login lagi" else errorBean?.error_message,
            ).apply {
                responseCode = response.code()
            },
        )
    }

    suspend fun <T> executeRequest(request: suspend () -> Response<out T>): Resource<T> = SafeApiCall.callWithRetry {
        parseResponse(request())
    }

    suspend fun <T> executeForData(request: suspend () -> Response<out HttpResponse<T>>): Resource<T> = SafeApiCall.callWithRetry {
        val response = parseResponse(request())

        when (response) {
            is Resource.Success<*> -> {
                // A successful body must be an HttpResponse, or this cast throws.
                val wrapper = response.data as HttpResponse<T>
                if (wrapper.isSuccess() && wrapper.data != null) {
                    Resource.Success(wrapper.data!!)
                } else {
                    // An unsuccessful wrapper and null data both end up as this -1 failure.
                    Resource.Failure(HttpThrowable(-1, "Request failed or empty data"))
                }
            }
            else -> response as Resource.Failure
        }
    }
}
