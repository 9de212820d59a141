package com.id.kotlin.core.feature.main.domain

import com.id.kotlin.baselibs.utils.SpUtils

/**
 * spUtils is private, so subclasses can only pass it up, never read it.
 */
abstract class BaseSpHolder(
    private val spUtils: SpUtils,
)
