/*
 * Groups ten optional string fields, each defaulting to null, so callers may pass any subset by
 * name.
 */
package com.id.kotlin.baselibs.bean

data class MarketBean(
    val sortValue: String? = null,
    val platformName: String? = null,
    val logo: String? = null,
    val quota: String? = null,
    val term: String? = null,
    val recommendTag: String? = null,
    val description: String? = null,
    val buttonDesc: String? = null,
    val downloadLink: String? = null,
    val status: String? = null
    )
