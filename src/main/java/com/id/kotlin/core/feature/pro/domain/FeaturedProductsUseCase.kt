/*
 * Returns the cached home page's featured entries whose type is 20, or null if the cache or any
 * nested field is absent.
 */
package com.id.kotlin.core.feature.pro.domain

import com.id.kotlin.baselibs.bean.Data
import com.id.kotlin.baselibs.utils.SpUtils

/**
 * 推荐产品用例
 */
class FeaturedProductsUseCase(
    private val spUtils: SpUtils
) {
    
    fun getFeaturedProducts(): List<Data>? {
        return spUtils.cache()?.homeData?.featured?.data?.filter { data ->
            data.type == 20
        }
    }
}
