package com.id.kotlin.baselibs.utils

import java.math.BigDecimal

/** Rates the server sends scaled up as whole numbers: format(80, 1000) gives "0.08". */
object RateFormatter {
    fun format(value: Int, scale: Int): String =
        BigDecimal(value).divide(BigDecimal(scale)).stripTrailingZeros().toPlainString()
}
