/*
 * Pairs an integer product type with a non-null Wallet; both are required, and the pair is
 * Serializable.
 */
package com.id.kotlin.baselibs.bean

import java.io.Serializable

data class ProductType(
        val product_type: Int,
        val wallet: Wallet
) : Serializable
