/*
 * Pairs a detail string with an integer status; both are required and non-null.
 */
package com.id.kotlin.baselibs.bean

data class LoginCodeBean(val detail: String, val status: Int)
