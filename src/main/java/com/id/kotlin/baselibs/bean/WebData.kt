/*
 * Plain value holder of an amount string, a product type and a period.
 */
package com.id.kotlin.baselibs.bean

data class WebData(val amount: String, val productType: Int, val period: Int)
