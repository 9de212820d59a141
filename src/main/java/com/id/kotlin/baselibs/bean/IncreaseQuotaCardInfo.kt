/*
 * Carries an increase-quota card's selection flag, button and description texts, its list of card
 * configurations, and a display style.
 */
package com.id.kotlin.baselibs.bean

import java.io.Serializable

data class IncreaseQuotaCardInfo(
    val isSelect: Boolean = false,
    val leftButton: String? = null,
    val rightButton: String? = null,
    val rightTitle: String? = null,
    val rightDesc1: String? = null,
    val rightDesc2: String? = null,
    val increaseQuotaCardConfigList: List<IncreaseQuotaCardVo>? = null,
    val displayStyle: String? = null,
    val confirmDesc: String? = null,
    val confirmButtonDesc: String? = null,
) : Serializable {
    /**
     * True only for that exact string; a null or any other style gives false.
     */
    fun showViewStyleA(): Boolean {
        return displayStyle == "IMA_LOAN_ROAD_V1"
    }
}
