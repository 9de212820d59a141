package com.id.kotlin.baselibs.utils

import android.content.Context
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavCallback
import com.alibaba.android.arouter.launcher.ARouter
import com.id.kotlin.baselibs.bean.Data

object CommonUtil {
    @JvmStatic
    fun dp2px(context: Context, dp: Float): Int = (dp * context.resources.displayMetrics.density + 0.5f).toInt()

    /**
     * Opens a popup's link: a web address in the app's web view, anything else as an in-app route.
     * Runs [next] only when the link can't be opened (blank, or a route ARouter doesn't know).
     */
    @JvmStatic
    @JvmOverloads
    fun openPopLink(context: Context, data: Data, next: (() -> Unit)? = null) = openLink(context, data.link, data.title, next)

    /** Opens a link as [openPopLink] does, with [title] for the web view. */
    @JvmStatic
    fun openLink(context: Context, link: String, title: String, next: (() -> Unit)?) {
        if (link.startsWith("http")) {
            ARouter.getInstance().build("/webview/web").withString("link", link).withString("title", title).navigation(context)
        } else if (link.isNotBlank()) {
            ARouter.getInstance().build(link).navigation(context, object : NavCallback() {
                override fun onArrival(postcard: Postcard?) {}

                override fun onLost(postcard: Postcard?) {
                    next?.invoke()
                }
            })
        } else {
            next?.invoke()
        }
    }
}
