/*
 * Holds the error listeners that the global coroutine exception handler notifies.
 */
package com.melvolia.android.turbo.coroutines

import androidx.collection.ArraySet

object ErrorListenerRegistry {

    /**
     * 错误回调
     */
    fun interface ErrorListener {

        /**
         * 异常处理
         */
        fun onError(throwable: Throwable)

    }

    private val listeners = ArraySet<ErrorListener>()

    fun forEachListener(block: (ErrorListener) -> Unit) {
        // Iterating over a copied list lets the set change while listeners run.
        listeners.toList().forEach(block)
    }

}
