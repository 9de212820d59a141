/*
 * Serializable holder whose fields are all optional, defaulting to null or 0; as a plain class,
 * its equality is by identity.
 */
package com.id.kotlin.baselibs.bean

import java.io.Serializable

class H5VipData(
        val productCode: String? = null,
        val loanPeriod: Int = 0,
        val loanAmt: String? = null,
        val vipCode: String? = null
) : Serializable
