/*
 * Groups debt entries with two lists that share the LoanedPlatform element type.
 */
package com.id.kotlin.baselibs.bean

data class Meta(
    val debt: List<Debt>,
    val loaned_platforms: List<LoanedPlatform>,
    val credit_products: List<LoanedPlatform>
)
