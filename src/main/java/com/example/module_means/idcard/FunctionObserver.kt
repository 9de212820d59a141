/*
 * Wraps a one-argument function as an Observer that calls it with each changed value.
 */
package com.example.module_means.idcard

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Adapts a Kotlin function to a LiveData Observer
public class FunctionObserver(private val function: kotlin.jvm.functions.Function1<kotlin.Any?, kotlin.Unit>) : Observer<kotlin.Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(p0: kotlin.Any?) {
        function.invoke(p0)
    }

    /**
     * Two observers are equal when both are FunctionAdapter observers wrapping equal functions, so
     * wrapping one function twice gives equal observers; hashCode follows the function to match.
     */
    override fun equals(other: kotlin.Any?) = other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()

    override fun hashCode() = getFunctionDelegate().hashCode()

}
