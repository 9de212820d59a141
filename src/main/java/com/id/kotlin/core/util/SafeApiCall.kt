/*
 * Runs suspending calls that return a Resource so that thrown exceptions come back as
 * Resource.Failure values. callWithRetry repeats call with 100 ms between attempts. It stops early
 * on success, on cancellation, or on a Failure holding an HttpThrowable with code 400, 401, 403 or
 * 404.
 */
package com.id.kotlin.core.util

import android.util.Log
import com.id.kotlin.baselibs.http.HttpThrowable
import com.id.kotlin.baselibs.http.exception.ExceptionHandle
import com.id.kotlin.core.data.Resource
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay

object SafeApiCall {
/**
 * 将异常转换为错误状态
 */
suspend fun <T> call(
    errorMsg: String = "",
    block: suspend () -> Resource<T>
): Resource<T> {
    return try {
        block()
    } catch (e: CancellationException) {
        // Cancellation is returned inside a Failure instead of being rethrown, so callWithRetry
        // can see it and stop retrying.
        Resource.Failure(e)
    } catch (e: Exception) {
        // A non-empty errorMsg becomes the message and keeps e as the cause; otherwise the message
        // comes from ExceptionHandle.
        if (errorMsg.isNotEmpty()) {
            Resource.Failure(IOException(errorMsg, e))
        } else {
            Resource.Failure(IOException(ExceptionHandle.handleException(e)))
        }
    }
}

/**
 * 重试机制
 */
suspend fun <T> callWithRetry(
    errorMsg: String = "",
    times: Int = 3,
    block: suspend () -> Resource<T>
): Resource<T> {
    // With times = 3 the loop makes two attempts and the final call below makes the third; times
    // of 1 or less skips the loop and calls once.
    repeat(times - 1) {
        // errorMsg is not passed to call here or below, so it only shows up in the log line.
        val result = call(block = block)
        //某些异常不需要重试
        if (result is Resource.Failure && (result.throwable is CancellationException
            || result.throwable is HttpThrowable && ((result.throwable as HttpThrowable).responseCode == 400//HTTP_BAD_REQUEST
                    || (result.throwable as HttpThrowable).responseCode == 401//HTTP_UNAUTHORIZED
                    || (result.throwable as HttpThrowable).responseCode == 403//HTTP_FORBIDDEN
                    || (result.throwable as HttpThrowable).responseCode == 404))//HTTP_NOT_FOUND
        ) {
            return result
        }
        if (result is Resource.Success) {
            return result
        } else Log.d("safeApiCall", "repeat: ${it},message:${errorMsg}")
        delay(100)
    }
    // The last attempt's result is returned whatever it is.
    return call(block = block)
}
}
