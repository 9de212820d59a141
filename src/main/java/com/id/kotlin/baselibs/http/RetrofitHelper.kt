/*
 * Lazily builds one shared OkHttpClient and, on top of it, a Retrofit cached together with the
 * base URL it was built for. Each read of retrofit compares the current base URL and rebuilds only
 * when that URL differs. The service accessors create a new proxy from the current Retrofit on
 * each call, so they follow a change of server.
 */
package com.id.kotlin.baselibs.http

import com.blankj.utilcode.util.Utils
import com.id.kotlin.baselibs.ApiService
import com.id.kotlin.baselibs.http.constant.HttpConstant
import com.id.kotlin.baselibs.http.interceptor.CacheInterceptor
import com.id.kotlin.baselibs.http.interceptor.HeaderInterceptor
import com.id.kotlin.baselibs.http.interceptor.UrlInterceptor
import com.id.kotlin.core.feature.login.data.LoginApiService
import okhttp3.Cache
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.io.File
import java.util.concurrent.TimeUnit

/** The app's Retrofit, on the base URL that HttpConstant names; rebuilt when that setting changes. */
object RetrofitHelper {
    /**
     * Holds the last base URL paired with its Retrofit; it stays null until the first read.
     */
    private var current: Pair<String, Retrofit>? = null

    /** Common headers and request signing, test-server URL rewriting, and the offline cache. */
    val okHttpClient: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .addInterceptor(HeaderInterceptor())
            .addInterceptor(UrlInterceptor())
            .addInterceptor(CacheInterceptor())
            .cache(Cache(File(Utils.getApp().cacheDir, "http"), 10L * 1024 * 1024))
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .build()
    }

    val retrofit: Retrofit
        /**
         * Synchronized so that checking current and replacing it happen as one step.
         */
        @Synchronized get() {
            // currentBaseUrl trims its trailing slashes, so appending one leaves exactly one
            // slash, which Retrofit requires at the end of a base URL.
            val url = HttpConstant.currentBaseUrl + "/"
            current?.let { if (it.first == url) return it.second }
            return Retrofit.Builder().baseUrl(url).client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build()
                .also { current = url to it }
        }

    val service: ApiService
        /**
         * The JVM name "service" keeps this getter from clashing with getService below.
         */
        @JvmName("service") get() = retrofit.create(ApiService::class.java)

    val apiService: ApiService get() = service

    val loginApiService: LoginApiService get() = retrofit.create(LoginApiService::class.java)

    @JvmStatic
    fun getService(): ApiService = service
}
