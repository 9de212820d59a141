package com.id.kotlin.baselibs.bean

import java.io.Serializable

/** One reason a submitted document was sent back. */
class Reason(val reason: String? = null) : Serializable
