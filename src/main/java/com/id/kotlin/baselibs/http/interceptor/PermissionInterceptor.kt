/*
 * Passes each request on unchanged and returns the chain's response as it is.
 */
package com.id.kotlin.baselibs.http.interceptor

import okhttp3.Interceptor
import okhttp3.Response

/*
 * Desc：权限检查
 */
class PermissionInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        return chain.proceed(chain.request())
    }
}
