/*
 * Reports whether a password check passed.
 */
package com.id.kotlin.baselibs.bean

/**
 * livenessRecordId and hint are nullable and may be absent.
 */
data class PwdMatch(
    val pass: Boolean,
    val livenessRecordId: String?,
    val hint: String?,
)
