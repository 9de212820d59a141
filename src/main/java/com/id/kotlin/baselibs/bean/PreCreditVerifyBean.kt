/*
 * Carries one timeout string that may be null, so readers must check it.
 */
package com.id.kotlin.baselibs.bean

data class PreCreditVerifyBean(
        val timeout: String?
)
