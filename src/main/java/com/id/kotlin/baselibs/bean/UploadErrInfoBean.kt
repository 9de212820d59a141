/*
 * Wraps a single required data string, gaining value equality and copy from being a data class.
 */
package com.id.kotlin.baselibs.bean

data class UploadErrInfoBean(val data: String)
