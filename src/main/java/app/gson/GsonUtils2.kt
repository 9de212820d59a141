/*
 * Runs a caller's block on one shared default Gson instance and returns its result.
 */
package app.gson

import com.google.gson.Gson
import com.google.gson.GsonBuilder

object GsonUtils2 {
    private val gson: Gson = GsonBuilder().create()

    fun withGson(block: Gson.() -> Any?): Any? {
        return gson.block()
    }
}
