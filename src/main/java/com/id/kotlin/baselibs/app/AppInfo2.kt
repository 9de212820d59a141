package com.id.kotlin.baselibs.app

import com.id.kotlin.baselibs.utils.LocalInfoTools

/** Scene codes the app sends as callScene / JumpScene. */
object AppInfo2 {
    const val BACK_REASON_SCENE = "back_reason"

    val deviceUUID: String get() = LocalInfoTools.getDeviceIdForServer() ?: ""

    fun sceneForCard() = "vip_card"

    fun sceneForPurchase() = "vip_purchase"

    fun vipScene() = "loan_apply"

    fun jumpScene() = "loan"
}
