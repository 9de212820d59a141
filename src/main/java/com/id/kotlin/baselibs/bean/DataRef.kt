/*
 * Immutable record that implements Serializable, so instances can pass through Java serialization
 * as one object.
 */
package com.id.kotlin.baselibs.bean

import java.io.Serializable

data class DataRef(
    val btn_text: String,
    val content: String,
    val created_time: String,
    val id: Long,
    val image: String,
    val sub_title: String,
    val link: String,
    val title: String,
    val type: Int,
    val updated_time: String
):Serializable
