package textutil

/** True when the text is neither null nor blank. */
fun String?.hasContent(): Boolean = !isNullOrBlank()
