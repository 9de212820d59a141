/*
 * Pairs text to share with a channel string; unlike its neighbours, it is not Serializable.
 */
package com.id.kotlin.baselibs.bean

data class ShareChannel(val shareContent: String,
                        val channel: String)
