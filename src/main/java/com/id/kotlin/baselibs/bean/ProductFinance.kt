/*
 * Holds one product's finance choice: default flag, period label, code, loan days, stage count and
 * period method.
 */
package com.id.kotlin.baselibs.bean

import java.io.Serializable

data class ProductFinance(
        val defaultSelect: Boolean,
        val periodDisplay: String?,
        val productCode: String?,
        val loanDay: Int,
        val availableStageCount: Int,
        val periodProductMethod: Int
) : Serializable
