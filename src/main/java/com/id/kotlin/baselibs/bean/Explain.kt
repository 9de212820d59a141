/*
 * Three nullable texts, made Serializable so instances can be Java-serialized.
 */
package com.id.kotlin.baselibs.bean

import java.io.Serializable

data class Explain(
    val buttonText: String?,
    val content: String?,
    val title: String?
): Serializable
