/*
 * Enables the enterprise-loan radio button from HomeData, or disables it and attaches a debounced
 * click that shows a tips toast instead.
 */
package com.id.kotlin.core.ext

import com.id.kotlin.baselibs.R
import com.id.kotlin.baselibs.bean.HomeData
import com.id.kotlin.baselibs.widget.SimpleToast
import com.id.kotlin.core.ui.widget.LoanTypeRadioButton

fun LoanTypeRadioButton.bindEnterpriseLoan(homeData: HomeData) {
    if (homeData.enable_enterprise_loan) {
        this.isEnable = true
    } else {
        this.isEnable = false
        // The listener is set only in the disabled branch; a later call with the flag on does not
        // remove it.
        setDelayedClickListener {
            SimpleToast(context, context.getString(R.string.home_enterprise_loan_tips_dev))
                .show()
        }
    }
}
