/*
 * Carries a single flag telling whether a bank card must be added.
 */
package com.id.kotlin.baselibs.bean

data class WaitBean(
    val add_bank_card_flag: Boolean
    //是否需要绑定储蓄银行
)
