package com.id.kotlin.core.data

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.id.kotlin.baselibs.bean.ProductType
import com.id.kotlin.baselibs.utils.SpUtils

/** The product types and the chosen one, as SpUtils' cache saved them (saveCredits / saveSelectedProduct). */
class SpDataSource(private val spUtils: SpUtils) {
    private val gson = Gson()

    val productTypes: List<ProductType>?
        get() = spUtils.getString("credits", null)
            ?.let { gson.fromJson(it, object : TypeToken<List<ProductType>>() {}.type) }

    val selectedProductType: ProductType?
        get() = spUtils.getString("selected_product", null)?.let { gson.fromJson(it, ProductType::class.java) }
}
