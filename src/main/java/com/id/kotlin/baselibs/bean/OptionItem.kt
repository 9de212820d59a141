/*
 * Data class for one option: numeric ids and indices, a default flag and a nullable name.
 */
package com.id.kotlin.baselibs.bean

data class OptionItem(val id:Long,val type:Int,val unique_index:Int,val order_index:Int,val is_default:Boolean,val name:String?)
