/*
 * Holds the texts for a retention popup: a time limit, two titles, original and current quota
 * sections, and confirm and cancel labels.
 */
package com.id.kotlin.baselibs.bean

import java.io.Serializable

data class IncreaseAmtCardRetentionPopup(
    val limitTimeDesc: String? = null,
    val limitTime: Long = 0,
    val title1: String? = null,
    val title2: String? = null,
    val originalLabel: String? = null,
    val originalDesc: String? = null,
    val originalQuota: String? = null,
    val currLabel: String? = null,
    val currDesc: String? = null,
    val currQuota: String? = null,
    val confirmDesc: String? = null,
    val confirmButtonDesc: String? = null,
    val cancelButtonDesc: String? = null,
) : Serializable
