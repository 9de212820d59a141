/*
 * Wraps the retention popup: isPop flags whether to show it, and its content may be null.
 */
package com.id.kotlin.baselibs.bean

import java.io.Serializable

data class IncreaseQuotaCardRetentionPopupResponse(
    val isPop: Boolean = false,
    val increaseQuotaContent: IncreaseAmtCardRetentionPopup? =null
) : Serializable
