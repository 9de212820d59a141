/*
 * Loads an image into an ImageView with Glide from the layout attributes "url", "placeholder" and
 * "err". Because requireAll is false, any of these may be left out, and an omitted one arrives as
 * null.
 */
package com.id.kotlin.core.ui.widget.adapter

import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

object ImageViewBinding {
    @BindingAdapter(value = ["url", "placeholder", "err"], requireAll = false)
    @JvmStatic
    fun loadImage(
        view: ImageView,
        url: String?,
        placeholder: Drawable?,
        error: Drawable?
    ) {
        val options: RequestOptions = RequestOptions().placeholder(placeholder)
        Glide.with(view.context)
            .load(url)
            .apply(options)
            .error(error)
            .into(view)
    }
}
