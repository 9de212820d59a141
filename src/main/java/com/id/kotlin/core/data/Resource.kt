package com.id.kotlin.core.data

// One result type for both generations of callers: Success/Failure/Loading/Init, and the older
// ResourceSuccess/ResourceError/ResourceLoading (and Error) as their sub-states, so a `when` over
// Success, Failure and Loading covers every state.
sealed class Resource<out T> {
    /**
     * data may be null even on success; hasData() tells the cases apart.
     */
    open class Success<out T : Any?>(val data: T) : Resource<T>()
    open class Failure(val throwable: Throwable) : Resource<Nothing>() {
        val exception: Throwable get() = throwable
        val error: Throwable get() = throwable
    }
    class Error(throwable: Throwable) : Failure(throwable)
    open class Loading<out T> : Resource<T>() {
        companion object : Loading<Nothing>()
    }
    object Init : Loading<Nothing>()
    class ResourceSuccess<out T>(data: T) : Success<T>(data)
    class ResourceError(throwable: Throwable) : Failure(throwable)
    object ResourceLoading : Loading<Nothing>()

    override fun toString(): String {
        return when (this) {
            is Success<*> -> "Success[data=$data]"
            is Failure -> "Error[throwable=$throwable]"
            is Loading<*> -> "Loading"
        }
    }
}
