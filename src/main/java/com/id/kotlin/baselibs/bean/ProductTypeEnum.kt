/*
 * Tags a ProductType as either a credit or an installment product.
 */
package com.id.kotlin.baselibs.bean

/**
 * Both variants pass their data up as p, so p gives the wrapped ProductType whichever variant
 * holds it.
 */
sealed class ProductTypeEnum(val p: ProductType) {
    data class CREDIT(val data: ProductType) : ProductTypeEnum(data)
    data class INSTALLMENT(val data: ProductType) : ProductTypeEnum(data)
}
