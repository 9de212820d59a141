/*
 * Holds three required strings; the generated equals compares channel, text and pkg.
 */
package com.id.kotlin.baselibs.bean

data class H5ShareData(
    val channel: String,
    val text: String,
    val pkg: String
)
