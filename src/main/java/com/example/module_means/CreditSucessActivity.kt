/*
 * Shows the success layout and sends both the next button and system back through home(). Either
 * way the activity constructs NavigateToMainAction and then finishes.
 */
package com.example.module_means

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.module_means.person.activity.NavigateToMainAction
import com.id.kotlin.core.base.BaseActivity

/** 资料提交成功 (/person/sucess): the credit application is in; its button (or back) returns home. */
@Route(path = "/person/sucess")
class CreditSucessActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_credit_sucess)
        findViewById<android.view.View>(R.id.tvb_next).setOnClickListener { home() }
        // The callback is enabled and tied to this activity's lifecycle, so back does not return
        // to the previous screen but goes through home().
        onBackPressedDispatcher.addCallback(this, object : androidx.activity.OnBackPressedCallback(true) {
            override fun handleOnBackPressed() = home()
        })
    }

    private fun home() {
        NavigateToMainAction()
        finish()
    }
}
