/*
 * Shows an image popup over a host FrameLayout and removes it again. showIn builds the view
 * through buildPopupView, attaches it full size on the main thread and posts a fade-in, and
 * loadImage fetches the picture with Glide only when that fade ends. savedBinding and showAnimator
 * keep the live view and the running fade between calls, so dismiss can cancel the fade and fade
 * the dim mask out from its current alpha. The close, background and link clicks report to
 * sceneState before dismissing.
 */
package com.melvolia.android.lego.slothub.popup.impl

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.animation.addListener
import androidx.core.animation.doOnEnd
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition
import com.melvolia.android.lego.slothub.SlotHub
import com.melvolia.android.lego.slothub.data.ImageSlot
import com.melvolia.android.lego.slothub.data.SlotResource
import com.melvolia.android.lego.slothub.popup.PopupControl
import com.melvolia.android.turbo.coroutines.CoroutineScopeHolder
import com.melvolia.android.turbo.coroutines.launchIfActive
import com.melvolia.android.turbo.coroutines.safeResume
import databinding.PopupBinding
import kotlin.math.min
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import strings.nullIfBlank
import views.click
import views.removeFromParent

internal class ImageSlotPopup(
  val slotResource: SlotResource<*>,
) : PopupControl {

  /**
   * Holds the scene name and payloads from setScene, and receives the close and link events that
   * the click handlers report.
   */
  private val sceneState = PopupPayload()

  private var savedBinding: PopupBinding? = null
  private var savedBundle: Bundle? = null
  private var showAnimator: ValueAnimator? = null

  private fun buildPopupView(context: Context): PopupBinding {
    // 1. view create
    val binding = PopupBinding.inflate(LayoutInflater.from(context))

    // 2. set option, full wide or half wide
    binding.groupPopupHorizSpace.isGone =
      savedBundle?.getBoolean("lego.slot.hub/OPTION_POPUP_FULL_WIDTH", false) == true

    // 3. start transparent for the fade-in animation
    binding.vDimMask.alpha = 0F

    // 4. close on background click
    binding.vDimMask.click {
      sceneState.sendResource(slotResource)
      dismiss()
    }

    // 5. set view close
    binding.ivClose.click {
      sceneState.sendResource(slotResource)
      dismiss()
    }

    // 6. open the image link
    binding.flCampaign.click {
      // The link is reported to sceneState even when it is blank, but only a non-blank link is
      // dispatched.
      val link = getImageLinkText()
      sceneState.sendSchemeLink(slotResource, link)
      link.nullIfBlank()?.let { linkString ->
        (it.findViewTreeLifecycleOwner()?.lifecycleScope ?: CoroutineScopeHolder.INSTANCE).launchIfActive {
          if (
            SlotHub.slotStore.dispatchScheme(
              context = it.context,
              scheme = linkString,
              payload = bundleOf("lego.slot.hub/PAYLOAD_SLOT_DETAIL" to requireNotNull(slotResource.details)),
            )
          ) {
            dismiss()
          }
        }
      }
    }

    // Starts partly visible, and updateShowAlpha raises it toward 1 during the fade-in.
    binding.groupCampaign.alpha = 0.3F

    return binding
  }

  private fun removeBinding() {
    // The helper is called only when a binding was saved, and the binding itself stays in
    // savedBinding.
    savedBinding?.also { it.root.removeFromParent() }?.also {
      PopupControl.PopupControlHelper.show(this)
    }
  }

  private fun getImageTitle(): String {
    return (slotResource.resource as? ImageSlot.Image)?.imageUrl.orEmpty()
  }

  private fun getImageLinkText(): String {
    return (slotResource.resource as? ImageSlot.Image)?.linkUrl.orEmpty()
  }

  private fun hasImageSlot(): Boolean {
    return slotResource is ImageSlot
  }

  private fun loadImage(binding: PopupBinding) {
    getImageTitle().nullIfBlank()?.let { url ->
      val imageView = binding.ivCampaign
      Glide.with(binding.root.context).load(url).into(
        object : CustomViewTarget<ImageView, Drawable>(imageView) {
          override fun onResourceReady(
            resource: Drawable,
            transition: Transition<in Drawable>?,
          ) {
            resource.also {
              // Sizes the campaign frame to the image's aspect ratio before the drawable is set,
              // so a 600 by 400 drawable gives the ratio "600:400".
              val w = it.intrinsicWidth
              val h = it.intrinsicHeight
              val params = binding.flCampaign.layoutParams as ConstraintLayout.LayoutParams
              params.dimensionRatio = "$w:$h"
              binding.flCampaign.layoutParams = params
            }.also { imageView.setImageDrawable(it) }
          }

          override fun onResourceCleared(placeholder: Drawable?) {
            // don't handle
          }

          override fun onLoadFailed(errorDrawable: Drawable?) {
            SlotHub.logError("Failed to load drawable")
          }
        },
      )
    }
  }

  private fun startShowAnimation(binding: PopupBinding) {
    ValueAnimator.ofFloat(0F, 1F).apply {
      duration = 300L
      addUpdateListener { updateShowAlpha(binding, it) }
      // Clears the reference once the fade ends and only then starts the image download.
      doOnEnd {
        showAnimator = null
        loadImage(binding)
      }
      start()
      showAnimator = this
    }
  }

  private fun updateShowAlpha(binding: PopupBinding, animation: ValueAnimator) {
    val alpha: Float = animation.animatedValue as Float

    binding.vDimMask.alpha = alpha
    // Adds the current animated value to the group's alpha on every frame, capped at 1. Starting
    // from 0.3, a frame at 0.1 gives 0.4, so the group reaches full opacity before the mask does.
    binding.groupCampaign.also { it.alpha = min(1F, it.alpha + alpha) }
  }

  fun dismiss() {
    PopupControl.PopupControlHelper.show(this)
    // cancel unfinished animation
    showAnimator?.cancel()

    savedBinding?.also { binding ->
      val alpha = binding.vDimMask.alpha
      // The fade-out time is proportional to the mask's remaining alpha. At 0.5 it lasts 150 ms,
      // and at 0 it ends at once and removes the view.
      ObjectAnimator.ofFloat(binding.vDimMask, "alpha", alpha, 0F)
        .setDuration((alpha * 300L).toLong())
        .apply {
          addListener(
            onEnd = { removeBinding() },
            onStart = { binding.groupCampaign.isVisible = false },
          )
        }.start()
    }
  }

  fun onPopupShown() {
    PopupControl.PopupControlHelper.dismiss(this)
  }

  fun setScene(sceneName: String, payloads: Bundle) {
    sceneState.setScene(sceneName)
    sceneState.setPayloads(payloads)
  }

  @Suppress("TooGenericExceptionCaught")
  suspend fun showIn(layout: FrameLayout, bundle: Bundle?): Boolean = coroutineScope {
    // A resource that is not an ImageSlot is refused with false before any bundle is saved or view
    // is built.
    if (!hasImageSlot()) return@coroutineScope false

    savedBundle = bundle

    // Building and attaching the view happen on the main thread, and immediate skips a re-dispatch
    // when the caller is already on it.
    withContext(Dispatchers.Main.immediate) {
      // create
      val binding = buildPopupView(layout.context)
      savedBinding = binding

      suspendCancellableCoroutine<Boolean> { cont ->
        val result = runCatching {
          onPopupShown()
          // -1 is MATCH_PARENT for both sides, so the dim mask covers the whole layout.
          layout.addView(binding.root, FrameLayout.LayoutParams(-1, -1))
        }
        if (result.isSuccess) {
          // Posting defers the fade until the layout has handled the newly added view.
          layout.post { startShowAnimation(binding) }
          cont.safeResume(true)
        }
        result.onFailure {
          // On failure the partly attached view is removed, the call returns false and the cause
          // is logged.
          removeBinding()
          cont.safeResume(false)
          SlotHub.logError(message = "Fail to show view popup component.", cause = it)
        }
      }
    }
  }
}
