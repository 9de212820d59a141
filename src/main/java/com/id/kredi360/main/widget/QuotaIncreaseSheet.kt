package com.id.kredi360.main.widget

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.id.kotlin.baselibs.R
import com.id.kotlin.baselibs.bean.InflationInfo
import com.id.kotlin.baselibs.databinding.ConfirmDialogBaseBinding
import com.id.kotlin.core.ext.formatCountdown
import com.id.kotlin.core.ext.setDelayedClickListener
import com.id.kotlin.core.ui.widget.BaseBottomSheet
import com.id.kotlin.core.util.TimeUtils

/**
 * Offers the limit increase ("inflation") of a pending payout: the amounts before and after, the
 * cash rewards, and a countdown to the order's hold end. Confirm calls the builder's listener.
 */
class QuotaIncreaseSheet : BaseBottomSheet() {
    private lateinit var binding: ConfirmDialogBaseBinding
    private var sBuilder: Builder? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_quota_increase, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Restored after the process or the screen was recreated, the sheet has lost its builder;
        // the payout block offers the increase again.
        if (sBuilder == null) return dismiss()
        val info = sBuilder?.info
        binding.tvTitle1.text = info?.limitIncreaseLeftText
        binding.tvTitle2.text = info?.actualLoanAmountAfterInflationDisplay
        binding.tvTitle3.text = info?.limitIncreaseRightText
        binding.tvLeft1.text = info?.cashRewardsUpOneText
        binding.tvLeft2.text = info?.cashRewardsUpTwoText
        binding.tvLeft3.text = info?.cashRewardsDownOneText
        binding.tvLeft4.text = info?.cashRewardsDownTwoText
        binding.tvRight1.text = info?.rightUpOneText
        binding.tvRight2.text = info?.rightUpTwoText
        binding.tvRight3.text = info?.rightDownOneText
        binding.tvRight4.text = info?.rightDownTwoText
        // The offer lapses at holdOrderEndTime (epoch ms); a missing or unparsable time hides the countdown.
        val endTime = info?.holdOrderEndTime?.toLongOrNull()
        if (endTime == null) {
            binding.countdownLayout.visibility = View.GONE
        } else {
            TimeUtils.startCountdown(viewLifecycleOwner.lifecycleScope, endTime,
                onTick = { binding.tvCountdown.text = it.formatCountdown() },
                onFinish = { binding.tvCountdown.text = 0L.formatCountdown() })
        }
        binding.confirmButton.setDelayedClickListener {
            dismiss()
            sBuilder?.confirmListener?.invoke()
        }
    }

    class Builder {
        var info: InflationInfo? = null
            private set
        var confirmListener: (() -> Unit)? = null
            private set

        fun self(): Builder = this

        fun setInfo(info: InflationInfo?): Builder = apply { this.info = info }

        fun setConfirmListener(listener: () -> Unit): Builder = apply { confirmListener = listener }

        fun build() = QuotaIncreaseSheet().apply { sBuilder = this@Builder }
    }
}
