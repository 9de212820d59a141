/*
 * Plan item whose existDeduct is true only when type equals 8.
 */
package com.id.kotlin.baselibs.bean

data class RepayPlanItemDetail(
    val type: Int,
    val amountTitle: String?,
    val amountStr: String?
) {

    fun existDeduct(): Boolean = type == 8

}
