/*
 * Wraps android.util.Log with the shared Constants.TAG, and every method except data writes
 * nothing when Constants.SHOW_LOG is off. ser logs an object as Gson JSON, and loge splits long
 * messages into several log lines.
 */
package com.id.kotlin.baselibs.utils

import android.util.Log
import com.google.gson.GsonBuilder
import java.text.SimpleDateFormat
import java.util.Locale

object SimpleLogUtils {
    /**
     * A null message is logged as the text "null", since toString on a null value returns that
     * string.
     */
    fun e(msg: String?) {
        if (Constants.SHOW_LOG) {
            Log.e(Constants.TAG, msg.toString())
        }
    }

    fun i(msg: String?) {
        if (Constants.SHOW_LOG) {
            Log.i(Constants.TAG, msg.toString())
        }
    }

    fun ser(obj: Any?) {
        if (Constants.SHOW_LOG) {
            Log.d(
                Constants.TAG, GsonBuilder()
                    .create()
                    .toJson(obj)
            )
        }
    }

    fun d(msg: String?) {
        if (Constants.SHOW_LOG) {
            Log.d(Constants.TAG, msg.toString())
        }
    }

    fun w(msg: String?) {
        if (Constants.SHOW_LOG) {
            Log.w(Constants.TAG, msg.toString())
        }
    }

    fun loge(tag: String, msg: String) { //信息太长,分段打印
        if (Constants.SHOW_LOG) {
            val total_length = msg.length
            var start = 0
            // Messages are split into 3000-character chunks; a 7000-character message logs 0–3000,
            // 3000–6000, then 6000–7000 after the loop.
            var end = 3000
            while (end < total_length) {
                val s = msg.substring(start, end)
                Log.e(tag, s)
                start = end
                end += 3000
            }
            val s = msg.substring(start, total_length)
            Log.e(tag, s)
        }
    }

    // 显示日期相关
    fun data(d: String, l: Long) {
        // This method ignores SHOW_LOG, and l is read as epoch milliseconds.
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)
        Log.i(Constants.TAG, d + " " + sdf.format(l))
    }
}
