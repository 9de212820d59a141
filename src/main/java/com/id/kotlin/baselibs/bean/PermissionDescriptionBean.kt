/*
 * Carries the disclosure text and agreement settings shown for one permission.
 */
package com.id.kotlin.baselibs.bean

/**
 * Every field except agreementMustReadMode may be null, so readers must handle missing values.
 */
data class PermissionDescriptionBean(
    // 权限的说明标题
    val disclosureStatementTitle: String?,
    // 权限的说明内容
    val disclosureStatementContent: String?,
    // 权限的说明是否需要阅读
    val disclosureStatementReadingAgreement: Boolean?,
    // 协议内容
    val protocolContent: String?,
    // 协议必读模式
    val agreementMustReadMode: Int
)
