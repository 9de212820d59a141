package com.id.kotlin.baselibs.bean

/**
 * 详情info
 * */
data class DetailInfo(
    /**
     * 值
     * */
    val `val`: String,

    /**
     * 标题
     * */
    val title: String,

    val sort: Int,

    /**
     * 原始值
     * */
    val originVal: String?
)
