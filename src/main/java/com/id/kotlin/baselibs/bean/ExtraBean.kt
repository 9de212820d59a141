/*
 * A record whose fields are all non-null, including the Meta value and both string lists.
 */
package com.id.kotlin.baselibs.bean

data class ExtraBean(
    val _meta: Meta,
    val channel: String,
    val created_time: String,
    val debt: Int,
    val id: String,
    val loaned_platforms: List<String>,
    val credit_products: List<String>,
    val user_id: Int
)
