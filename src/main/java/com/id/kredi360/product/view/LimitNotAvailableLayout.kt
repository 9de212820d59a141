/*
 * Shows a card whose second title joins a received-amount description and an amount, each colored
 * separately and shrunk so the whole title fits on one line. setData stores the description and
 * the amount, split after its "rp" prefix, in fields and then calls updateTitleIfReady. Width
 * changes and this view becoming visible also call updateTitleIfReady. It waits for the title's
 * layout pass when needed, then calls updateAmountText, which builds the spanned text, picks a
 * size through buildAdaptiveText and fitsWithinWidth, and applies both. Button clicks go to the
 * listener given to setClaimClickListener.
 */
package com.id.kredi360.product.view

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout

import androidx.core.view.ViewCompat

import com.id.kotlin.baselibs.bean.IncreaseQuotaCardInfo
import com.id.kredi360.order.databinding.LimitNotAvailableBinding

class LimitNotAvailableLayout : RelativeLayout {

    private lateinit var binding: LimitNotAvailableBinding
    /**
     * These fields hold the last values from setData so the title can be rebuilt later on resize
     * or visibility changes; while they are empty, the title text is empty.
     */
    private var receivedAmtDesc: String = ""
    private var displayWithRp: String = ""
    private var displayAfterRp: String = ""

    /**
     * Stays null until setClaimClickListener is called, so earlier clicks do nothing.
     */
    private var claimListener: ((View) -> Unit)? = null

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * Both shorter constructors delegate here, so every construction path inflates the binding
     * before any other member reads it.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        inflateLayout(context)
    }

    private fun inflateLayout(context: Context) {
        binding = LimitNotAvailableBinding.inflate(LayoutInflater.from(context), this, true)
        binding.tvLimitNotAvailableBtn.setOnClickListener {
            claimListener?.invoke(it)
        }
    }

    fun setClaimClickListener(listener: (View) -> Unit) {
        claimListener = listener
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Only width matters because the fit depends on the title's width; while hidden, the work
        // waits for onVisibilityChanged.
        if (w != oldw && visibility == VISIBLE) {
            updateTitleIfReady()
        }
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        // Reacts only when this view's own visibility changes, not when an ancestor's does.
        if (changedView === this && visibility == VISIBLE) {
            updateTitleIfReady()
        }
    }

    private fun updateTitleIfReady() {
        val title = binding.tvLimitNotAvailableTitle2
        // Wait for the next layout pass when the title has no measured width yet
        if (!ViewCompat.isLaidOut(title) || title.isLayoutRequested) {
            // The listener removes itself on its first callback, so it runs once. It reads the
            // fields at that moment, so the latest setData values are used.
            title.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    v: View,
                    left: Int, top: Int, right: Int, bottom: Int,
                    oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
                ) {
                    v.removeOnLayoutChangeListener(this)
                    if (visibility == VISIBLE && binding.tvLimitNotAvailableTitle2.width > 0) {
                        updateAmountText(receivedAmtDesc, displayWithRp, displayAfterRp)
                    }
                }
            })
            return
        }
        if (visibility == VISIBLE && title.width > 0) {
            updateAmountText(receivedAmtDesc, displayWithRp, displayAfterRp)
        }
    }

    private fun spToPx(valueSp: Float): Float {
        val metrics = resources.displayMetrics
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, valueSp, metrics)
    }

    private fun updateAmountText(
        receivedAmtDesc: String,
        displayWithRp: String,
        displayAfterRp: String
    ) {
        // Blank parts are dropped so no stray space appears. For example, "Received" plus "Rp" and
        // "500.000" gives "Received Rp500.000", and a blank description gives just "Rp500.000".
        val fullText = listOf(
            receivedAmtDesc,
            "$displayWithRp$displayAfterRp"
        )
            .filter { it.isNotBlank() }
            .joinToString(" ")
        val availableWidth = binding.tvLimitNotAvailableTitle2.width -
            binding.tvLimitNotAvailableTitle2.paddingLeft -
            binding.tvLimitNotAvailableTitle2.paddingRight
        // Padding can exceed the width, so the value is clamped; a zero width makes
        // buildAdaptiveText keep the full size.
        val allowedWidth = availableWidth.coerceAtLeast(0)
        if (allowedWidth > 0) {
            binding.tvLimitNotAvailableTitle2.maxWidth = binding.tvLimitNotAvailableTitle2.width
        }
        val adaptiveText = buildAdaptiveText(
            fullText = fullText,
            receivedAmtDesc = receivedAmtDesc,
            displayWithRp = displayWithRp,
            displayAfterRp = displayAfterRp,
            availableWidth = allowedWidth
        )
        // The size is set in sp, the same unit fitsWithinWidth measures with, so the measured fit
        // matches what is drawn.
        binding.tvLimitNotAvailableTitle2.setTextSize(TypedValue.COMPLEX_UNIT_SP, adaptiveText.baseTextSizeSp)
        binding.tvLimitNotAvailableTitle2.text = adaptiveText.text
    }

    private fun buildAdaptiveText(
        fullText: String,
        receivedAmtDesc: String,
        displayWithRp: String,
        displayAfterRp: String,
        availableWidth: Int
    ): AdaptiveTitle2Text {
        if (fullText.isEmpty()) {
            return AdaptiveTitle2Text(text = "", baseTextSizeSp = 20f)
        }
        // The full size is 20 sp, and the smallest allowed is 35% of it, which is 7 sp.
        val baseSizeSp = 20f
        val minSizeScale = 0.35f
        val spanned = buildSpannedText(fullText, receivedAmtDesc, displayWithRp, displayAfterRp)
        if (availableWidth <= 0 || fitsWithinWidth(spanned, availableWidth, 1.0f)) {
            return AdaptiveTitle2Text(text = spanned, baseTextSizeSp = baseSizeSp)
        }
        // If the text overflows even at 7 sp, 7 sp is used anyway rather than going smaller.
        if (!fitsWithinWidth(spanned, availableWidth, minSizeScale)) {
            return AdaptiveTitle2Text(text = spanned, baseTextSizeSp = baseSizeSp * minSizeScale)
        }
        // Binary search for the largest scale at which the text still fits on one line
        var lo = minSizeScale
        var hi = 1.0f
        // Eight halvings narrow the 0.65 range to about 0.0025, which is about 0.05 sp. lo always
        // holds a scale known to fit, so the result never overflows.
        repeat(8) {
            val scale = (lo + hi) / 2f
            if (fitsWithinWidth(spanned, availableWidth, scale)) {
                lo = scale
            } else {
                hi = scale
            }
        }
        return AdaptiveTitle2Text(text = spanned, baseTextSizeSp = baseSizeSp * lo)
    }

    private fun fitsWithinWidth(
        text: CharSequence,
        availableWidth: Int,
        scale: Float
    ): Boolean {
        if (availableWidth <= 0) return false
        // The copy keeps the title's typeface and other paint settings and changes only the size.
        val paint = TextPaint(binding.tvLimitNotAvailableTitle2.paint).apply {
            textSize = spToPx(20f * scale)
        }
        val ellipsized = TextUtils.ellipsize(
            text,
            paint,
            availableWidth.toFloat(),
            TextUtils.TruncateAt.END
        )
        // TextUtils.ellipsize returns the text unchanged when it fits, so equal strings mean it
        // fits on one line at this scale.
        return ellipsized.toString() == text.toString()
    }

    private fun buildSpannedText(
        fullText: String,
        receivedAmtDesc: String,
        displayWithRp: String,
        displayAfterRp: String
    ): SpannableString {
        val spanned = SpannableString(fullText)
        val amountText = "$displayWithRp$displayAfterRp"
        // With description "Received" (8 characters), grayEnd is 8 and orangeStart is 9, skipping
        // the joining space. With a blank description, both are 0 because fullText then starts
        // with the amount.
        val grayEnd = if (receivedAmtDesc.isNotBlank()) receivedAmtDesc.length else 0
        val orangeStart = grayEnd + if (receivedAmtDesc.isNotBlank()) 1 else 0
        if (receivedAmtDesc.isNotBlank()) {
            spanned.setSpan(
                ForegroundColorSpan(Color.parseColor("#7A3F14")),
                0,
                grayEnd,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            // The description is drawn at 90% of the base size. fitsWithinWidth measures this span
            // too, because it receives the spanned text.
            spanned.setSpan(
                RelativeSizeSpan(0.9f),
                0,
                grayEnd,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }
        if (amountText.isNotBlank()) {
            val orangeEnd = (orangeStart + amountText.length).coerceAtMost(fullText.length)
            spanned.setSpan(
                ForegroundColorSpan(Color.parseColor("#FF5700")),
                orangeStart,
                orangeEnd,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }
        return spanned
    }

    /**
     * Pairs the spanned text with the sp size that updateAmountText applies.
     */
    private data class AdaptiveTitle2Text(
        val text: CharSequence,
        val baseTextSizeSp: Float
    )

    fun setData(data: IncreaseQuotaCardInfo?) {
        /**
         * Only the first config entry is used. Null data or a null or empty list sets both texts
         * to null and leaves the amount fields empty.
         */
        val config = data?.increaseQuotaCardConfigList?.getOrNull(0)
        binding.tvLimitNotAvailableTitle1.text = config?.floatingText
        binding.tvLimitNotAvailableBtn.text = config?.floatingButton
        receivedAmtDesc = config?.increaseQuotaCardReceivedAmtDesc.orEmpty()
        val displayFull = config?.increaseQuotaCardReceivedAmtDisplay.orEmpty()
        // Split the display amount right after the "rp" currency prefix
        val rpIndex = displayFull.indexOf("rp", startIndex = 0, ignoreCase = true)
        /**
         * "Rp 500.000" gives rpIndex 0 and splitIndex 2, so the parts are "Rp" and " 500.000".
         * Without "rp", the whole string goes into displayAfterRp.
         */
        val splitIndex = if (rpIndex >= 0) rpIndex + 2 else -1
        displayWithRp = if (splitIndex > 0) displayFull.substring(0, splitIndex) else ""
        displayAfterRp = if (splitIndex > 0) displayFull.substring(splitIndex) else displayFull
        /**
         * The title is rebuilt now if it is laid out and visible; otherwise it is rebuilt on the
         * next layout or when the view becomes visible.
         */
        updateTitleIfReady()
    }

    companion object

}
