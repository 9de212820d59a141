/*
 * Generic request pairing a method name with a list of typed parameters.
 */
package com.id.kotlin.baselibs.bean

data class ReqCommentBody<T>(
        val methodName: String,
        val paramValues: List<T>
)
