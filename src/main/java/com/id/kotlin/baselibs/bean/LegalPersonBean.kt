package com.id.kotlin.baselibs.bean

import java.io.Serializable

/**
 * 法人资料
 */
data class LegalPersonBean(val name: String?, val ktp_number: String?, val phone_number: String?, val education: Int, val marriage: Int, val relatives_name: String?, val relatives_phone: String?, val relatives_relationship: Int, val friends_name: String?, val friends_phone: String?, val important_name: String?, val important_phone: String ?,val important_relationship: Int
):Serializable
