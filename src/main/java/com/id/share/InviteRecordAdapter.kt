/*
 * Shows a fixed list of invite records in a RecyclerView. Each row is inflated from
 * item_invite_record, held by an InviteRecordViewHolder, and filled with the record's mobile
 * number, formatted invite time and status text.
 */
package com.id.share

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.id.kotlin.baselibs.bean.InviteRecord
import com.id.kotlin.baselibs.utils.DateFormatUitls
import com.id.module_user.R

class InviteRecordAdapter(private val records: List<InviteRecord>) :
    RecyclerView.Adapter<InviteRecordViewHolder>() {
    private lateinit var context: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InviteRecordViewHolder {
        // Set on every holder creation. The lateinit field throws if it is read before the first
        // holder has been created.
        context = parent.context
        return InviteRecordViewHolder(
            LayoutInflater.from(context)
                .inflate(R.layout.item_invite_record, parent, false)
        )
    }

    override fun getItemCount(): Int {
        return records.size
    }

    override fun onBindViewHolder(holder: InviteRecordViewHolder, position: Int) {
        bindRecord(holder, position)
    }

    private fun bindRecord(holder: InviteRecordViewHolder, position: Int) {
        val record = records[position]
        with(holder) {
            mobileText.text = record.mobile
            // The raw invite_time goes through DateFormatUitls.getTime; it is not shown as stored.
            timeText.text = DateFormatUitls.getTime(record.invite_time)
            statusText.text = record.invite_status
        }
    }
}
