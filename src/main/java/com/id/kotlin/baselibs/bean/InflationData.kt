/*
 * Carries one required flag saying whether inflation succeeded.
 */
package com.id.kotlin.baselibs.bean

data class InflationData(
    val isInflationSuccess: Boolean
)
