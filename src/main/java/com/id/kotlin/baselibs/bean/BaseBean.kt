package com.id.kotlin.baselibs.bean

/*
 * 最基本的返回
 */
data class BaseBean(
    val error_message: String?,
    val error_code: Int = 0
)
