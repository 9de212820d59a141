package collections

fun <T> Collection<T>?.isNotNullOrEmpty(): Boolean = !isNullOrEmpty()

/** Runs block on the list unless it is empty; null when it is. */
inline fun <T, R> List<T>.withNotEmpty(block: List<T>.() -> R): R? = if (isEmpty()) null else block()
