/*
 * A list of SmsCode entries; count is stored separately from the list's size.
 */
package com.id.kotlin.baselibs.bean

data class CodeResult(
    val count: Int = 0,
    val list: MutableList<SmsCode>
)
