package com.id.kotlin.baselibs.bean

import java.io.Serializable

/** One debt in the credit report meta data; no caller reads its fields. */
class Debt : Serializable
