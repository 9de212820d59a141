/*
 * Wraps a function over Resource values as a LiveData Observer, forwarding each emitted value to
 * that function.
 */
package com.id.kredi360.main.ui

import androidx.lifecycle.Observer
import com.id.kotlin.core.data.Resource
import kotlin.jvm.internal.FunctionAdapter

internal class FunctionObserver(private val function: (Resource<*>) -> Unit) : Observer<Resource<*>>,
    FunctionAdapter {
    override fun equals(other: Any?): Boolean {
        // Two wrappers count as equal when both are FunctionAdapter observers holding equal
        // functions, and hashCode hashes that same function to stay consistent.
        return if (other is Observer<*> && other is FunctionAdapter) function == other.functionDelegate else false
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: Resource<*>) = this.function(value)
}
