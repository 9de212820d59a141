/*
 * String constants plus ExitBean, which pairs a scene string with an integer reason index; scene
 * is a plain String, so any value is accepted.
 */
package com.id.kotlin.baselibs.bean

const val EXIT_MOD_BANK = "EXIT_MOD_BANK"
const val EXIT_ORDER_BANK = "EXIT_ORDER_BANK"
const val EXIT_ORDER_NO_BANK = "EXIT_ORDER_NO_BANK"

const val EXIT_CREDIT_A = "EXIT_CREDIT_A"
const val EXIT_CREDIT_B = "EXIT_CREDIT_B"
const val EXIT_CREDIT_C = "EXIT_CREDIT_C"
const val EXIT_CREDIT_D = "EXIT_CREDIT_D"

const val EXIT_PRODUCT_PAGE = "EXIT_PRODUCT_PAGE"
/**
 * Scene values drop the EXIT_SCENE_ prefix, so EXIT_SCENE_KTP_UPLOAD holds "KTP_UPLOAD".
 */
const val EXIT_SCENE_LOAN_APPLY = "LOAN_APPLY" // 支用
const val EXIT_SCENE_LIVENESS_PREPARE = "LIVENESS_PREPARE" // 活体准备
const val EXIT_SCENE_ADD_BANK_CARD = "ADD_BANK_CARD" // 添加银行卡
const val EXIT_SCENE_KTP_UPLOAD = "KTP_UPLOAD" // 上传KTP
const val EXIT_SCENE_FILL_PERSONAL_INFO = "FILL_PERSONAL_INFO" // 填写个人信息

/**
 * Not a data class, so equality is by reference.
 */
class ExitBean(val scene: String, val reason_index: Int)
