/*
 * Styles TextView text using paint flags for strike-through, a typeface for bold, and spans for
 * underline and keyword highlighting. highlightKeyword finds the first occurrence of a keyword,
 * resolves the color resource and hands the range to applySpan. applySpan rebuilds the text with
 * color, optional bold and optional click spans. It also enables link movement so taps reach the
 * click span.
 */
package com.id.kotlin.core.ext

import android.graphics.Paint
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat

fun TextView.applyStrikeThrough() {
    // Works through the paint, so it also covers text set later, unlike the span-based underline.
    paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
}



fun TextView.applyUnderline() {
    // The span is built from the current text, so text set afterwards has no underline.
    text?.let { text ->
        val spannable = SpannableString(text)
        spannable.setSpan(
            UnderlineSpan(), 0, text.count(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        this.text = spannable
    }
}

fun TextView.setBold(boolean: Boolean) {
    if (boolean) {
        typeface = Typeface.defaultFromStyle(Typeface.BOLD)
    } else {
        typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
    }
}

fun TextView.setStrikeThrough(boolean: Boolean) {
    if (boolean) {
        paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    } else {
        // Clears only the strike-through bit and keeps every other paint flag.
        paintFlags = paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
    }
}

/**
 * Applies a span to the TextView's text for the specified range.
 * Optional click action will be triggered on text click.
 */

private fun TextView.applySpan(
    color: Int,
    start: Int,
    end: Int,
    bold: Boolean,
    onClickAction: (() -> Unit)?
) {
    // apply span
    val span = SpannableStringBuilder()
    span.append(this.text)
    // A transparent highlight hides the default tint shown while the clickable span is pressed.
    this.highlightColor = ContextCompat.getColor(context, android.R.color.transparent)
    onClickAction?.let {
        span.setSpan(object : ClickableSpan() {
            override fun onClick(view: View) {
                onClickAction.invoke()
            }

            // Replaces ClickableSpan's default link styling, so the range has no underline and
            // takes its color from the ForegroundColorSpan instead.
            override fun updateDrawState(ds: TextPaint) {
                ds.clearShadowLayer()
                ds.isUnderlineText = false
            }
        }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    span.setSpan(
        ForegroundColorSpan(color),
        start,
        end,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    if (bold) {
        span.setSpan(android.text.style.StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    // LinkMovementMethod is needed for a ClickableSpan to receive touches; it is set even when no
    // click action was given.
    this.movementMethod = LinkMovementMethod.getInstance()
    this.text = span
}

fun TextView.highlightKeyword(
    color: Int,
    keywords: String,
    bold: Boolean = false,
    onClickAction: (() -> Unit)? = null
) {
    // Only the first occurrence is styled; e.g. with text "Read terms" and keyword "terms", start
    // is 5 and end is 10. A missing keyword leaves the text untouched.
    val start = text.indexOf(keywords)
    if (start == -1) {
        return
    }
    val end = start + keywords.length
    // color is a resource id and is resolved here, because applySpan expects a color int.
    applySpan(ContextCompat.getColor(context, color), start, end, bold, onClickAction)
}
