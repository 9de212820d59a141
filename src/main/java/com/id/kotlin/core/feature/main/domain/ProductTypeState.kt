/*
 * Holds a product type list and the current selection, either passed in or read from SpDataSource.
 * It offers lookups by product_type and an iteration that pairs each type with the same card
 * layout.
 */
package com.id.kotlin.core.feature.main.domain

import com.id.kotlin.baselibs.R
import com.id.kotlin.baselibs.bean.ProductType
import com.id.kotlin.core.data.SpDataSource

class ProductTypeState(

    private val productTypes: List<ProductType>?,

    val selectedType: ProductType? = null
) {
    constructor(memoryCache: SpDataSource) : this(
        productTypes = memoryCache.productTypes,
        selectedType = memoryCache.selectedProductType
    )

    fun findType10() = productTypes?.firstOrNull { it.product_type == 10 }

    fun findType20() = productTypes?.firstOrNull { it.product_type == 20 }

    fun forEachType(block: (resId: Int, type: ProductType) -> Unit) {
        // Iterates a copy of the list and catches each callback's exception, so one failing card
        // does not stop the rest. A null list does nothing.
        productTypes?.toList()?.forEach {
            try {
                block(R.layout.layout_loan_type_card_instellment, it)

            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }
}
