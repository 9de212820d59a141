package com.id.kotlin.baselibs.bean

import java.io.Serializable

/**
 * @param auth_status 验证状态
 */
data class User(var auth_status: AuthStatus, var has_password: Boolean,
                val available_amount: String, val credit_amount: String,val reject_link: String
) : Serializable
