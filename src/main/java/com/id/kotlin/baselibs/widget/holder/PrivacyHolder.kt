/*
 * Renders a permission and agreement disclosure row. It reads the "tip" and "info" extras that
 * newInstance stores on a DisplayItem, always shows a fixed camera label, and shows a second label
 * only when info has content. It also wires a confirm button and three protocol links. Each click
 * writes a "type" extra onto the same item before calling the listener, so the listener tells
 * which control fired by reading that key.
 */
package com.id.kotlin.baselibs.widget.holder

import android.view.View
import com.bruceewu.configor.entity.CusOnClickListener
import com.bruceewu.configor.entity.DisplayItem
import com.bruceewu.configor.holder.base.CusBaseHolder
import com.id.kotlin.baselibs.R
import com.id.kotlin.baselibs.bean.PermissionDescriptionBean
import com.id.kotlin.baselibs.widget.PermissionDescriptionView
import com.id.kotlin.core.util.protocolLinkText
import com.qmuiteam.qmui.widget.textview.QMUISpanTouchFixTextView

/**
 * @see PrivacyHolder.newInstance
 */
class PrivacyHolder(itemView: View) : CusBaseHolder(itemView) {

    override fun renderUI(item: DisplayItem, listener: CusOnClickListener) {

        // Nullable casts: a missing extra gives null, while an extra of another type throws
        // ClassCastException.
        val info = item.getExtra("info") as PermissionDescriptionBean?
        val tip = item.getExtra("tip") as String? ?: ""
        // A missing tip has already been turned into an empty string on the line above.
        mHelper.setTextWithGone(R.id.tip, tip)
        // "type" is overwritten on every click, so the item only carries the most recent action.
        mHelper.setClick(R.id.confirm) {
            item.putExtra("type", "confirm")
            listener.onClick(item)
        }

        //Authorization declaration
        val pdView1 = mHelper.getView(R.id.label1) as PermissionDescriptionView
        pdView1.setContent(R.drawable.declare_camera_ic, "Kamera", "Untuk memberikan Anda fitur pengambilan foto")
        val pdView2 = mHelper.getView(R.id.label2) as PermissionDescriptionView
        // The second label is shown only when info exists and its content is non-empty, and
        // hidden otherwise.
        if (info != null && (info.disclosureStatementContent?.length ?: 0) > 0) {
            // For example, content "" has length 0 and null falls back to 0, so both go to GONE.
            pdView2.visibility = View.VISIBLE
            pdView2.setContent(R.drawable.declare_secure_ic, info.disclosureStatementTitle, info.disclosureStatementContent, false)
        } else {
            pdView2.visibility = View.GONE
        }

        //Agreement declaration
        val protocol = mHelper.getView(R.id.content) as QMUISpanTouchFixTextView
        // Turns on touch handling for the clickable spans built below, so the three links respond
        // to taps.
        protocol.setMovementMethodDefault()
        val context = itemView.context
        // The three link callbacks tag the item "link1", "link2" and "link3" in the order they are
        // passed.
        protocol.text = protocolLinkText(context, click1 = {
            item.putExtra("type", "link1")
            listener.onClick(item)
        }, click2 = {
            item.putExtra("type", "link2")
            listener.onClick(item)
        }, click3 = {
            item.putExtra("type", "link3")
            listener.onClick(item)
        })
    }

    override fun layoutID(): Int = R.layout.holder_privacy

    companion object {
        /**
         * Stores tip and info under the keys renderUI reads, and both may be null. The
         * AppHolders.Privacy show type ties the item to this holder.
         */
        fun newInstance(tip: String?, info: PermissionDescriptionBean?) =
            DisplayItem.newItem(AppHolders.Privacy.showType()).apply {
                putExtra("tip", tip)
                putExtra("info", info)
            }
    }

}
