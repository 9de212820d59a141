/*
 * Navigates through ARouter to the fixed route "/main/mian" when invoked, with no extras attached.
 */
package com.example.module_means.idcard

import com.alibaba.android.arouter.launcher.ARouter

public object OpenMainAction : kotlin.jvm.functions.Function0<kotlin.Unit> {
    override fun invoke() = invokeOpenMain()

    fun invokeOpenMain() {
        ARouter.getInstance().build("/main/mian").navigation()
    }
}
