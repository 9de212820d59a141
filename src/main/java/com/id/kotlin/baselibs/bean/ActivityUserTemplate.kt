package com.id.kotlin.baselibs.bean

/**
 *描述  活动码实体类
 */
data class ActivityUserTemplate(
    /**
     * 活动码
     */
    val activityCode: String,
    /**
     * 模板ID
     */
    val templateId: String,
    /**
     * 活动类型
     */
    val activityType: String
)
