package com.id.kotlin.core.feature.main.domain

import com.id.kotlin.baselibs.bean.Data
import com.id.kotlin.baselibs.utils.SpUtils

/**
 * Adds only a class-name tag to what BaseSpHolder builds on the given SpUtils.
 */
class LoginPersonalStore(
    spUtils: SpUtils
) : BaseSpHolder(spUtils) {
    private val tag = LoginPersonalStore::class.java.simpleName

    /** The invite ad (type 7): once a day each. */
    fun canShowInviteAd(data: Data) = onceToday("invite", data)
}
