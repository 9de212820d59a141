/*
 * Wraps the activity's showNextPopDialog as a no-argument action that other code can run later.
 */
package com.example.module_means.idcard

public class ShowNextPopAction(private val activity: com.example.module_means.idcard.PhotoMainActivity) : () -> kotlin.Unit {
    override fun invoke() = invokeShowNextPop()

    fun invokeShowNextPop() {
        activity.showNextPopDialog()
    }
}
