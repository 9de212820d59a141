/*
 * Pairs a key string with a value string; both are required and non-null.
 */
package com.id.kotlin.baselibs.bean

data class LoanedPlatform(val key: String, val value: String)
