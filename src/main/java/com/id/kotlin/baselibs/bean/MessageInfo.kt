package com.id.kotlin.baselibs.bean

//消息通知
data class MessageInfo(
    val channel: String,
    val content: String,
    val created_time: String,
    val id: Int,
    val is_read: Boolean,
    val jump_link: String,
    val last_push_time: Any,
    val order_id: String,
    val phone_number: String,
    val push_count: Int,
    val status: Int,
    val sub_type: Int,
    val title: String,
    val type: Int,
    val type_display: String
)
