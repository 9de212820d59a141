package com.id.kotlin.baselibs.bean

import java.io.Serializable

/**
 * 版本实体
 */
data class Version(
    val description: String, //发布内容
    val max_version: String, // 最高可升级版本
    val min_version: String,// 最低版本号
    val type: Any,
    val url: String
) : Serializable
