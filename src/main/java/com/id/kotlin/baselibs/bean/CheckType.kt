package com.id.kotlin.baselibs.bean

data class CheckType(
    val type: Int,
    val livenessDetectionCount: Int,
    val livenessDetectionTotal: Int,
    val mobile: String,
    val livenessWay:String?
){
    // Delegates to the top-level isMegvii(String) in LivenessWay.kt
    fun isMegvii(): Boolean {
        // A null livenessWay yields false without calling the String overload.
        return livenessWay?.let { isMegvii(livenessWay) } ?: kotlin.run { false }
    }
}
