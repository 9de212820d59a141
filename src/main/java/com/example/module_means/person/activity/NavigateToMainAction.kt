/*
 * When invoked, opens the route /main/mian through ARouter, passing no extras and no callback.
 */
package com.example.module_means.person.activity

import com.alibaba.android.arouter.launcher.ARouter

/**
 * 导航事件回调
 */
internal object NavigateToMainAction : () -> Unit {
    override fun invoke() {
        ARouter.getInstance().build("/main/mian").navigation()
    }
}
