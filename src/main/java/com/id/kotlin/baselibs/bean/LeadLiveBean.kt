/*
 * Immutable record of an Int user_id and two non-null Strings, compared by value.
 */
package com.id.kotlin.baselibs.bean

data class LeadLiveBean(val user_id: Int, val topic: String,val value: String)
