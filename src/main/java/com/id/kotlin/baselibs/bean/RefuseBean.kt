package com.id.kotlin.baselibs.bean

/** Refusal texts; the home page shows the first one. */
data class RefuseBean(val data: List<String>)
