package com.id.kotlin.baselibs.bean

/**
 * 0 : closed, 1: opened
 */
data class SwitcherBean(
    val should_upload_work_pic:Int,
    val should_upload_home_pic:Int,
    val should_upload_npwp_pic:Int
)
