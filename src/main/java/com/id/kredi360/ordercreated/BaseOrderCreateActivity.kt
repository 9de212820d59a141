package com.id.kredi360.ordercreated

import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import com.id.kotlin.core.base.BaseActivity

open class BaseOrderCreateActivity : BaseActivity() {

    // Consumes the back press so the user cannot leave this flow with the back key
    class BackPressedListener : BaseActivity.OnBackPressedListener {
        override fun onBackPressed(): Boolean {
            return true
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Every screen in this flow swallows back presses, so users leave through toMainPage
        // instead.
        setOnBackPressedListener(BackPressedListener())
    }

    protected fun toMainPage() {
        ARouter.getInstance()
            .build("/main/mian").navigation()
        // Finishing removes this screen, so back from the main page cannot return here.
        finish()
    }

}
