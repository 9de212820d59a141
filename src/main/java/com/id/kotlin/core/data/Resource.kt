package com.id.kotlin.core.data

sealed class Resource {
    /**
     * data may be null even on success; hasData() tells the cases apart.
     */
    data class Success<out T : Any?>(val data: T?) : Resource()
    data class Error(val throwable: Throwable) : Resource()
    object Loading : Resource()

    override fun toString(): String {
        return when (this) {
            is Success<*> -> "Success[data=$data]"
            is Error -> "Error[throwable=$throwable]"
            Loading -> "Loading"
        }
    }
}
