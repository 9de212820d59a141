/*
 * Immutable value holder for one bank entry; Kotlin generates equals, hashCode, copy and toString
 * from all fourteen constructor properties.
 */
package com.id.kotlin.baselibs.bean

/**
 * Only logoUrl is nullable, so every other property must be supplied non-null.
 */
data class ResultBank(val bank_outer_index: String,
                      val code: String,
                      val created_time: String,
                      val description: String,
                      val id: String,
                      val images: String,
                      val label: String,
                      val name: String,
                      val pay_channel: Int,
                      val pay_channel_name: String,
                      val rate: Int,
                      val type: Int,
                      val value: Int,
                      val logoUrl:String?)
