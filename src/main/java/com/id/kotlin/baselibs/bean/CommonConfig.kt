/*
 * Open base class that gives subclasses a Gson JSON round trip, going from an object to a string
 * and back.
 */
package com.id.kotlin.baselibs.bean

import com.google.gson.Gson

open class CommonConfig {
    companion object {
        fun <T> fromJson(
            json: String,
            clazz: Class<T>
        ): T {
            val gson = Gson()
            return gson.fromJson(json, clazz)
        }
    }
    fun toJson(): String {
        val gson = Gson()
        // Gson reads the runtime class of this, so the fields of a subclass are written too.
        return gson.toJson(this)
    }
}
