package com.id.kotlin.baselibs.bean

/**
 * description：配置开关
 */

data class SwitchBean(
        val otp_check:Boolean,//登录是否需要验证码
        val upload_contacts:Boolean,//是否需要开启联系人上传权限
        val passwordVerificationFlag:Boolean,
        val isFillColleagueContact:Boolean,//是否需要开启同事联系方式
)
