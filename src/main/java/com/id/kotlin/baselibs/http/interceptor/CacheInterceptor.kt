/*
 * Sends requests to OkHttp's cache when the device is offline and rewrites the response's
 * Cache-Control header depending on connectivity. Connectivity is checked once before proceeding
 * and again afterwards, so the two checks can disagree if the network changes during the request.
 */
package com.id.kotlin.baselibs.http.interceptor

import com.id.kotlin.baselibs.app.BaseApplication
import com.id.kotlin.baselibs.utils.NetWorkUtil
import okhttp3.CacheControl
import okhttp3.Interceptor
import okhttp3.Response

/*
 * Desc：网络缓存
 */
class CacheInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        if (!NetWorkUtil.isConnected(BaseApplication.getInstance2()!!)) {
            // FORCE_CACHE lets OkHttp answer only from cache; with nothing cached the result is a
            // 504 response.
            request = request.newBuilder().cacheControl(CacheControl.FORCE_CACHE).build()
        }
        var original = chain.proceed(request)
        if (NetWorkUtil.isConnected(BaseApplication.getInstance2()!!)) {
            // max-age 0 makes an online response count as stale straight away.
            val maxAge = 0
            original = original.newBuilder()
                .header("Cache-Control", "public, max-age=$maxAge")
                .removeHeader("Retrofit")
                .build()
        } else {
            // 60*60*24*28 = 2,419,200 seconds.
            val maxStale = 60 * 60 * 24 * 28 // tolerate 4-weeks stale
            original = original.newBuilder()
                .header("Cache-Control", "public, only-if-cached, max-stale=$maxStale")
                .removeHeader("nyn")
                .build()
        }
        return original
    }
}
