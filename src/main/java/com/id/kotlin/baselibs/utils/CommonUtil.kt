package com.id.kotlin.baselibs.utils

import android.content.Context
import com.alibaba.android.arouter.launcher.ARouter
import com.id.kotlin.baselibs.bean.Data

object CommonUtil {
    @JvmStatic
    fun dp2px(context: Context, dp: Float): Int = (dp * context.resources.displayMetrics.density + 0.5f).toInt()

    /**
     * Opens a popup's link: a web address in the app's web view, anything else as an in-app route.
     * Then runs [next], which shows the next popup.
     */
    @JvmStatic
    @JvmOverloads
    fun openPopLink(context: Context, data: Data, next: (() -> Unit)? = null) {
        val link = data.link
        if (link.startsWith("http")) {
            ARouter.getInstance().build("/webview/web").withString("link", link).withString("title", data.title).navigation(context)
        } else if (link.isNotBlank()) {
            ARouter.getInstance().build(link).navigation(context)
        }
        next?.invoke()
    }
}
