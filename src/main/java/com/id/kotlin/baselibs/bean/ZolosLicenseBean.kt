/*
 * Carries a transaction id, a client configuration and an RSA public key, each of which may be
 * null.
 */
package com.id.kotlin.baselibs.bean

data class ZolosLicenseBean(
        val transactionId: String?,
        val clientCfg: String?,
        val rsaPubKey: String?
)
