/*
 * Shows a bottom sheet offering a limit-increase card, filled from a retention popup response and
 * tracked with the marketing config. Callers chain Builder setters and call build(), which hands
 * the builder to a new sheet. onCreateView inflates the binding, then onViewCreated fills the
 * texts, wires both buttons and starts a countdown to the content's end time. The countdown timer
 * is shared between startSmartCountdown, which replaces it, and onDestroyView, which cancels it.
 */
package com.id.kredi360.product.inst

import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.router.EventTracker
import com.id.kotlin.baselibs.bean.IncreaseQuotaCardRetentionPopupResponse
import com.id.kotlin.baselibs.bean.MarketingConfigResponse
import com.id.kotlin.core.ext.formatCountdown
import com.id.kotlin.core.ui.widget.BaseBottomSheet
import com.id.kredi360.order.R
import com.id.kredi360.order.databinding.ConfirmCountdownBaseBinding

class LimitIncreaseSheet : BaseBottomSheet() {
    /**
     * Every read of the builder goes through ?., so a sheet created without build() shows the
     * layout's own texts, still tracks events with null values, and its buttons only dismiss.
     */
    private var sBuilder: Builder? = null
    lateinit var binding: ConfirmCountdownBaseBinding

    class Builder {
        private var marketingConfig: MarketingConfigResponse? = null
        private var listener: ((View) -> Unit)? = null
        private var response: IncreaseQuotaCardRetentionPopupResponse? = null

        fun self() = this
        fun build() = LimitIncreaseSheet().also { it.sBuilder = this }

        fun getListener(): ((View) -> Unit)? = listener
        fun getResponse(): IncreaseQuotaCardRetentionPopupResponse? = response
        fun getMarketingConfig(): MarketingConfigResponse? = marketingConfig

        /**
         * Each setter stores its value and returns the same builder, so calls can be chained
         * before build().
         */
        fun setListener(r: (View) -> Unit) = self().also { it.listener = r }
        fun setResponse(q: IncreaseQuotaCardRetentionPopupResponse?) =
            self().also { it.response = q }

        fun setMarketingConfig(c: MarketingConfigResponse?) = self().also {
            it.marketingConfig = c
        }
    }

    private var activeCountdownTimer: CountDownTimer? = null

    /**
     * 启动智能倒计时器
     */
    private fun startSmartCountdown(targetTimestamp: Long, textStart: String) {
        val currentTimestamp = System.currentTimeMillis()
        // Remaining time is the target minus now, both in epoch milliseconds; a target 90,000 ms
        // ahead gives a 90-second timer ticking once per second.
        val remainingMillis = targetTimestamp - currentTimestamp

        // A target already passed shows the zero text and starts no timer, so the sheet stays
        // open.
        if (remainingMillis <= 0) {
            // 已结束：直接显示结束状态
            binding.tvCountdown.text = "$textStart 00:00"
            return
        }

        // 未结束：开启智能倒计时
        activeCountdownTimer?.cancel()

        // 创建匿名内部类（使用传入的 textStart）
        activeCountdownTimer = object : CountDownTimer(remainingMillis, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                binding.tvCountdown.text =
                    millisUntilFinished.formatCountdown(textStart)
            }

            override fun onFinish() {
                // The timer can outlive the sheet's attachment, so the binding is touched and the
                // sheet dismissed only while it is added to a live activity;
                // dismissAllowingStateLoss does not fail if state was already saved.
                if (isAdded && activity != null && !requireActivity().isFinishing) {
                    binding.tvCountdown.text = "$textStart 00:00"
                    this@LimitIncreaseSheet.dismissAllowingStateLoss()
                }
            }
        }.start()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding =  DataBindingUtil.inflate(inflater,R.layout.bottom_sheet_limit_increase,container,false)
        binding.setSheet(this)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stopping the timer here keeps onTick from writing to a binding whose view is gone.
        activeCountdownTimer?.cancel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both buttons track their click, dismiss the sheet and only then pass the clicked view to
        // the caller's listener.
        binding.mTvTitle5.setOnClickListener {
            EventTracker.trackLoanClickCancelAmountVipCardPop(requireContext(), sBuilder?.getMarketingConfig()?.increaseQuotaCardInfo?.displayStyle,sBuilder?.getMarketingConfig()?.vipType)
            dismiss()
            sBuilder?.getListener()?.invoke(binding.mTvTitle5)
        }

        binding.confirm.setOnClickListener {
            EventTracker.trackLoanClickChooseAmountVipCardPop(requireContext(), sBuilder?.getMarketingConfig()?.increaseQuotaCardInfo?.displayStyle,sBuilder?.getMarketingConfig()?.vipType)
            dismiss()
            sBuilder?.getListener()?.invoke(binding.confirm)
        }

        sBuilder?.getResponse()?.increaseQuotaContent?.let { content ->
            binding.apply {
                mTvTitle1.text = content.title1 ?: ""
                mTvTitle2.text =content.title2 ?: ""
                tvLeftTop.text =content.originalLabel ?: ""
                tvLeft1.text =content.originalDesc ?: ""
                tvLeft2.text = content.originalQuota ?: ""
                tvRightTop.text =content.currLabel ?: ""
                tvRight1.text =content.currDesc ?: ""
                tvRight2.text = content.currQuota ?: ""
                confirm.text = content.confirmButtonDesc ?: ""
                mTvTitle5.text = content.cancelButtonDesc ?: ""
            }

            // Any exception while starting the countdown is caught and dropped, leaving the
            // countdown text as the layout set it.
            try {
                // 倒计时结束时间戳（毫秒）
                val actualEndTime = content.limitTime

                startSmartCountdown(actualEndTime,content.limitTimeDesc ?: "Hangus dalam")
            } catch (e: Exception) {
            }
        }

        // 弹窗展示埋点（Loan_show_amount_vip_card_pop）
        EventTracker.trackLoanShowAmountVipCardPop(requireContext(), sBuilder?.getMarketingConfig()?.increaseQuotaCardInfo?.displayStyle,sBuilder?.getMarketingConfig()?.vipType)
    }
}
