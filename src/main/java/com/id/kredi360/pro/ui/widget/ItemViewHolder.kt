/*
 * Holds the views of one bill row for BillAdapter, each looked up by id once when the holder is
 * created: the header amount texts, the collapsible fee container, the tappable title area and the
 * expand arrow.
 */
package com.id.kredi360.pro.ui.widget

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.id.kotlin.baselibs.R

class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    val repayableAmountText: TextView = itemView.findViewById(R.id.tv_repayable_amount)
    val originAmountText = itemView.findViewById<TextView>(R.id.tv_origin_amount)
    val feeDetailLayout = itemView.findViewById<LinearLayout>(R.id.mLayoutFeeDetail)
    val titleLayout = itemView.findViewById<ConstraintLayout>(R.id.mLayoutTitle)
    val arrowImage = itemView.findViewById<ImageView>(R.id.mIvArrow)

}
