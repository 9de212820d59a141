/*
 * Configures the list library once through IConfigor. It supplies the application context, colors,
 * sizes, screen width and Glide-based image loading, and only then registers the holders from
 * AppHolders. Every image-loading hook goes through setImage, which skips the load when the view's
 * context is no longer alive. Logging hooks discard everything they receive.
 */
package com.id.kotlin.baselibs.widget.holder

import android.widget.ImageView
import android.widget.TextView
import com.bruceewu.configor.IConfigor
import com.bruceewu.configor.helper.ErrorLogger
import com.bumptech.glide.Glide
import com.id.kotlin.baselibs.R
import com.id.kotlin.baselibs.app.BaseApplication
import com.id.kotlin.baselibs.widget.textbanner.TextBannerUtils
import com.id.kotlin.core.ext.isContextAlive

/**
 * @description Glide pictures load policy
 */
object RecyclerViewHelper {

    /**
     * Uses the application context, so resource and dimension lookups don't depend on any activity
     * being alive.
     */
    internal fun context() = BaseApplication.appContext()

    private fun setImage(imageView: ImageView, url: String) {
        // Skips the Glide request when the context is no longer alive and leaves the view
        // unchanged.
        if (isContextAlive(imageView.context)) {
            Glide.with(imageView).load(url).into(imageView)
        }
    }

    fun init() {
        IConfigor.init(object : IConfigor() {
            override fun getLogger(): ErrorLogger {
                // Both log overloads have empty bodies, so library messages and exceptions are
                // dropped silently.
                return object : ErrorLogger {
                    override fun log(content: String) {
                    }

                    override fun log(e: Exception) {
                    }
                }
            }

            override fun defaultBgColor() = context().resources.getColor(R.color.app_window_bg)
            // Converts the Int to Float before converting, for example 8 dp becomes 8.0f.
            override fun dip2px(dp: Int): Int = TextBannerUtils.dp2px(context(), dp * 1.0f)
            override fun loadingSize(): Int = TextBannerUtils.dp2px(context(), 40.0f)

            override fun getScreenWidth(): Int {
                // Measures through the current activity and falls back to 1080 when there is none,
                // for example before any activity exists.
                return BaseApplication.currentActivity()?.run {
                    TextBannerUtils.getScreenWidth(this)
                } ?: 1080
            }

            override fun colorIndicator(): Int = R.color.colorPrimary
            override fun defaultEmptyIcon(): Int = R.drawable.invate_is_empty

            override fun clearImage(imageView: ImageView) {
                // Cancels any pending Glide load for this view and clears what it shows.
                Glide.with(imageView).clear(imageView)
            }

            override fun showSingleImageText(textView: TextView, imgSrc: String, info: String, imgW: Int, imgH: Int) {
            }

            override fun colorSelTabText(): Int {
                return R.color.colorPrimary
            }

            override fun colorUnselTabText(): Int {
                return R.color.black
            }

            override fun loadImage(imageView: ImageView, url: String) {
                setImage(imageView, url)
            }

            // Uses the same path as loadImage, and the radius argument is not passed on.
            override fun loadRoundImageByDp(imageView: ImageView, url: String, radius: Int) {
                setImage(imageView, url)
            }

            // Also goes through setImage without using radius.
            override fun setImageRTop(imageView: ImageView, url: String, radius: Int) {
                setImage(imageView, url)
            }
        })
        // Runs after IConfigor.init, so the holders are registered with the configuration already
        // in place.
        IConfigor.config(AppHolders.holders())
    }

}
