/*
 * Collects String and Long helpers for display and input: rupiah amount formatting, countdown
 * text, digit extraction, phone checks and masking, and query-string lookup. Each function returns
 * a new value and keeps no shared state.
 */
package com.id.kotlin.core.ext

import android.net.Uri
import com.id.kotlin.core.util.AmountFormatter
import java.util.regex.Matcher
import java.util.regex.Pattern

fun String.formatRupiah(): String {
    return "Rp" + AmountFormatter.formatAmount(this)
}

fun Long.formatCountdown(startText: String = ""): String {
    // A non-positive duration yields startText followed by 00:00.
    if (this <= 0) return startText + "00:00"
    return try {
        val totalSeconds = this / 1000
        val days = totalSeconds / (60 * 60 * 24)
        // A day or more shows whole days only, e.g. 90,000,000 ms is 90,000 s, which is 1 day,
        // giving "1 Hari".
        if (days >= 1) {
            "$startText$days Hari"
        } else {
            val hours = (totalSeconds % (60 * 60 * 24)) / (60 * 60)
            val minutes = (totalSeconds % (60 * 60 )) / 60
            val seconds = totalSeconds % 60
            // Under a day, 3,725,000 ms is 3,725 s, which is 1 h 2 m 5 s, giving " 01:02:05"; with
            // no whole hour, 125,000 ms gives " 02:05". This format puts a space after startText,
            // unlike the other branches.
            if (hours >= 1) String.format(
                "$startText %02d:%02d:%02d",
                hours,
                minutes,
                seconds
            ) else String.format("$startText %02d:%02d", minutes, seconds)
        }

    } catch (e: Exception){
        startText + "00:00"
    }
}

fun String.extractDigits(): String {
    // Strips every non-digit character, e.g. "+62 812-34" gives "6281234".
    val p = Pattern.compile("[^0-9]")
    val m: Matcher = p.matcher(this)
    return m.replaceAll("").replace(" ", "").trim()
}

/**
 * Matches 08 followed by 8 to 14 digits, so 10 to 16 characters in total.
 */
private val PHONE_REGEX = Regex("^08\\d{8,14}$")

fun String.insertLineBreak(): String {
    val firstSpace = indexOf(" ")
    if (firstSpace == -1) return this
    val secondSpace = indexOf(" ", firstSpace + 1)
    if (secondSpace == -1) return this
    // Splits only at the second space, e.g. "one two three four" becomes "one two" and "three
    // four"; text with fewer than two spaces is returned unchanged.
    return substring(0, secondSpace) + "\n" + substring(secondSpace + 1)
}

fun String.removeSpaces(): String {
    return replace(" ", "")
}

fun String.isPhoneNumber(): Boolean {
    return this.matches(PHONE_REGEX)
}

fun String.removeRpPrefix(): String {
    return replace("Rp", "")
}

fun String.removeDots(): String {
    return replace(".", "")
}

fun String.formatRupiahAmount(): String {
    return "Rp" + AmountFormatter.formatAmount(this)
}

fun String.maskPhoneNumber(): String {
    if (length > 4) {
        var result = this
        // Replaces indices 3 up to length-5 with stars, keeping the first three and last four
        // characters; e.g. "081234567890" (12 chars) becomes "081*****7890". A string of four or
        // fewer characters becomes "****".
        for (i in 3 until length - 4) {
            result = result.replaceRange(i, i + 1, "*")
        }
        return result
    }
    return "****"
}

fun String.getQueryParam(key: String): String? {
    // Decoding happens before splitting, so an encoded & or = inside a value acts as a separator;
    // only pieces with exactly one = count, and the first matching key wins, e.g. "a?x=1&y=2" with
    // key "y" gives "2".
    val decodedUrl = Uri.decode(this)
    if (!decodedUrl.contains("?")) return null
    val params = decodedUrl.substring(decodedUrl.indexOf("?") + 1)
    for (param in params.split("&")) {
        val pair = param.split("=")
        if (pair.isNotEmpty() && pair.size == 2) {
            if (pair[0] == key) return pair[1]
        }
    }
    return null
}
