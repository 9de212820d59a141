/*
 * Holds the three text views of one invite-record row, found once by id when the row is created,
 * so binding needs no further lookup.
 */
package com.id.share

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.id.module_user.R

class InviteRecordViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val mobileText: TextView = itemView.findViewById(R.id.user_mobile_tv)
    val timeText: TextView = itemView.findViewById(R.id.invite_time_tv)
    val statusText: TextView = itemView.findViewById(R.id.invite_status_tv)

}
