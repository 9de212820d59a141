package com.id.kotlin.core.feature.main.domain

import com.id.kotlin.baselibs.bean.Data
import com.id.kotlin.baselibs.utils.SpUtils

/**
 * Adds only a class-name tag to what BaseSpHolder builds on the given SpUtils.
 */
class GuestPersonalStore(
    spUtils: SpUtils
): BaseSpHolder(spUtils) {
    private val tag = GuestPersonalStore::class.java.simpleName

    /** The home's operating ad (type 2): once a day each. */
    fun canShowAd(data: Data) = onceToday("ad", data)
}
