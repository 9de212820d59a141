/*
 * Counts down in one-second ticks and writes the remaining time to the activity's tvCountdown
 * view.
 */
package com.id.kredi360.product.inst

import android.os.CountDownTimer

class LoanCountdownTimer(millisInFuture: Long, private val mActivity: InstProductActivity) :
    CountDownTimer(millisInFuture, 1000) {
    override fun onTick(millisUntilFinished: Long) {
        val totalSeconds = millisUntilFinished / 1000

        // 计算天数
        val days = totalSeconds / (24 * 60 * 60)
        // With a full day or more left, only whole days are shown: 90000000 ms is 90000 s, and
        // 90000 / 86400 gives 1 Hari.
        if (days >= 1) {
            // 天数大于等于1，展示为 X 天
            val formattedTime1: String = "$days Hari"
            mActivity.binding.tvCountdown.text = formattedTime1
            return
        }
        // 计算小时
        val hours = (totalSeconds % (24 * 60 * 60)) / (60 * 60)
        // 计算剩余秒数
        val minutes = (totalSeconds % (60 * 60)) / 60
        val seconds = totalSeconds % 60

        // Under a day, the time is shown as hours, minutes and seconds: 3725 s gives 1 hour and
        // 125 s left, then 2 minutes and 5 s, so 01:02:05.
        val formattedTime = String.format("%02d:%02d:%02d", hours, minutes, seconds)
        mActivity.binding.tvCountdown.text = formattedTime
    }

    override fun onFinish() {
        mActivity.binding.tvCountdown.text = "00:00:00"
    }


}
