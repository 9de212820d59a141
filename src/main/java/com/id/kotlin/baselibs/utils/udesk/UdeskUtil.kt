package com.id.kotlin.baselibs.utils.udesk

import android.content.Context
import com.alibaba.android.arouter.launcher.ARouter

/** Opens the Udesk customer-service chat, an H5 page shown by the /webview/udesk screen. */
object UdeskUtil {
    fun getUdeskUrl(): String = "https://udesk.example/im_client/"

    fun toUdesk(context: Context) {
        ARouter.getInstance().build("/webview/udesk").withString("link", getUdeskUrl())
            .withString("title", "Customer Service").navigation(context)
    }
}
