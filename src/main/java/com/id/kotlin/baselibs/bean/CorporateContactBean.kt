package com.id.kotlin.baselibs.bean

/**
 * 客户信息 - 紧急联系人、家属联系人
 */
data class CorporateContactBean(val channel:String,
                                val created_time:String,
                                val education:Int,
                                val friends_name:String,
                                val friends_phone:String,
                                val id:Int,
                                val important_name:String,
                                val important_phone:String,
                                val important_relationship:Int,
                                val ktp_number:String,
                                val marriage:Int,
                                val name:String,
                                val phone_number:String,
                                val relatives_name:String,
                                val relatives_phone:String,
                                val relatives_relationship:Int,
                                val remark:String,
                                val user_id:Int)
