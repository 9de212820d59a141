/*
 * Holds a wallet's credit figures and picks which available-amount text to show. showAmount
 * chooses by priority: a held quota card wins, then a valid coupon with its coupon text, and
 * otherwise the plain available-amount text. Returned text goes through removeRpPrefix, except the
 * empty fallback.
 */
package com.id.kotlin.baselibs.bean

import com.id.kotlin.core.ext.removeRpPrefix
import java.io.Serializable

data class Wallet(
    //授信总额度
    val amount: Int,
    //可用总额度
    val business_amount: Int,
    //授信总额度（显示用）
    val amount_display: String,
    //只显示可用总额度
    val business_amount_display: String,
    //输血券余额
    val coupon_amount_display: String?,
    //只显示可用输血券余额
    val coupon_business_amount_display: String?,
    //输血券可用余额
    val coupon_amount: Int?,
    val increase_coupon_amount_display: String?,
    //是否拥有有效输血券
    val is_exist_increase_coupon: Boolean,
    //输血券 案件号码
    val credit_case_number: String?,

    val version: Int,
    val increase_amount_desc: String?,
    val increase_amount_button: String?,
    val limitTime: Long,
    // 是否还持有【提额券】
    val is_exist_increase_quota_card: Boolean
): Serializable {
    /**
     * 可用额度
     */
    fun availableAmount() = business_amount
    /**
     * 待显示的概念性总额度
     */
    fun showAmount(): String {
        // The quota card check runs first, so it overrides the coupon branch even when
        // is_exist_increase_coupon is true.
        if (is_exist_increase_quota_card){
            return business_amount_display.removeRpPrefix()
        }
        if (is_exist_increase_coupon){
            // A null coupon text yields an empty string rather than falling back to
            // business_amount_display.
            return if (coupon_business_amount_display != null){
                coupon_business_amount_display.removeRpPrefix()
            }else{
                ""
            }
        }else{
            return business_amount_display.removeRpPrefix()
        }
    }
}
