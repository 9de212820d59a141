/*
 * Wraps the activity's getUserInfo as a no-argument function; both entry points call it directly.
 */
package com.example.module_means.idcard

public class GetUserInfoRef(private val receiver: com.example.module_means.idcard.PhotoMainActivity) : kotlin.jvm.functions.Function0<kotlin.Unit> {
    override fun invoke() = receiver.getUserInfo()

    fun invokeGetUserInfo() = receiver.getUserInfo()
}
