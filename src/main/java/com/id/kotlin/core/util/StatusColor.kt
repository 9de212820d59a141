/*
 * Picks a color resource for a status: red for overdue wait-repay, primary for other wait-repay,
 * and grey for every other status.
 */
package com.id.kotlin.core.util

import com.id.kotlin.baselibs.R

fun colorOf(status_semantic: String, overdueDay: Int) =
    if (status_semantic == "WAIT_REPAY" && overdueDay > 0)
        R.color.color_ff1414//逾期红
    else if (status_semantic == "WAIT_REPAY")
        R.color.colorPrimary//待还款
    else if (status_semantic == "REPAID_SUCCESS")
        R.color.color_666666//已还完全
    else
        R.color.color_666666//其他状态灰色
