package com.id.kotlin.baselibs.app

/** Scene code of the disbursement page's requests. */
object AppInfo {
    fun callScene() = "disburse"
}
