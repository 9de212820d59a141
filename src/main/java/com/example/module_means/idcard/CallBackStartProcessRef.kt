/*
 * Wraps the activity's callBackStartProcess as an Int-taking function; both entry points forward
 * the same argument.
 */
package com.example.module_means.idcard

public class CallBackStartProcessRef(private val receiver: PhotoMainActivity) : (kotlin.Int) -> kotlin.Unit {
    override fun invoke(p1: kotlin.Int) = receiver.callBackStartProcess(p1)

    fun invokeCallBackStartProcess(p1: kotlin.Int) = receiver.callBackStartProcess(p1)
}
