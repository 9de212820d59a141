package strings

/** The string itself, or null when it is null or blank. */
fun String?.validOrNull(): String? = if (isNullOrBlank()) null else this

fun String?.isNotNullOrEmpty(): Boolean = !isNullOrEmpty()

/** The string itself, or null when it is null or empty. */
fun String?.nullable(): String? = if (isNullOrEmpty()) null else this

fun String?.nullIfBlank(): String? = validOrNull()
