/*
 * Wraps a typed data payload with flag, code and message strings.
 */
package com.id.kotlin.baselibs.bean

data class CommonResult<T>(
    val flag: String,
    val code: String, //Code码
    val msg: String,  //返回消息
    val data:T
)
