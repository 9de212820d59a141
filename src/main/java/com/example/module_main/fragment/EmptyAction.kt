/*
 * A single shared no-op callback; invoking it only returns Unit.
 */
package com.example.module_main.fragment

internal object EmptyAction : () -> Unit {
    override fun invoke(): Unit = Unit
}
