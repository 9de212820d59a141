/*
 * A shared no-op action: invoking it does nothing and returns Unit.
 */
package com.example.module_means.idcard

public object EmptyAction : kotlin.jvm.functions.Function0<kotlin.Unit> {
    override fun invoke() = invokeEmpty()

    fun invokeEmpty() {
    }
}
