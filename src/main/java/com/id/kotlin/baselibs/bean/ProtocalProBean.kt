/*
 * Carries one agreement entry: its text, title, link, images and author details, plus flags and a
 * mode that govern how it is shown.
 */
package com.id.kotlin.baselibs.bean

/**
 * Only declaration_template and declaration_contract_name are nullable, so every other field must
 * be present to build an instance.
 */
data class ProtocalProBean(
    val channel: String,
    val created_time: String,
    val id: Long,
    val images: ImagesX,
    val link: String,
    val remark: String,
    val summary: String,
    val tags: List<Any>,
    val text: String,
    val title: String,
    val type: Int,
    val type_display: String,
    val user_avatar: String,
    val user_id: Long,
    val username: String,
    val agreement_must_read_flag: Boolean,
    val agreementMustReadMode: Int,
    val declaration_template: String?,
    val declaration_contract_name: String?,
    val declaration_display_flag: Boolean,
    val loan_agreement_select_flag: Boolean,
)
