/*
 * Reads results out of Resource values, where only Success carries data.
 */
package com.id.kotlin.core.data

import androidx.lifecycle.MutableLiveData

@Suppress("UNCHECKED_CAST")
fun <T> Resource<*>.getDataOrNull(): T? {
    // A Failure or any Loading gives null, and the cast to T is unchecked.
    return (this as? Resource.Success<*>)?.data as T?
}

fun Resource<*>.hasData(): Boolean {
    // A Success holding null counts as no data, though isSuccess still returns true.
    return this is Resource.Success<*> && data != null
}

fun Resource<*>.isSuccess(): Boolean = this is Resource.Success<*>

@JvmName("isSuccessOf")
fun isSuccess(resource: Resource<*>): Boolean = resource.isSuccess()

fun getData(resource: Resource<*>): Any? = resource.getDataOrNull<Any>()

object ResourceChecker {
    fun isSuccess(resource: Resource<*>): Boolean = resource.isSuccess()
}

/** LiveData that view models of the older generation keep their Resource states in. */
open class ResourceLiveData<T> : MutableLiveData<T>()
