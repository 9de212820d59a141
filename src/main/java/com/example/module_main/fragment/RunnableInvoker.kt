/*
 * Wraps a Runnable so that invoking this callback runs it.
 */
package com.example.module_main.fragment

internal class RunnableInvoker(private val runnable: Runnable) : () -> Unit {
    override fun invoke() {
        runnable.run()
    }
}
