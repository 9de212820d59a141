/*
 * Presents a bottom sheet that back key, outside touch and swiping cannot close, so it ends
 * through its three tap targets, a finished countdown or an outside dismiss() call. Its content
 * and callbacks come from a Builder that build2() attaches to a new instance. The sheet reads that
 * builder when the view is created and on each tap, with null-safe reads, so without a builder the
 * texts stay empty and the callbacks do nothing. After filling the spanned price and coupon texts,
 * the view starts a countdown that rewrites the remaining-time label on each tick.
 */
package com.id.kotlin.core.ui.widget

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.id.kotlin.baselibs.R
import com.id.kotlin.baselibs.bean.SpanConfig
import com.id.kotlin.baselibs.bean.VipRetainInfo
import com.id.kotlin.baselibs.databinding.DialogDiamondBaseBinding
import com.id.kotlin.baselibs.utils.LocalInfoTools
import com.id.kotlin.core.ext.formatCountdown
import com.id.kotlin.core.ext.setDelayedClickListener
import com.id.kotlin.core.util.TimeUtils
import com.id.kotlin.core.util.applySpanConfigs
import com.id.kotlin.core.util.createLinkSpan
import com.id.kotlin.core.util.highlightText
import kotlinx.coroutines.Job
import app.router.EventTracker

class VipDetainSheet : BaseBottomSheet() {
    private lateinit var binding: DialogDiamondBaseBinding
    private var sBuilder: Builder? = null
    /**
     * The job is kept so that a new countdown replaces the old one and so the ticker can be
     * stopped when the view is destroyed, since its callbacks write into binding.
     */
    private var countdownJob: Job? = null

    private fun startTypeCountdown(endTime: Long) {
        countdownJob?.cancel()
        countdownJob = TimeUtils.startCountdown(
            scope = lifecycleScope,
            targetTimeMillis = endTime,
            onTick = { remainingTime ->
                binding.tvMoneyShow.text = remainingTime.formatCountdown("Tersisa ") ?: ""
            },
            onFinish = { isLastZero ->
                binding.tvMoneyShow.text = "Tersisa 00:00"
                binding.layoutHint.visibility = View.GONE
                if (isLastZero) {
                    // When the countdown finishes, the label is set to zero and the hint is hidden
                    // in every case, but the sheet closes only when the countdown reports
                    // isLastZero.
                    dismiss()
                }
            })
    }


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setCanceledOnTouchOutside(false)
        // Consume the back key so it does not close the sheet
        dialog.setOnKeyListener { _, keyCode, _ ->
            keyCode == KeyEvent.KEYCODE_BACK
        }
        return dialog
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_vip_detain_sheet, container, false)
        binding.lifecycleOwner = this@VipDetainSheet
        return binding.root
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // lifecycleScope follows the fragment rather than its view, so without this cancel the
        // ticker could keep writing to a binding whose view is gone.
        countdownJob?.cancel()
    }


    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        sBuilder?.dismissListener?.invoke()
    }

    override fun onStart() {
        super.onStart()
        // This looks up the Material container that carries the BottomSheetBehavior; with
        // isHideable false, a downward swipe cannot hide the sheet. If the dialog is not a
        // BottomSheetDialog or the container is missing, nothing changes.
        val bs = dialog as? BottomSheetDialog
        val bsf = bs?.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
        bsf?.let {
            val bsb = BottomSheetBehavior.from(it)
            bsb.isHideable = false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each tap target reports to actionListener with a code: 0 for the close icon, 1 for the
        // button layout and 2 for the detail text. The first two also send a tracking event when
        // available is true.
        binding.ivClose.setDelayedClickListener {
            if (sBuilder?.available == true) {
                EventTracker.trackLoanPRetainPopupClickClose(context, true)
            }
            dismiss()
            sBuilder?.actionListener?.let { it(0) }
        }

        binding.layoutBtn.setDelayedClickListener {
            if (sBuilder?.available == true) {
                EventTracker.trackLoanPRetainPopupClickBuy(context, true)
            }
            dismiss()
            sBuilder?.actionListener?.let { it(1) }
        }

        binding.tvShowDetail.setDelayedClickListener {
            dismiss()
            sBuilder?.actionListener?.let { it(2) }
        }

        // The detail text is shown only when the builder marked available as true, the same
        // condition that gates the tracking events above.
        if (sBuilder?.available == true) {
            binding.tvShowDetail.visibility = View.VISIBLE
        } else {
            binding.tvShowDetail.visibility = View.GONE
        }

        binding.mTvTop2.text = highlightText(
            this@VipDetainSheet.requireContext(),
            "Jalur Eksklusif \nlangsung dapat 2 privilege",
            "2 privilege",
            Color.parseColor("#FF7606").toInt()
        )

        // All characters but the last are drawn at 36f and the last one at 20f, so "85%" becomes a
        // large "85" and a small "%". A null rate leaves the text null.
        binding.tvMoneyShowHint.text = sBuilder?.info?.vipPayoutRatePart1?.let { ratePart1 ->
            applySpanConfigs(
                this@VipDetainSheet.requireContext(),
                ratePart1,
                listOf(
                    SpanConfig(
                        text = ratePart1.dropLast(1),
                        color = Color.parseColor("#854200").toInt(),
                        textSize = 36f
                    ),
                    SpanConfig(
                        text = ratePart1.takeLast(1),
                        color = Color.parseColor("#854200").toInt(),
                        textSize = 20f
                    )
                )
            )
        }

        binding.btnRight.text = sBuilder?.info?.vipPayoutRatePart2

        // This splits the other way: the first two characters are drawn at 16f and the rest at
        // 36f, so "ab123" gives a small "ab" and a large "123". A value of two characters or fewer
        // falls entirely into the first span.
        binding.tvDataLeft.text = sBuilder?.info?.vipCouponTotalMoneyPart1?.let { couponPart1 ->
            applySpanConfigs(
                this@VipDetainSheet.requireContext(),
                sBuilder?.info?.vipCouponTotalMoneyPart1 ?: "",
                listOf(
                    SpanConfig(
                        text = couponPart1.take(2),
                        color = Color.parseColor("#854200").toInt(),
                        textSize = 16f
                    ),
                    SpanConfig(
                        text = couponPart1.drop(2),
                        color = Color.parseColor("#854200").toInt(),
                        textSize = 36f
                    )
                )
            )
        }

        binding.tvDataRight.text = sBuilder?.info?.vipCouponTotalMoneyPart2

        // The discounted and original prices are joined with one space; the discount is styled at
        // 20f, and the original at 14f with a strike-through. If both prices are missing, the text
        // is a single space.
        val textTop1 = (sBuilder?.info?.vipDiscountPrice ?: "") + " " + (sBuilder?.info?.vipOriginalPrice ?: "")
        val textTop1Span1 = SpanConfig(
            text = sBuilder?.info?.vipDiscountPrice ?: "",
            color = Color.parseColor("#FFE6CD").toInt(),
            style = 1,
            textSize = 20f
        )
        val textTop1Span2 = SpanConfig(
            text = sBuilder?.info?.vipOriginalPrice ?: "",
            color = Color.parseColor("#FFE6CD").toInt(),
            strikeThrough = true,
            textSize = 14f
        )
        binding.mTvTop1.text = applySpanConfigs(
            this@VipDetainSheet.requireContext(),
            textTop1,
            listOf(textTop1Span1, textTop1Span2)
        )

        // LinkMovementMethod is needed for the clickable span from createLinkSpan to receive taps.
        binding.tvHintRight.movementMethod = LinkMovementMethod.getInstance()
        binding.tvHintRight.text = createLinkSpan(
            this@VipDetainSheet.requireContext(),
            "DenganKlik \"KaimSekarang\",Anda Menyetujui(PerjanjianKeanggotaan)Dan Bersedia Mengaktifkan ExampleApp",
            "PerjanjianKeanggotaan"
        ) {
            // Tapping the linked phrase opens the web view route and passes
            // LocalInfoTools.vipAggreMent as the link extra.
            ARouter.getInstance().build("/webview/webcard").withString(
                "link",
                LocalInfoTools.vipAggreMent
            ).navigation(this@VipDetainSheet.requireContext())
        }
        // The countdown starts only when info is present, and it uses
        // vipLimitTimeEndTimestampPart2 as the target time in milliseconds.
        sBuilder?.info?.apply {
            startTypeCountdown(endTime = vipLimitTimeEndTimestampPart2)
        }
    }

    /**
     * The properties have private setters, so their values change only through the chainable set
     * methods, each of which returns this same builder.
     */
    class Builder {
        var dismissListener: (() -> Unit)? = null
            private set

        var actionListener: ((Int) -> Unit)? = null
            private set

        var info: VipRetainInfo? = null
            private set

        var available = false
            private set

        fun self(): Builder {
            return this
        }

        fun setDismissListener(listener: () -> Unit): Builder = self().apply {
            dismissListener = listener
        }

        fun setActionListener(listener: (Int) -> Unit): Builder = self().apply {
            actionListener = listener
        }

        fun setInfo(info: VipRetainInfo?): Builder = self().apply {
            this.info = info
        }

        fun setAvailable(available: Boolean): Builder = self().apply {
            this.available = available
        }

        /**
         * Each call creates a new sheet that shares this builder, so later set calls still reach
         * any sheet already built from it.
         */
        fun build2() = VipDetainSheet().apply {
            sBuilder = this@Builder
        }
    }
}
