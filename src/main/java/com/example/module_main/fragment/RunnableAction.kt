/*
 * Adapts a Runnable to a no-argument Kotlin callback and runs it on each invoke.
 */
package com.example.module_main.fragment

internal class RunnableAction(private val runnable: Runnable) : () -> Unit {
    override fun invoke() {
        runnable.run()
    }
}
