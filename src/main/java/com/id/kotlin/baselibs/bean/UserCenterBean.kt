/*
 * Holds one user's profile as a data class whose constructor parameters are its fields, and it is
 * Serializable so the whole record can go through Java serialization. Its helpers only read
 * fields: initCoverName and initialLetter derive display text from name, userCenterCoverName works
 * from phone_number, the two credit checks read the last digit of phone_number, and isVipUser
 * reads userVipVo. Each helper falls back to a fixed value on null or empty input instead of
 * throwing. Only ocr_name and token are var, and since this is a data class, changing them also
 * changes equals and hashCode.
 */
package com.id.kotlin.baselibs.bean

import com.id.kotlin.core.ext.maskPhoneNumber
import java.io.Serializable

/**
 * Java serialization needs every property value to be Serializable, including userVipVo.
 * utm_source is the only non-null String parameter.
 */
data class UserCenterBean(val about_link: String?,
                          val avatar: String?,
                          val bank_id: Long,
                          val bio: String?,
                          val birthday: String?,
                          val business_type: Int,
                          val company_address: String?,
                          val company_cell: String?,
                          val company_info: String?,
                          val privacy_link: String?,      // 隐私政策（Android）
                          val persetujuan_link: String?,  // 印尼语协议（Android）
                          val terms_link: String?,        // 条款与条件（Android）
                          val company_name: String?,
                          val contact_id: Long,
                          val created_time: String?,
                          val customer_service_link: String?,
                          val device_blockbox_id: Long,
                          val device_id: String?,
                          val display_name: String?,
                          val email: String?,
                          var ocr_name: String?,
                          val facebook_phone_number: String?,
                          val faq_link: String?,
                          val first_name: String?,
                          val gender: String?,
                          val gender_display: String?,
                          val grab_id: Long,
                          val id_card_number: String?,
                          val identity_id: Long,
                          val ip: String?,
                          val job_id: Long,
                          val language: String?,
                          val language_display: String?,
                          val last_name: String?,
                          val login_channel: String?,
                          val marketing_code: String?,
                          val name: String?,
                          val nationality: String?,
                          val nationality_display: String?,
                          val nickname: String?,
                          val phone_number: String?,
                          val push_token: String?,
                          val role_type: Int,
                          val source: String?,
                          var token: String?,
                          val type: Int,
                          val type_display: String?,
                          val uid: Long,
                          val username: String?,
                          val disclaimer_link: String ?,   //免责声明
                          val ocrcheck_id: String ?,
                          val locked_days: Int ,
                          val extern_uid: String?,
                          val enterprise_id: Long,
                          val auth_code: Int,
                          val whatsapp_id: Long,
                          val utm_source: String,
                          val quick_get_amount: Boolean,
                          val loanType : Int,
                          val isVipGrey : Boolean,
                           val userVipVo: UserVipVo?,
) : Serializable {

    /**
     * 初始封面名称
     */
    fun initCoverName(): String {
        // This is the result whenever name is null or empty.
        var showName = "****"
        if ((name?.length ?: 0) > 0) {
            // split never returns an empty list for a non-null string, so the size check below
            // decides the result.
            val nameArr = name?.split(" ")
            if (nameArr?.isNotEmpty() == true) {
                showName = if (nameArr.size == 1) {
                    nameArr[0]
                } else {
                    // For example, "Budi Santoso" gives "Budi****" and "Budi" gives "Budi". A
                    // leading space, as in " Budi", makes the first element empty, so the result
                    // is just "****".
                    nameArr[0] + "****"
                }
            }
        }
        return showName
    }


    fun userCenterCoverName(): String {
        // The masking comes from the core extension. Only a null phone_number uses the fallback.
        return phone_number?.maskPhoneNumber() ?: "****"
    }


    fun initialLetter(): String? {
        // Starts as the empty string, so a null or empty name returns "" rather than null.
        var str: String? = ""
        if ((name?.length ?: 0) > 0) {
            // The length check above guarantees name is non-null here, so "Budi" returns "B".
            str = name?.substring(0, 1)
        }
        return str
    }

    /**
     * 手机号码末位在4-9之间
     */
    fun isCreditA(): Boolean {
        try {
            // An empty phone_number makes substring(-1, 0) throw, and the catch turns that into
            // false. A null phone_number gives a null digit, which is not in the range.
            val phoneModulusNumber = phone_number?.substring(
                phone_number.length - 1,
                phone_number.length
            )
            // A non-digit last character makes toInt throw, which also yields false. For example,
            // "08123" ends in 3 and returns false, while a final 9 returns true.
            if (phoneModulusNumber?.toInt() in 4..9) {
                return true
            }
        } catch (e: Exception) {
        }
        return false
    }

    /**
     * 手机号码末位在1-8之间
     */
    fun isCreditB(): Boolean {
        try {
            val phoneModulusNumber = phone_number?.substring(
                phone_number.length - 1,
                phone_number.length
            )
            // Digits 4 to 8 satisfy both this check and isCreditA. A final 9 passes only
            // isCreditA, a final 0 passes neither, and 1 to 3 pass only this one.
            if (phoneModulusNumber?.toInt() in 1..8) {
                return true
            }
        } catch (e: Exception) {
        }
        return false
    }


    /**
     * vipStatus 不为 20 时为 VIP 用户
     */
    fun isVipUser(): Boolean {
        // Because userVipVo is a val, it is smart-cast after the null check. A missing userVipVo
        // or a vipStatus of 20 gives false, and any other status gives true.
        return (userVipVo != null && userVipVo.vipStatus != 20)

    }

    override fun toString(): String {
        // Fields are listed by hand, so a new constructor parameter is printed only if it is added
        // here. persetujuan_link, loanType, isVipGrey and userVipVo are not included, and
        // utm_source is printed in quotes.
        return "UserCenterBean(about_link=$about_link, avatar=$avatar, bank_id=$bank_id, bio=$bio" +
                ", birthday=$birthday, business_type=$business_type, company_address=$company_address" +
                ", company_cell=$company_cell, company_info=$company_info, privacy_link=$privacy_link" +
                ", terms_link=$terms_link, company_name=$company_name, contact_id=$contact_id" +
                ", created_time=$created_time, customer_service_link=$customer_service_link" +
                ", device_blockbox_id=$device_blockbox_id, device_id=$device_id, display_name=$display_name" +
                ", email=$email, ocr_name=$ocr_name, facebook_phone_number=$facebook_phone_number" +
                ", faq_link=$faq_link, first_name=$first_name, gender=$gender, gender_display=$gender_display" +
                ", grab_id=$grab_id, id_card_number=$id_card_number, identity_id=$identity_id, ip=$ip" +
                ", job_id=$job_id, language=$language, language_display=$language_display" +
                ", last_name=$last_name, login_channel=$login_channel, marketing_code=$marketing_code" +
                ", name=$name, nationality=$nationality, nationality_display=$nationality_display" +
                ", nickname=$nickname, phone_number=$phone_number, push_token=$push_token" +
                ", role_type=$role_type, source=$source, token=$token, type=$type" +
                ", type_display=$type_display, uid=$uid, username=$username, disclaimer_link=$disclaimer_link" +
                ", ocrcheck_id=$ocrcheck_id, locked_days=$locked_days, extern_uid=$extern_uid" +
                ", enterprise_id=$enterprise_id, auth_code=$auth_code, whatsapp_id=$whatsapp_id" +
                ", utm_source='$utm_source', quick_get_amount=$quick_get_amount)"
    }
}
