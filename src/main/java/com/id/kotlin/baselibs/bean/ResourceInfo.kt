/*
 * One resource entry: its content, jump link and type tag.
 */
package com.id.kotlin.baselibs.bean

data class ResourceInfo(val content: String?, val jumpLink: String?, val type: String?)
