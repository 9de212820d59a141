/*
 * Serializable record whose fields all have defaults, so LabelList() builds one with null texts
 * and sort 0.
 */
package com.id.kotlin.baselibs.bean

import java.io.Serializable

data class LabelList(val iconUrl: String? = null, val label: String? = null,  val sort: Int = 0) : Serializable
