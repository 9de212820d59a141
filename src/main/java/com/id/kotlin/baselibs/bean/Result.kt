/*
 * Flat record with identifiers, names, images, pay channel details, rate, type and value.
 */
package com.id.kotlin.baselibs.bean

data class Result(
    val code: String,
    val created_time: String,
    val description: String,
    val id: Int,
    val images: String,
    val label: String,
    val name: String,
    val pay_channel: Int,
    val pay_channel_name: String,
    val rate: Int,
    val type: Int,
    val value: Int
)
