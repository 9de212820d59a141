package com.id.kotlin.baselibs.bean

/**
 * @param data 图片列表
 *
 * */
data class Photos(
        val data: List<DataList>,
        val count: Int,
        val is_validated: Boolean
)
