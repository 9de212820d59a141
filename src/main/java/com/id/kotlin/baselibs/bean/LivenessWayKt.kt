/*
 * The string extension is true only for an exact, case-sensitive "megvii" match.
 */
@file:JvmName("LivenessWayKt")

package com.id.kotlin.baselibs.bean

fun String.isMegvii(): Boolean {
    return this == "megvii"
}
