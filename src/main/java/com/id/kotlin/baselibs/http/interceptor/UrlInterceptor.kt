package com.id.kotlin.baselibs.http.interceptor

import com.id.kotlin.baselibs.utils.LocalInfoTools
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

/*
 * Desc：替换为测试服务器地址
 */
class UrlInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        return if(LocalInfoTools.isSetLocalServer()){

            val serverUrl = LocalInfoTools.getTestServerUrl()
            val newUrl =  request.url.toString()
            // toHttpUrl throws IllegalArgumentException if the rewritten string is not a valid
            // http or https URL.
            val httpUrl: HttpUrl =  if(newUrl.startsWith("https://gateway.loanapp.example/")){
               newUrl.replace("https://gateway.loanapp.example/",serverUrl).toHttpUrl()
            }else if(newUrl.startsWith("http://dev-gateway.loanapp.example/")){
                newUrl.replace("http://dev-gateway.loanapp.example/",serverUrl).toHttpUrl()
            }else if(newUrl.startsWith("http://sit-gateway.loanapp.example/")){
                newUrl.replace("http://sit-gateway.loanapp.example/",serverUrl).toHttpUrl()
            }else{
                // This fallback repeats the production replacement, so a URL that matches none of
                // the three prefixes keeps its original host.
                newUrl.replace("https://gateway.loanapp.example/",serverUrl).toHttpUrl()
            }
            val newRequest: Request = request.newBuilder().url(httpUrl).build()
            chain.proceed(newRequest)
        }else{
            chain.proceed(request)
        }

    }
}
