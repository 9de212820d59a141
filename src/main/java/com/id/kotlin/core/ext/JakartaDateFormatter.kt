/*
 * Builds SimpleDateFormat instances fixed to the Asia/Jakarta time zone with English locale names,
 * reusing one TimeZone looked up once.
 */
package com.id.kotlin.core.ext

import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

object JakartaDateFormatter {
    private val jakartaZone = TimeZone.getTimeZone("Asia/Jakarta")

    @JvmStatic
    fun createJakartaFormat(format: String = "MM-dd-yyyy HH:mm:ss"): SimpleDateFormat {
        // A new formatter is returned on each call, because SimpleDateFormat keeps mutable state
        // and is not thread-safe.
        return SimpleDateFormat(format, Locale.ENGLISH).apply {
            timeZone = jakartaZone
        }
    }

    fun getJakartaZone(): TimeZone = jakartaZone
}
