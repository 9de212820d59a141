/*
 * Pairs a count with a list of Datas; nothing here ties count to the list size.
 */
package com.id.kotlin.baselibs.bean

data class MyPhotos(
    val count: Int,
    val data: List<Datas>
)
