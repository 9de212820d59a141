package com.id.kotlin.core.data

/**
 * Null for Error, Loading, and a Success that carries null.
 */
fun Resource.getDataOrNull(): Any? {
    return (this as? Resource.Success<*>)?.data
}

fun Resource.hasData(): Boolean {
    return this is Resource.Success<*> && data != null
}
