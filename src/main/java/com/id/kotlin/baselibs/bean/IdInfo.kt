/*
 * Pairs a required Long id with nullable ktp_number and name strings.
 */
package com.id.kotlin.baselibs.bean

data class IdInfo(
        val id: Long,
        val ktp_number: String?,
        val name: String?
)
