package com.example.module_means.idcard

public class ShowNextPopAction(private val activity: com.example.module_means.idcard.PhotoMainActivity) : kotlin.jvm.functions.Function0<kotlin.Unit> {
    override fun invoke() = invokeShowNextPop()

    fun invokeShowNextPop() {
        activity.showNextPopDialog()
    }
}
