/*
 * Wraps a response payload with a success flag; null counts as failure.
 */
package com.id.kotlin.baselibs.http

/**
 * 自动获得泛型过的返回
 * */
data class HttpResponse<T>(
    var suc: Boolean? = null,
    var data: T? = null
) {
    fun isSuccess(): Boolean {
        return suc ?: false
    }
}
