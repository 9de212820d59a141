/*
 * Data class wrapping a single string property, sf, with value equality.
 */
package com.id.kotlin.baselibs.bean

data class OcrInfoBean(
    val sf: String
)
