package com.id.kotlin.baselibs.bean

/**
 * banner
 */
data class BannerBean(

    val count: Int,
    val next: Any,
    val previous: Any,
    val results: List<Data>

)
