package com.id.kotlin.baselibs.bean

import java.io.Serializable

/**
 * @param amount -- 订单金额（不带符号）
 * @param amountStr -- 订单金额（字符串型）
 * @param amountTitle -- 订单金额（文案）
 * @param opSymbol -- 订单金额（带符号）
 * @param type -- 费用类型
 */
data class FeeDetail(
    val amount: String?,
    val amountStr: String?,
    val amountTitle: String?,
    val opSymbol: String?,
    val type: String?,
    // 添加操作符号
    var editOpSymbol: String?,
    // 原始金额字符串
    val originAmountStr: String?
) : Serializable {
    /**
     * Maps editOpSymbol, not opSymbol; null or any other value gives an empty string.
     */
    fun showSymbol(): String {
        return when (editOpSymbol) {
            "ADD" -> "+"
            "SUB" -> "-"
            else -> ""
        }
    }

    // 只输出前五个字段
    override fun toString(): String {
        // Instances differing only in the omitted fields print alike but are not equal.
        return "FeeDetail(amount=$amount, amountStr=$amountStr, amountTitle=$amountTitle, opSymbol=$opSymbol, type=$type)"
    }

}
