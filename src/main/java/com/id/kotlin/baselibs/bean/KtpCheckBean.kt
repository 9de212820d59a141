/*
 * Immutable holder of five values, where only ori_mobile, title and desc may be null.
 */
package com.id.kotlin.baselibs.bean

data class KtpCheckBean(val type: Int,val ori_user_id:Long, val ori_mobile:String?, val title:String?, val desc:String?)
