/*
 * Holds one JSON payload that Gson or Moshi can deserialize, with both libraries' annotations
 * mapping the keys "user", "currentUser" and "enterprise" onto differently named properties. Three
 * helper methods derive values from the parsed fields: a priority flag, formatted list text and a
 * lock state.
 */
package com.id.kotlin.baselibs.bean

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import java.io.Serializable

/**
 * The JSON key "user" fills personal, while "currentUser" fills user, so the property names do not
 * match the keys. Because the class is Serializable, each property type must also be Serializable
 * for Java serialization to succeed.
 */
data class HomeData(val home_banner: List<Data>,
                    val featured: Featured,
                    val version: Version,
                    var locked_days: Int,
                    val lottery_count: Int,
                    val default_credit: String,
                    val default_interest_rate: String,
                    val default_stage_counts: IntArray,
                    val in_allowlist: Boolean,
                    @SerializedName(value = "user")
                    @Json(name="user") val personal: User,
                    @SerializedName(value = "currentUser")
                    @Json(name="currentUser") var user: User,
                    @SerializedName(value = "enterprise")
                    @Json(name="enterprise") val enterprise: User?,
                    val rechoose_contacts: String,
                    val enable_electronic_signature: Boolean,
                    val enable_enterprise_loan: Boolean,
                    val tkb_icon:String?,
                    val tkb_list:List<TkbBean>?,
                    val electronic_signature_activation_url :String?,
                    val in_app_review: Boolean?,
                    val enable_reg_invite: Boolean?,
                    val quick_get_amount:Boolean,
                    val show_stars_list: ShowStars?,
                    val show_order_vip_success: Boolean?,
                    val priority_display_item: String?,
                    val push_popup_interval: Int,
                    val display_legal_label: String?,
                    val displayLoanTerm:String?,
                    val displayInterestRate:String?,
                    val hitRefuseUserGroup:Boolean,
                    val matchVip:Boolean,
                    val preSendCoupon:Boolean,
                    val orderNo:String?,
                    val limitTime: Long? = null,
                    val latestOrderRiskRefuse : Boolean,
                    val vipWithdrawPass:Boolean,
                    val approvePageShowBuyVip:Boolean,
                    val defaultCreditLimit: String?,
                    val promoText:String?
) : Serializable{

    // True only when priority_display_item is exactly "bill"; a null or any other value gives
    // false.
    fun billTop():Boolean{
        return "bill" == priority_display_item
    }

    // Builds a new list rather than exposing tkb_list, so a null tkb_list yields an empty list.
    fun getTKBListStr(): List<String> {
        val list = arrayListOf<String>()
        if(tkb_list!=null) {
            for (tkb: TkbBean in tkb_list){
                // Formats each entry in list order; for example, name "A" and value 5 give "A =
                // 5%".
                list.add(tkb.name+" = "+tkb.value+"%")
            }
        }
        return list
    }

    // Zero or negative days mean not locked, and because locked_days is a var, the result follows
    // later changes to it.
    fun hasLocked():Boolean{
        return locked_days>0
    }

}
