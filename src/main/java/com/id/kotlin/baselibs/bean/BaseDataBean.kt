/*
 * Generic envelope: dateTime, code defaulting to 0, nullable typed result.
 */
package com.id.kotlin.baselibs.bean

data class BaseDataBean<T>(
    val dateTime: String?,
    val code: Int = 0,
    val result: T?
)
