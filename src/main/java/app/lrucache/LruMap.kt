/*
 * Wraps an access-ordered LinkedHashMap so entries iterate from least to most recently read or
 * written. It never evicts entries, so its size grows with every new key.
 */
package app.lrucache

class LruMap @JvmOverloads constructor(
    initialCapacity: Int = 16,
    loadFactor: Float = 0.75f
) {
    private val cache: LinkedHashMap<Any, Any>

    init {
        // Access-ordered so iteration runs from least to most recently used
        cache = LinkedHashMap(initialCapacity, loadFactor, true)
    }

    /**
     * Iterating the source does not reorder it, and the puts replay that order, so the copy keeps
     * the same recency order.
     */
    constructor(original: LruMap) : this() {
        original.entries().forEach { (key, value) ->
            put(key, value)
        }
    }

    /**
     * A hit counts as an access and moves the key to the most recent end.
     */
    fun get(key: Any): Any? = cache[key]

    fun entries(): Set<Map.Entry<Any, Any>> = cache.entries

    fun isEmpty(): Boolean = cache.isEmpty()

    fun put(key: Any, value: Any): Any? = cache.put(key, value)

    fun remove(key: Any): Any? = cache.remove(key)
}
