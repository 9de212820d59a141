/*
 * Sets the two texts of a loan detail row, leaving either one unchanged when its string is empty
 * or whitespace only.
 */
package com.id.kotlin.core.ext

import com.id.kotlin.baselibs.widget.ItemLoanDetailView

fun ItemLoanDetailView.setDetailTexts(leftDes: String, rightDes: String) {
    if (leftDes.isNotBlank()) {
        setTvRepaymentTime(leftDes)
    }
    if (rightDes.isNotBlank()) {
        setTvTerm(rightDes)
    }
}
