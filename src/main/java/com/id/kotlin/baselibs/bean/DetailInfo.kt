package com.id.kotlin.baselibs.bean

import java.io.Serializable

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
) : Serializable
