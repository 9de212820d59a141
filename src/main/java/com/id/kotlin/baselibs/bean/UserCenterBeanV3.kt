/*
 * Holds one user's profile, contact, identity, account-status and link fields as a plain record
 * with no behaviour beyond what a Kotlin data class generates. Implementing Serializable lets the
 * whole object go through Java serialization, which works because every field is a String, Long,
 * Int or Boolean.
 */
package com.id.kotlin.baselibs.bean

import java.io.Serializable

/**
 * Equality, hashCode, toString and copy cover every constructor property, so instances with the
 * same values compare equal. Only token and ocr_name are var and can change after construction.
 * Every String may be null, but numeric and Boolean fields cannot, so each needs a concrete value.
 */
data class UserCenterBeanV3(
    val about_link: String?,
    val avatar: String?,
    val bank_id: Long,
    val bio: String?,
    val birthday: String?,
    val business_type: Int,
    val company_address: String?,
    val company_cell: String?,
    val company_info: String?,
    val privacy_link: String?,
    val terms_link: String?,
    val company_name: String?,
    val contact_id: Long,
    val created_time: String?,
    val customer_service_link: String?,
    val device_blockbox_id: Long,
    val device_id: String?,
    val display_name: String?,
    val email: String?,
    var ocr_name:String?,
    val facebook_phone_number: String?,
    val faq_link: String?,
    val first_name: String?,
    val gender: String?,

    /**
     * 性别展示
     */
    val gender_display: String?,
    val grab_id: Long,
    val id_card_number: String?,
    val identity_id: Long,
    val ip: String?,
    val job_id: Long,
    val language: String?,

    /**
     * 语种展示
     */
    val language_display: String?,
    val last_name: String?,
    val login_channel: String?,
    val marketing_code: String?,
    val name: String?,
    val nationality: String?,

    /**
     * 国籍展示
     */
    val nationality_display: String?,
    val nickname: String?,
    val phone_number: String?,
    val push_token: String?,
    val role_type: Int,
    val source: String?,

    /**
     * 用户登录凭证
     */
    var token: String?,
    val type: Int,
    val type_display: String?,
    val id: Long,
    val username: String?,

    /**
     * 免责声明
     */
    val disclaimer_link: String?,
    val ocrcheck_id: String?,

    /**
     * 被封锁时长
     */
    val locked_days: Int,
    val enterprise_id: Long,
    val auth_code: Int,
    val whatsapp_id: Long,
    /**
     * 快速借款金额显示
     */
    val quick_get_amount: Boolean,

    val locked: Boolean

) : Serializable
