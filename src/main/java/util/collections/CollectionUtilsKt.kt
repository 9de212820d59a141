package util.collections

import java.util.LinkedHashSet
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope
import kotlin.reflect.jvm.internal.impl.utils.SmartList

/**
 * Adds [collection] to [collection1], reusing [collection1] when it already is a [LinkedHashSet].
 */
fun <T> union(collection1: Collection<T>?, collection: Collection<T>): Collection<T>? {
    // An empty addition returns collection1 as is, including null.
    if (collection.isEmpty()) return collection1
    if (collection1 == null) {
        return collection
    }
    // A LinkedHashSet is changed in place, so other holders see the additions.
    if (collection1 is LinkedHashSet<*>) {
        (collection1 as LinkedHashSet<T>).addAll(collection)
        return collection1
    }
    // First-seen order is kept without duplicates: [1, 2] and [2, 3] give [1, 2, 3].
    val result = LinkedHashSet(collection1)
    result.addAll(collection)
    return result
}

/**
 * Collects the scopes that are neither null nor [MemberScope.Empty].
 */
fun filterNonEmptyScopes(scopes: Iterable<MemberScope?>): SmartList<MemberScope> {
    val result = SmartList<MemberScope>()
    for (scope in scopes) {
        // Identity check: only that exact instance is dropped.
        if (scope != null && scope !== MemberScope.Empty.INSTANCE) result.add(scope)
    }
    return result
}
