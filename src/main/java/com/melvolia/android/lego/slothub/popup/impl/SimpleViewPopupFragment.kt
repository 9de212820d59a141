/*
 * Shows a single image campaign as a popup fragment over a dim mask and tells the caller whether
 * it appeared. show() commits the fragment into the supervisor's container and suspends. onCreate
 * validates the slot arguments, and onStart runs the fade-in once and loads the image. The end of
 * the enter animation resumes the caller with true, while invalid arguments give false and a
 * failed commit returns false. Taps on the mask, close button or campaign send tracking and lead
 * to close(), which fades the mask out before exit() removes the fragment.
 */
package com.melvolia.android.lego.slothub.popup.impl

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.melvolia.android.lego.slothub.SlotHub
import com.melvolia.android.lego.slothub.data.ImageSlot
import com.melvolia.android.lego.slothub.data.SlotResource
import com.melvolia.android.lego.slothub.popup.PopupControl
import com.melvolia.android.turbo.coroutines.launchIfActive
import com.melvolia.android.turbo.coroutines.safeResume
import com.melvolia.android.turbo.databinding.viewbinding.FragmentViewBindingProperty
import databinding.PopupBinding
import fragments.removeSelf
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import strings.nullable
import views.setOnThrottleClickListener
import kotlin.math.min

internal class SimpleViewPopupFragment : Fragment(), PopupControl {
    companion object {
        const val F_TAG = "slot.hub.popup.view:SimpleViewPopupFragment"

        private const val ARGUMENT_POPUP_SLOT = "lego.slot.hub/ARGUMENT_POPUP_SLOT"
        private const val ARGUMENT_DISPLAY_SCENE = "lego.slot.hub/ARGUMENT_POPUP_DISPLAY_SCENE"
        private const val ARGUMENT_POPUP_OPTIONS = "lego.slot.hub/ARGUMENT_POPUP_DISPLAY_OPTIONS"
        private const val ARGUMENT_POPUP_TRACKING_PAYLOADS = "lego.slot.hub/ARGUMENT_POPUP_SLOT_TRACKING"

        /**
         * Applies params to a new Bundle, which becomes the fragment's arguments and is read back
         * in onCreate.
         */
        fun newInstance(params: Bundle.() -> Unit): SimpleViewPopupFragment {
            val fragment = SimpleViewPopupFragment()
            val bundle = Bundle()
            bundle.params()
            fragment.arguments = bundle
            return fragment
        }
    }

    private val viewBinding by FragmentViewBindingProperty(this, BindingInflater)
    /**
     * The delegate's value may be null, so every view access goes through binding?.
     */
    private val binding get() = viewBinding as PopupBinding?

    private var firstStart = true
    /**
     * Pending continuation of show(); it is resumed with true when the enter animation ends, or
     * with false for invalid arguments.
     */
    private var showContinuation: CancellableContinuation<Boolean>? = null
    /**
     * Set by onCreate when the slot fails validation. show() checks it because onCreate runs
     * during the commit, before showContinuation exists.
     */
    private var invalidArguments = false

    private val trackingHelper = PopupPayload()

    private var options: Bundle? = null

    private var popupSlot: SlotResource<*>? = null
    /**
     * Non-null only when the slot is an ImageSlot with a resource; onCreate rejects any other
     * slot, which is why later code calls requireNotNull on it.
     */
    private val popupImage: ImageSlot.Image?
        get() = (popupSlot as? ImageSlot)?.resource

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val slot = ARGUMENT_POPUP_SLOT.nullable()?.let {
            val bun = arguments

            // An empty key yields no slot. API 33 and above use the typed getParcelable; older
            // versions use the deprecated one followed by a safe cast.
            if (it.isEmpty()) {
                null
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bun?.getParcelable(it, SlotResource::class.java)
            } else {
                @Suppress("DEPRECATION")
                bun?.getParcelable<Parcelable>(it) as? SlotResource<*>
            }
        }

        popupSlot = slot

        // Rejects a missing slot and any slot that is not an ImageSlot with a resource; for
        // example, a non-image slot logs "null image resource".
        if (slot == null || slot.let { it as? ImageSlot }?.resource == null) {
            SlotHub.logError("Illegal arguments for SimpleViewPopupFragment, ${if (popupSlot == null) "null slot" else "null image resource"}.")
            invalidArguments = true
            // exit() removes the fragment at once. The resume on the next line only reaches a
            // continuation if one is already set.
            exit()
            showContinuation?.safeResume(false)
            return
        }

        // Optional arguments are read only after validation; absent entries leave the scene,
        // payloads and options unchanged.
        requireArguments().run {

            getString(ARGUMENT_DISPLAY_SCENE).nullable()?.also {
                trackingHelper.setScene(it)
            }
            getBundle(ARGUMENT_POPUP_TRACKING_PAYLOADS)?.also {
                trackingHelper.setPayloads(it)
            }

            getBundle(ARGUMENT_POPUP_OPTIONS)?.also {
                options = it
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Returns the wired root; if the delegate gives no binding, the fragment has no view.
        binding?.run {
            initView(this)
            return root
        }

        return null
    }

    private fun initView(binding: PopupBinding) {
        // Only an explicit true for the full-width option hides the horizontal spacing; a missing
        // options bundle keeps it visible.
        binding.groupPopupHorizSpace.visibility = if (options?.getBoolean("lego.slot.hub/OPTION_POPUP_FULL_WIDTH", false) == true) {
            View.GONE
        } else {
            View.VISIBLE
        }

        // The mask and the close button behave alike: they report the slot, then run the closing
        // fade.
        binding.vDimMask.setOnThrottleClickListener {
            trackingHelper.sendResource(popupSlot)
            close()
        }

        binding.ivClose.setOnThrottleClickListener {
            trackingHelper.sendResource(popupSlot)
            close()
        }

        binding.flCampaign.setOnThrottleClickListener { view ->
            val link: String? = popupImage?.linkUrl
            // The click is tracked even when the image has no link, with "" passed in that case.
            trackingHelper.sendSchemeLink(popupSlot, link ?: "")
            // The scheme is dispatched in the lifecycle scope, and the popup closes only when
            // dispatchScheme returns true.
            link.nullable()?.also { url ->
                lifecycleScope.launchIfActive {
                    if (SlotHub.slotStore.dispatchScheme(
                            view.context,
                            url,
                            bundleOf("lego.slot.hub/PAYLOAD_SLOT_DETAIL" to requireNotNull(popupSlot))
                        )
                    ) {
                        close()
                    }
                }
            }
        }
    }

    private fun loadImage() {
        binding?.run {

            // The image is requested on every onStart; CampaignImageTarget sizes the frame and
            // shows the result.
            Glide.with(root.context)
                .load(requireNotNull(popupImage).imageUrl)
                .into(CampaignImageTarget(this, ivCampaign))
        }
    }

    override fun onStart() {
        super.onStart()

        // The fade-in runs only on the first start, so a later restart does not replay it, while
        // the image is reloaded each time.
        if (firstStart) {
            firstStart = false
            startEnterAnimation()
        }

        loadImage()
    }

    private var enterAnimator: ValueAnimator? = null

    private fun startEnterAnimation() {
        binding?.run {
            vDimMask.alpha = 0f
            flCampaign.alpha = 0.3f
            ivClose.alpha = 0.3f
            // Drives the mask alpha from 0 to 1 over 300 ms.
            ValueAnimator.ofFloat(0f, 1f).apply {
                duration = 300L

                addUpdateListener {
                    val value = it.animatedValue as Float

                    vDimMask.alpha = value

                    flCampaign.apply {
                        // Adds the current value to the existing alpha instead of setting it, so
                        // these views rise faster than the mask. From 0.3, updates at 0.1 and then
                        // 0.3 give 0.4 and then 0.7, capped at 1.
                        alpha = min(1f, alpha + value)
                    }

                    ivClose.apply {
                        alpha = min(1f, alpha + value)
                    }
                }

                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {
                    }

                    // Also called after cancel(), so a close during the fade-in still clears the
                    // field and resumes show() with true.
                    override fun onAnimationEnd(animation: Animator) {
                        enterAnimator = null
                        showContinuation?.safeResume(true)
                    }

                    override fun onAnimationCancel(animation: Animator) {
                    }

                    override fun onAnimationRepeat(animation: Animator) {
                    }
                })

                start()
                // Stored so close() can cancel a fade-in that is still running.
                enterAnimator = this
            }
        }
    }

    /**
     * Runs on the main thread because it performs the fragment transaction that builds the views.
     */
    suspend fun show(fm: FragmentManager): Boolean = withContext(Dispatchers.Main) {
        // popup() runs before the commit. commitNowAllowingStateLoss returns Unit, so getOrNull is
        // non-null on success and null after a failure, which returns false after close().
        runCatching {
            popup()
            fm.beginTransaction()
                .replace(
                    ViewPopupSupervisor.containerId,
                    this@SimpleViewPopupFragment,
                    F_TAG
                )
                .commitNowAllowingStateLoss()

        }.onFailure {
            SlotHub.logError("Fail to show view popup", it)
            close()
        }.getOrNull() ?: return@withContext false

        // Suspends until the enter animation ends or invalid arguments are found. onCreate already
        // ran during commitNow, so its flag is checked here.
        suspendCancellableCoroutine {
            showContinuation = it
            if (invalidArguments) it.safeResume(false)
        }
    }

    fun popup() {
        PopupControl.PopupControlHelper.dismiss(this)
    }

    @SuppressLint("MissingSuperCall")
    fun close() {
        // Stops a running fade-in first so its updates do not fight the fade-out.
        enterAnimator?.cancel()
        val currentBinding = binding
        if (currentBinding != null) {
            // The starting alpha sets the duration: a mask at 0.5 fades in 150 ms, and a fully
            // shown mask fades in 300 ms.
            val (maskAlphaFrom, maskAlphaTo) = currentBinding.vDimMask.alpha to 0f

            // keep the same visual effect with different transition duration
            ObjectAnimator.ofFloat(currentBinding.vDimMask, View.ALPHA.name, maskAlphaFrom, maskAlphaTo)
                .setDuration((300L * maskAlphaFrom).toLong())
                .apply {
                    addListener(object : Animator.AnimatorListener {
                        override fun onAnimationStart(animation: Animator) {
                            // The campaign group is hidden as soon as the fade starts, leaving
                            // only the mask to fade.
                            currentBinding.groupCampaign.visibility = View.GONE
                        }

                        // Also reached after cancellation, so the fragment is removed either way.
                        override fun onAnimationEnd(animation: Animator) {
                            exit()
                        }

                        override fun onAnimationCancel(animation: Animator) {
                        }

                        override fun onAnimationRepeat(animation: Animator) {
                        }
                    })
                }.start()
        } else {
            // Without a view there is nothing to animate, so the fragment leaves at once.
            exit()
        }
    }

    /**
     * Shared end of each shown close path, including failed validation in onCreate.
     */
    private fun exit() {
        removeSelf(true)
        PopupControl.PopupControlHelper.show(this)
    }
}
