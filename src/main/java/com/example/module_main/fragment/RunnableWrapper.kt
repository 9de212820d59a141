/*
 * Adapts a Runnable to a Kotlin zero-argument function that runs it on invoke.
 */
package com.example.module_main.fragment

import kotlin.jvm.internal.Lambda

internal class RunnableWrapper(private val runnable: Runnable) : Lambda<Unit>(0), Function0<Unit> {

    override fun invoke() {
        runnable.run()
    }
}
