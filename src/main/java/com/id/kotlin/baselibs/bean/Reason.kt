package com.id.kotlin.baselibs.bean

import java.io.Serializable

/** One reason a submitted document was sent back; no caller reads its fields. */
class Reason : Serializable
