/*
 * Glide target that receives the campaign image and sizes its frame to the image's proportions. A
 * ready drawable goes to applyCampaignDrawable, which sets the frame's constraint dimension ratio
 * from the drawable's intrinsic width and height and then shows it. A failed load is only logged.
 */
package com.melvolia.android.lego.slothub.popup.impl

import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.request.target.ImageViewTarget
import com.bumptech.glide.request.transition.Transition
import com.melvolia.android.lego.slothub.SlotHub
import databinding.PopupBinding

internal class CampaignImageTarget(
    private val binding: PopupBinding,
    view: ImageView?
) : ImageViewTarget<Drawable?>(view) {

    /**
     * Left empty so the base class never sets the image itself; onResourceReady does the display
     * instead.
     */
    override fun setResource(resource: Drawable?) {
    }

    override fun onResourceReady(
        resource: Drawable,
        transition: Transition<in Drawable?>?
    ) {
        applyCampaignDrawable(resource, transition)
    }

    override fun onLoadFailed(errorDrawable: Drawable?) {
        SlotHub.logError("Failed to load drawable")
    }

    fun applyCampaignDrawable(
        resource: Drawable,
        transition: Transition<in Drawable?>?
    ) {
        binding.flCampaign.run {
            val w = resource.intrinsicWidth
            val h = resource.intrinsicHeight

            layoutParams = (layoutParams as ConstraintLayout.LayoutParams).apply {
                // For example, a 600×400 drawable gives the ratio "600:400", so the frame keeps a
                // 3:2 shape.
                dimensionRatio = "$w:$h"
            }
        }

        binding.ivCampaign.setImageDrawable(resource)
    }
}
