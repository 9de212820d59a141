/*
 * Wraps a product list that may be null, plus whether the toggle starts open.
 */
package com.id.kotlin.baselibs.bean

import java.io.Serializable

data class ProductListBean(
        val products: List<ProductBean>?,
        val toggleDefaultOpen: Boolean
) : Serializable
