/*
 * Groups an optional list of ExitDetail entries under an optional scene.
 */
package com.id.kotlin.baselibs.bean

data class ExitReason(
    val detailList: List<ExitDetail>?,
    val scene: String?
)
