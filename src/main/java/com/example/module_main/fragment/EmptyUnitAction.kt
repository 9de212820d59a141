/*
 * A stateless no-op callback object whose invoke returns Unit.
 */
package com.example.module_main.fragment

internal object EmptyUnitAction : () -> Unit {
    override fun invoke(): Unit = Unit
}
