/*
 * Holds the two text views of one bill row, the amount and the fee, found once when the row is
 * created.
 */
package com.id.kredi360.order.ui

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.id.kotlin.baselibs.R

class InstallmentViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val amountView: TextView = itemView.findViewById(R.id.tv_current_stage_amount)
    val manageFeeView: TextView = itemView.findViewById(R.id.tv_current_stage_manage_fee)
}
