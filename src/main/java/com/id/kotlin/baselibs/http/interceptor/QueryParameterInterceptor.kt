/*
 * Adds a fixed set of common parameters to requests. GET requests get them as query parameters,
 * and POST requests with a FormBody get them as leading form fields. Other methods, POST bodies of
 * other types, and a null or empty parameter map pass through untouched.
 */
package com.id.kotlin.baselibs.http.interceptor

import okhttp3.FormBody
import okhttp3.Interceptor
import okhttp3.Response

/*
 * Desc：添加公共参数
 */
class QueryParameterInterceptor(private val params: HashMap<String, Any>?) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        if (params == null || params.size == 0) {
            return chain.proceed(request)
        }
        if (request.method == "GET") {
            val httpBuilder = request.url.newBuilder()
                .scheme(request.url.scheme)
                .host(request.url.host)
            // addQueryParameter appends, so a key that is already in the query ends up listed
            // twice.
            for ((key, value) in params) {
                //添加公共参数
                httpBuilder.addQueryParameter(key, value.toString())
            }
            val builder = request.newBuilder()
                .method(request.method, request.body).url(httpBuilder.build())
            request = builder.build()
        } else if (request.method == "POST") {
            val body = request.body
            if (body is FormBody) {
                val formBodyBuilder = FormBody.Builder()
                // Common parameters are added first and the original fields after them, so the
                // common keys come first in the new body.
                for ((key, value1) in params) {
                    //添加公共参数
                    formBodyBuilder.add(key, value1.toString())
                }
                formBodyBuilder.build()
                val formBody = request.body as FormBody?
                if (null != formBody && formBody.size != 0) {
                    // Copies each field by index using its decoded name and value, which add()
                    // then encodes again.
                    for (i in 0 until formBody.size) {
                        formBodyBuilder.add(formBody.name(i), formBody.value(i))
                    }
                }
                val newPostBuilder = request.newBuilder().post(formBodyBuilder.build())
                request = newPostBuilder.build()
            }
        }
        return chain.proceed(request)
    }
}
