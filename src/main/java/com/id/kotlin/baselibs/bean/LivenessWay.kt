/*
 * Records whether liveness is needed and which liveness way to use.
 */
package com.id.kotlin.baselibs.bean

data class LivenessWay(
    val isNeedLiveness: Boolean, //是否需要做活体
    val livenessWay: String?,//zoloz megvii两种
) {
    /**
     * True only for the exact lowercase "zoloz"; a null livenessWay gives false.
     */
    fun isZolos(): Boolean {
        return livenessWay == "zoloz"
    }
}
