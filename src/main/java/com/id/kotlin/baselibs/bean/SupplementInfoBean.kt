/*
 * Holds a count together with a list of DataErr entries.
 */
package com.id.kotlin.baselibs.bean

data class SupplementInfoBean(val count:Int,val data:List<DataErr>)
