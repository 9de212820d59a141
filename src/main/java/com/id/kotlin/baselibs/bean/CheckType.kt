/*
 * Carries a check type, liveness counters and mobile, with an optional livenessWay string tested
 * by isMegvii().
 */
package com.id.kotlin.baselibs.bean

data class CheckType(
    val type: Int,
    val livenessDetectionCount: Int,
    val livenessDetectionTotal: Int,
    val mobile: String,
    val livenessWay:String?
){
    // Delegates to the top-level String.isMegvii() in LivenessWayKt.kt
    fun isMegvii(): Boolean {
        // A null livenessWay gives false without calling the String check.
        return livenessWay?.let { it.isMegvii() } ?: kotlin.run { false }
    }
}
