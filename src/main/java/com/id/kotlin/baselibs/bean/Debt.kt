package com.id.kotlin.baselibs.bean

import java.io.Serializable

/** One debt option in the credit report meta data: the code as text and its display name. */
data class Debt(val key: String, val value: String) : Serializable
