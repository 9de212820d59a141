/*
 * Holds identity setup values: two required flags and optional region strings.
 */
package com.id.kotlin.baselibs.bean

import java.io.Serializable

/**
 * This is not a data class, so equality is by reference.
 */
class InitIdentityInfo(
    val isWaOtpRegister: Boolean,
    val whatsAppAccount: String? = null, //手机号
    val isKtpAddressMatchDbAddress: Boolean,
    val province:String?=null,
    val city:String?=null,
    val district:String?=null
):Serializable
