package util.strings

import java.util.Locale

/**
 * 将字母大写并返回  忽略非ASCII字符
 * "a" -> "A"
 * "ahello" -> "Ahello"
 * "hello" -> "Hello"
 * Mr -> Mr
 */
fun String.capitalize(): String {
    // An empty string returns early, so this[0] below cannot throw.
    if (isEmpty()) return this
    val firstChar = this[0]
    return if (firstChar in 'a'..'z') {
        firstChar.uppercaseChar() + substring(1)
    } else {
        this
    }
}

/**
 * 将字母小写并返回  忽略非ASCII字符
 * "A" -> "a"
 * "Abcdef" -> "abcdef"
 * "ABCD" -> "aBCD"
 */
fun String.decapitalize(): String {
    if (isEmpty()) return this
    val firstChar = this[0]
    return if (firstChar in 'A'..'Z') {
        firstChar.lowercaseChar() + substring(1)
    } else {
        this
    }
}

/**
 * Return a copy of this string, where the first group of upper-case letters is converted to lowercase.
 * */
fun String.toSnakeCase(isLowerCamel: Boolean): String {
    /**
     * Return true if the `i`-th char at this String is an upper case character.
     * */
    fun isSeparatorAt(i: Int): Boolean {
        val c = get(i)
        // In lower-camel mode only ASCII A–Z splits words; otherwise any Unicode upper-case letter
        // does.
        return if (isLowerCamel) c in 'A'..'Z' else c.isUpperCase()
    }

    /**
     * Return this string in lower case: when [isLowerCamel], non-ASCII characters are copied without conversion.
     * */
    fun String.toLowerCaseFor() =
        if (isLowerCamel) toAsciiLowerCase() else lowercase(Locale.ROOT)

    if (isEmpty() || !isSeparatorAt(0))
        return this

    // A single leading capital only lowers that letter: "Foo" becomes "foo".
    if (length == 1 || !isSeparatorAt(1))
        return if (isLowerCamel) decapitalize() else replaceFirstChar { it.lowercaseChar() }

    // Find the first non upper case character and lowercase the characters before the one preceding it
    return indices.firstOrNull { !isSeparatorAt(it) }?.let { pos ->
        val sub = substring(0, pos - 1).toLowerCaseFor()
        // Positions 0 and 1 are capitals, so pos is at least 2: "URLPath" gives pos 4 and
        // "urlPath"; all capitals, like "URL", give "url".
        sub + substring(pos - 1)
    } ?: toLowerCaseFor()
}

/**
 * Return this string in lower case: non-ASCII characters are copied without conversion.
 * */
fun String.toAsciiLowerCase(): String {
    val result = StringBuilder(length)
    for (i in 0 until length) {
        val c = this[i]
        result.append(when (c) {
            in 'A'..'Z' -> c.lowercaseChar()
            else -> c
        })
    }
    return result.toString()

}
