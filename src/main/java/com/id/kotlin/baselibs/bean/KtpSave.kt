/*
 * Wraps one non-null Long id in a data class, so two instances are equal when their ids match.
 */
package com.id.kotlin.baselibs.bean

data class KtpSave(val id: Long)
