/*
 * Full-screen dialog that loads one image with Glide into the ad button. The close button is made
 * visible once the image is ready, and a failed load dismisses the dialog. It is set up through
 * ImageDialogBuilder, where create must come first, and data must be set before the first show
 * because onCreate reads it. Each dismissal enqueues advertise work with the data's ids.
 */
package com.id.kotlin.core.ui.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.target.Target
import com.id.kotlin.baselibs.R
import com.id.kotlin.baselibs.bean.Data
import com.id.kotlin.baselibs.bean.DataX
import com.id.kotlin.baselibs.databinding.ImageButtonsBaseBinding
import com.id.kotlin.core.ext.setDelayedClickListener
import com.id.kotlin.core.work.WorkEnqueuer
import com.bumptech.glide.request.RequestListener

class ImageDialog private constructor(context: Context) : FullScreenDialog(context, R.style.TransDialogTheme) {

    private val binding: ImageButtonsBaseBinding =
      DataBindingUtil.inflate(
        LayoutInflater.from(context),
        R.layout.widget_layout_image_dialog,
        null,
        false
      )

    private var adClickListener: (() -> Unit)? = null
    private var closeListener: (() -> Unit)? = null
    private var dismissListener: (() -> Unit)? = null

    private var data: Data? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
            setContentView(binding.root)
            binding.btnClose.setDelayedClickListener{
                dismiss()
                closeListener?.invoke()
            }
            binding.btnAd.setDelayedClickListener{
                adClickListener?.invoke()
            }
            // images.data must hold at least one element, and its first entry must be a DataX.
            // With null data no image is loaded and the close button keeps its layout visibility.
            data?.run {
                val dataX = this.images.data[0] as DataX
                Glide.with(context).load(dataX.uri).listener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any,
                        target: Target<Drawable>,
                        isFirstResource: Boolean
                    ): Boolean {
                        // Returning false leaves Glide's own failure handling for the target in
                        // place after the dialog is dismissed.
                        dismiss()
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable,
                        model: Any,
                        target: Target<Drawable>,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        // The close button is shown only once the image is ready; returning false
                        // lets Glide put the drawable into btnAd.
                        binding.btnClose.visibility = View.VISIBLE
                        return false
                    }

                }).into(binding.btnAd)
            }

        setOnDismissListener {
            dismissListener?.invoke()
            // Missing data falls back to 0 for each id passed to the work.
            WorkEnqueuer.enqueueAdvertiseWork(
                context,
                data?.activityId ?: 0,
                data?.advertiseId ?: 0,
                data?.type ?: 0)
        }
    }


    class ImageDialogBuilder {
        /**
         * lateinit: any setter or build called before create throws
         * UninitializedPropertyAccessException.
         */
        private lateinit var imageDialog: ImageDialog
        fun create(context: Context) = apply { imageDialog = ImageDialog(context) }
        fun setCloseListener(closeListener:(() -> Unit)?) = apply { imageDialog.closeListener = closeListener}
        fun setData(data:Data) = apply { imageDialog.data = data}
        fun setAdClickListener(adClickListener:(() -> Unit)?) = apply { imageDialog.adClickListener = adClickListener }
        fun build() = imageDialog
    }
}
