package com.id.kredi360.waitamount

import android.os.Bundle
import android.os.CountDownTimer
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.id.kotlin.baselibs.bean.ProductType
import com.id.kotlin.baselibs.utils.SpUtils
import com.id.kotlin.core.data.Resource
import com.id.kredi360.order.R
import com.id.kredi360.order.databinding.AdCountdownBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Shown after a bank card is added while the credit limit is still being worked out: counts down,
 * asking for the wallets every few seconds; a wallet with an amount opens the product page, and the
 * end of the countdown returns to the main page.
 */
@Route(path = "/credit/waitamount")
@AndroidEntryPoint
class WaitAmountActivity : Hilt_WaitAmountActivity() {

    @Inject
    lateinit var spUtils: SpUtils

    private val viewModel: WaitAmountViewModel by viewModels()
    private lateinit var binding: AdCountdownBinding
    private var timer: CountDownTimer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AdCountdownBinding(null, layoutInflater.inflate(R.layout.activity_wait_amount, null))
        setContentView(binding.root)
        binding.mToolBar.setArrowListener { toPage("/main/mian") }
        viewModel.walletsLiveData.observe(this) { res ->
            if (res is Resource.Success<*> && (res.data as? List<*>)?.any { (it as ProductType).wallet.amount > 0 } == true) {
                toPage("/order/product")
            }
        }
        timer = object : CountDownTimer(TOTAL_MILLIS, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                val seconds = millisUntilFinished / 1000
                binding.mTvCountdown.text = "${seconds}s"
                if (seconds % POLL_SECONDS == 0L) viewModel.fetchWaitAmount()
            }

            override fun onFinish() = toPage("/main/mian")
        }.start()
    }

    private fun toPage(path: String) {
        timer?.cancel()
        ARouter.getInstance().build(path).navigation()
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        timer?.cancel()
    }

    private companion object {
        const val TOTAL_MILLIS = 60_000L
        const val POLL_SECONDS = 5L
    }
}
