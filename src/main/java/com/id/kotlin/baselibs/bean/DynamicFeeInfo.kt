/*
 * Serializable fee record with a title, nullable detail list, sort and type.
 */
package com.id.kotlin.baselibs.bean

import java.io.Serializable

data class DynamicFeeInfo(
        val firstTitle: String?,
        val secondTitleDetailInfo: MutableList<DetailInfo?>?,
        val sort: Int,
        val type: Int
) : Serializable
