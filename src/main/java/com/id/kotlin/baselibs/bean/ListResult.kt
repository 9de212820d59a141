package com.id.kotlin.baselibs.bean

import java.io.Serializable

/** A server list page; callers read only its results. */
data class ListResult<T>(val results: MutableList<T>) : Serializable
