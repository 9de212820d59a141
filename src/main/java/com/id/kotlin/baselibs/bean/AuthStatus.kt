/*
 * Holds a user's authorization, quota and order state as a Serializable data class, with helpers
 * that pick a credit product and read the privately held order.
 */
package com.id.kotlin.baselibs.bean

import com.id.kotlin.core.ext.removeRpPrefix
import java.io.Serializable

data class AuthStatus(
    val user_id: Long,
    val auth_record: Int,
    var amount_card_display: Boolean,
    var auth_code: Int,
    var quota_is_expired: Boolean,
    val auth_is_sign_activated: Boolean,
    val order_status: Int,
    private val order: Order?,
    var credits: List<ProductType>,
    var product_logo_title: String?,
    val multiBillFlag: Boolean,
    var title: String?,
    var sub_title: String?,
    var readjust_notice_text: String?,
    var rollbackReason: String?
) : Serializable {
    /**
     * First credit of product type 20 whose wallet still has an available amount, or null.
     */
    fun availableStageProduct(): ProductType? {
        for (productType in credits) {
            // Scans credits in list order and returns the first match, so an empty list or no
            // qualifying entry yields null.
            if (productType.product_type == 20 && productType.wallet.availableAmount() > 0) {
                return productType
            }
        }
        return null
    }

    fun orderNoRepeat(): Order? {
        return  order?:null
    }

    fun refuseAmount(): String {
        // Strips the prefix from the order's displayed amount; a missing order or amount gives an
        // empty string.
        return order?.amount_display?.removeRpPrefix() ?: ""
    }
}
