package textcheck

/** True when the text is neither null nor blank. */
fun String?.isValid(): Boolean = !isNullOrBlank()
