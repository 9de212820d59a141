/*
 * Shows two entry rows for profile sections and gates one of them on authorization. After the
 * layout and up button are set, the personal row always shows the incomplete-credit-info dialog.
 * The enterprise row opens the detail screen through ARouter only when the injected
 * AuthRouteResolver reports isAuthed, and otherwise shows that same dialog.
 */
package com.id.kredi360.main.ui

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.example.module_main.R
import com.example.module_main.databinding.EnterpriseInfoBaseBinding
import com.id.kotlin.baselibs.ext.showDialog
import com.id.kotlin.core.feature.main.domain.AuthRouteResolver
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@Route(path = "/main/me/personal_info")
@AndroidEntryPoint
class PersonalInfoActivity : Hilt_PersonalInfoActivity() {

    @Inject
    lateinit var authCodeCase: AuthRouteResolver

    private lateinit var binding: EnterpriseInfoBaseBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_personal_info)

        supportActionBar?.run {
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
        }

        binding.personalInfoView.setStandardEntryViewClickListener {
            tips()
        }

        binding.enterpriseInfoView.setStandardEntryViewClickListener {
            // Authorization is checked on every click rather than once at creation, so a change in
            // state takes effect on the next tap.
            if(authCodeCase.isAuthed()) {
                ARouter.getInstance().build("/main/me/personal_info/detail").navigation()
            } else {
                tips()
            }
        }
    }

    private fun tips() {
        val tipsText = getString(com.id.kotlin.baselibs.R.string.tips_credit_info_not_completed)
        showDialog(this, tipsText)
    }
}
