/*
 * Holds one serializable content item; activityId and advertiseId default to null, so callers may
 * omit both.
 */
package com.id.kotlin.baselibs.bean

import java.io.Serializable

data class Data(
    val activityId: Long?=null,
    val advertiseId: Long?=null,
    val channel: String,
    val created_time: String,
    val id: Long,
    val images: Images,
    val link: String,
    val summary: String,
    val tags: List<String>,
    val title: String,
    val type: Int,
    val priority:Int
) : Serializable
