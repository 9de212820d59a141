/*
 * Provides a throttled click listener whose state lives in ClickDebounce and is shared by every
 * view. Also sets EditText filters that cap the length and accept only letters, dots and spaces,
 * and opens Udesk by passing a view's context to UdeskUtil.
 */
package com.id.kotlin.core.ext

import android.text.InputFilter
import android.text.Spanned
import android.view.View
import android.widget.EditText
import com.id.kotlin.baselibs.utils.udesk.UdeskUtil

fun View.setDelayedClickListener(clickAction: () -> Unit) {
    this.setOnClickListener {
        // a click on another view runs at once; repeated clicks on the same view are throttled
        if (this.hashCode() != ClickDebounce.lastClickViewHash) {
            ClickDebounce.lastClickViewHash = this.hashCode()
            ClickDebounce.lastClickTime = System.currentTimeMillis()
            // Exceptions from the action are printed and swallowed, so a failing action does not
            // propagate out of the click handler.
            kotlin.runCatching { clickAction.invoke() }.onFailure { it.printStackTrace() }
        } else if (System.currentTimeMillis() - ClickDebounce.lastClickTime > ClickDebounce.clickDelayTime) {
            ClickDebounce.lastClickTime = System.currentTimeMillis()
            kotlin.runCatching { clickAction.invoke() }.onFailure { it.printStackTrace() }
        }
    }
}

fun EditText.setMaxInputLength(maxLength: Int?) {
    // Rejects the whole inserted chunk if any character falls outside letters, dots and spaces;
    // e.g. pasting "AB1" inserts nothing.
    val vinFilter = InputFilter { content, start, end, dest, destStart, destEnd ->
        filterLettersOnly(
            content,
            start,
            end,
            dest,
            destStart,
            destEnd
        )
    }

    val filtersToAdd = mutableListOf<InputFilter>()
    maxLength?.let { filtersToAdd.add(InputFilter.LengthFilter(it)) }
    filtersToAdd.add(vinFilter)

    // Existing LengthFilters are dropped, so repeated calls do not stack limits; other filters are
    // kept, and a null maxLength leaves no length limit.
    filters = filters.filterNot { it is InputFilter.LengthFilter }
        .plus(filtersToAdd)
        .toTypedArray()
}

private fun filterLettersOnly(
    source: CharSequence,
    start: Int,
    end: Int,
    dest: Spanned,
    destStart: Int,
    destEnd: Int
): CharSequence {
    // The pattern also matches an empty source, so deletions always pass through.
    val letterPattern = "[a-zA-Z. ]*".toRegex()
    return if (!source.matches(letterPattern)) "" else source
}

fun View.openUdesk() {
    UdeskUtil.toUdesk(context)
}
