/*
 * Flags for showing stars during loan application, its success, or review rejection.
 */
package com.id.kotlin.baselibs.bean

import java.io.Serializable

data class ShowStars(
    val show_in_loan_apply_process:Boolean,
    val show_in_loan_apply_success:Boolean,
    val show_in_review_reject:Boolean
):Serializable
