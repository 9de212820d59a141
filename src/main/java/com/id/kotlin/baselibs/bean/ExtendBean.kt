/*
 * Java serialization succeeds only if the Detail and DetailX instances it holds are serializable
 * too.
 */
package com.id.kotlin.baselibs.bean

import java.io.Serializable

data class ExtendBean(
    val detail: Detail,
    val details: List<DetailX>,
    val order_number: String,
    val order_status: Int
): Serializable
