/*
 * Pairs a nullable transactionId with a suc flag; the constructor does not require the two to
 * agree.
 */
package com.id.kotlin.baselibs.bean

data class MegviiToken(val transactionId: String?, val suc: Boolean)
