/*
 * Describes one VIP right as a data class, so it gets value equality and copy. Every field has a
 * default, and its timestamps are strings, unlike the Long ones in VipCardBean.
 */
package com.id.kotlin.baselibs.bean

import java.io.Serializable

data class VipData(
    val createdBy: String? = null,
    val createdTime: String? = null,
    val isActive: Int = 0,
    val rightCode: String? = null,
    val rightDesc: String? = null,
    val rightIcon: String? = null,
    val rightIntro: String? = null,
    val rightName: String? = null,
    val sort: Int = 0,
    val updatedBy: String? = null,
    val updatedTime: String? = null
): Serializable
