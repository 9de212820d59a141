/*
 * Plain value holder carrying one action string, compared by value.
 */
package com.id.kotlin.baselibs.bean

data class WebDataNew( val action: String)
