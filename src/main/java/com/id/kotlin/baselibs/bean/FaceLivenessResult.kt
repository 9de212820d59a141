package com.id.kotlin.baselibs.bean

/**
 * suc and pass are separate flags, so a successful check can still report pass false.
 */
data class FaceLivenessResult(
    val suc: Boolean, //是否成功
    val pass: Boolean, //是否通过活体检测
    val livenessRecordId: String?, //活体检测记录号
    val hint: String? //检测不通过时的提示
)
