/*
 * Builds Gson instances and serializes any object to JSON, returning an empty JSON object whenever
 * serialization throws.
 */
package com.id.kotlin.baselibs.utils

import com.google.gson.Gson
import com.google.gson.GsonBuilder

object FormatUtil {

    /**
     * 获取转换Json的对象
     */
    @JvmStatic
    fun gson(): Gson {
        return GsonBuilder().create()
    }

    /**
     * 对象转Json，失败时返回 "{}"
     */
    fun getGsonString(o: Any): String {
        val json: String
        try {
            json = gson().toJson(o)
        } catch (e: Throwable) {
            e.printStackTrace()
            return "{}"
        }

        return json
    }
}
