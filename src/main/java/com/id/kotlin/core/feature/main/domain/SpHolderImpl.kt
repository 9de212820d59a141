package com.id.kotlin.core.feature.main.domain

import com.id.kotlin.baselibs.utils.SpUtils

class SpHolderImpl(
    spUtils: SpUtils,
) :
    BaseSpHolder(spUtils) {
    /**
     * Evaluates to "SpHolderImpl"; renaming the class changes this value.
     */
    private val tag = SpHolderImpl::class.java.simpleName
}
