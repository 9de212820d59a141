/*
 * Shows a waiting screen after a loan order is placed, with a spinning icon and a 30-second
 * countdown that sends the user to the main page when it ends. onCreate injects router extras,
 * starts that countdown and the animation, then asks the view model for the "loan" call scene. If
 * the returned audit info says so, a VIP card offer with its own end-time countdown is drawn;
 * otherwise observeResult() is called, and results arriving on resultLiveData style the page as
 * VIP or normal. Buying the card submits the stored audit info and reopens this route, and
 * onDestroy cancels every timer and the animator.
 */
package com.id.kredi360.ordercreated

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.id.kotlin.baselibs.R
import com.id.kotlin.baselibs.app.AppInfo
import com.id.kotlin.baselibs.bean.LoanAuditInfo
import com.id.kotlin.baselibs.bean.SpanConfig
import com.id.kotlin.baselibs.bean.UserCenterBean
import com.id.kotlin.baselibs.http.HttpThrowable
import com.id.kotlin.baselibs.utils.LocalInfoTools
import com.id.kotlin.baselibs.widget.SimpleToast
import com.id.kotlin.core.data.Resource
import com.id.kotlin.core.ext.formatCountdown
import com.id.kotlin.core.feature.vipcard.vm.VipCardViewModel
import com.id.kotlin.core.util.TimeUtils
import com.id.kotlin.core.util.applySpanConfigs
import com.id.kotlin.core.util.createLinkSpan
import com.id.kotlin.core.util.highlightText
import com.id.kredi360.order.R as OrderR
import com.id.kredi360.order.databinding.ActivityOrderCreatedBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import app.router.EventTracker

/**
 * Registered with ARouter under "/order/created", the same path the VIP purchase success handler
 * navigates to in order to reopen this screen.
 */
@Route(path = "/order/created")
@AndroidEntryPoint
class OrderCreatedActivity : Hilt_OrderCreatedActivity() {

    /**
     * Both view models come from the viewModels() delegate, so they are scoped to this activity
     * and survive configuration changes.
     */
    private val viewModel: OrderCreatedViewModel by viewModels()

    private lateinit var binder: ActivityOrderCreatedBinding

    /**
     * Filled only by setVipData and read later by the buy-button click, which takes vipCode and
     * vipFee from it; it stays null when the call-scene request fails.
     */
    private var mLoanAuditInfo: LoanAuditInfo? = null

    private var countdownJob: Job? = null
    /**
     * 30 * 1000L gives 30000 ms, the length of the auto-return countdown in startCountdown.
     */
    private val totalTimeMillis = 30 * 1000L
    private var countDownTimer: CountDownTimer? = null
    private var rotateAnimator: ObjectAnimator? = null
    private val vipcardViewModel: VipCardViewModel by viewModels()

    @JvmField
    @Autowired(name = "loanApplyNo")
    var loanApplyNo: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binder = ActivityOrderCreatedBinding.inflate(layoutInflater)
        setContentView(binder.root)
        EventTracker.trackCapitalMatchingPageEnter(this)

        // Injection runs before any handler that reads loanApplyNo, so the buy button sees the
        // extra.
        ARouter.getInstance().inject(this)

        // This countdown starts before any server result and is never stopped by the VIP path, so
        // after 30 s onFinish still goes to the main page even while the VIP card is showing.
        startCountdown()

        binder.apply {

            // Rotation from 0 to 360 degrees over 4000 ms with a linear interpolator and infinite
            // repeats gives one steady turn every 4 seconds; the reference is kept so onDestroy
            // can cancel it.
            rotateAnimator = ObjectAnimator.ofFloat(ivWaiting, "rotation", 0f, 360f).apply {
                duration = 4000
                repeatCount = ValueAnimator.INFINITE
                interpolator = LinearInterpolator()
            }
            rotateAnimator!!.start()

            btnBackHome.setOnClickListener {
                toMainPage()
            }
        }

        viewModel.apply {

            // Observed with this activity as lifecycle owner, so updates are delivered only while
            // the activity is at least started.
            resultLiveData.observe(this@OrderCreatedActivity) { data ->
                when (data) {
                    is Resource.Success -> {
                        dismissLoading()
                        // The success payload is cast straight to UserCenterBean; the cast has no
                        // type check.
                        val userCenterBean = data.data as UserCenterBean

                        binder.layoutToolbar.visibility = View.VISIBLE
                        binder.ivWaiting.visibility = View.VISIBLE
                        binder.tvCountdown.visibility = View.VISIBLE
                        binder.btnBackHome.visibility = View.VISIBLE

                        // isVipUser() chooses between two complete styles: VIP mipmaps, a visible
                        // VIP tag, a hidden review status and a fixed hex color for the button, or
                        // the normal mipmaps with app_color and the review status shown.
                        if (userCenterBean.isVipUser()) {
                            binder.layoutToolbar.setBackgroundResource(R.mipmap.ic_toolbar_bg_vip)
                            binder.ivWaiting.setImageResource(R.mipmap.ic_wait_safe_margin_vip)
                            binder.tvCountdown.setBackgroundResource(R.mipmap.ic_wait_safe_c_vip)
                            binder.layoutVipTag.visibility = View.VISIBLE
                            binder.tvReviewStatus.visibility = View.GONE
                            binder.btnBackHome.setTextColor(Color.parseColor("#C26942"))
                            binder.btnBackHome.setIconColor(Color.parseColor("#C26942"))
                        } else {
                            binder.layoutToolbar.setBackgroundResource(R.mipmap.ic_toolbar_bg_normal)
                            binder.ivWaiting.setImageResource(R.mipmap.ic_wait_safe_margin)
                            binder.tvCountdown.setBackgroundResource(R.mipmap.ic_wait_safe_c)
                            binder.layoutVipTag.visibility = View.GONE
                            binder.tvReviewStatus.visibility = View.VISIBLE
                            binder.btnBackHome.setTextColor(resources.getColor(R.color.app_color))
                            binder.btnBackHome.setIconColor(resources.getColor(R.color.app_color))
                        }
                        binder.layoutContent.visibility = View.VISIBLE
                    }

                    is Resource.Failure -> {
                        dismissLoading()
                        // A 401 HttpThrowable sends the user to login; any other error shows its
                        // message as a toast, swapping messages containing "Canceled" for the
                        // http_response string, and a null message shows nothing because of ?.run.
                        if (data.throwable is HttpThrowable && data.throwable.code == 401) {
                            toLoginPage()
                        } else {
                            data.throwable.message?.run {
                                if (this.contains("Canceled")) {
                                    SimpleToast(
                                        this@OrderCreatedActivity,
                                        getString(R.string.http_response)
                                    ).show()
                                } else {
                                    SimpleToast(
                                        this@OrderCreatedActivity,
                                        this
                                    ).show()
                                }
                            }
                        }
                    }

                    is Resource.Loading -> {
                        showLoading()
                    }
                }
            }

            // The callback decides which path the page takes: success hands the LoanAuditInfo to
            // setVipData, a 401 goes to login, and any other failure falls back to
            // observeResult(), the same call setVipData makes when the card is not shown.
            submitCallScene("loan") { data ->
                when (data) {
                    is Resource.Success -> {
                        dismissLoading()
                        setVipData(data.data as LoanAuditInfo)
                    }

                    is Resource.Failure -> {
                        dismissLoading()
                        if (data.throwable is HttpThrowable && data.throwable.code == 401) {
                            toLoginPage()
                        } else {
                            data.throwable
                            viewModel.observeResult()
                        }
                    }

                    is Resource.Loading -> {
                        showLoading()
                    }
                }
            }

        }
    }

    /**
     * The parameter shadows the field of the same name, so inside apply the qualified
     * this@OrderCreatedActivity is needed to store it.
     */
    private fun setVipData(mLoanAuditInfo: LoanAuditInfo) {
        mLoanAuditInfo.apply {
            this@OrderCreatedActivity.mLoanAuditInfo = mLoanAuditInfo
            // Only an explicit true shows the VIP card; both false and null take the else branch.
            if (this.needShow == true) {

                binder.layoutToolbar.visibility = View.VISIBLE
                binder.ivWaiting.visibility = View.VISIBLE
                binder.tvCountdown.visibility = View.VISIBLE
                binder.btnBackHome.visibility = View.VISIBLE

                binder.layoutToolbar.setBackgroundResource(R.mipmap.ic_toolbar_bg_normal)
                binder.ivWaiting.setImageResource(R.mipmap.ic_wait_safe_margin)
                binder.tvCountdown.setBackgroundResource(R.mipmap.ic_wait_safe_c)
                binder.layoutVipTag.visibility = View.GONE
                binder.tvReviewStatus.text = "Sedang Dalam Tinjauan"
                binder.tvReviewStatus.textSize = 18F
                binder.tvReviewStatus.visibility = View.VISIBLE
                // The back-home button is hidden on this path, leaving the 30-second auto return
                // and the purchase as the ways off the screen.
                binder.btnBackHome.visibility = View.GONE
                binder.layoutContent.visibility = View.VISIBLE
                // Part1 is passed as the text shown before the timer and Part2 as the target end
                // time; a null Part1 becomes an empty prefix.
                startTypeCountdown(vipLimitTimeEndTimestampPart1 ?: "", vipLimitTimeEndTimestampPart2)
                binder.layoutVipCard.visibility = View.VISIBLE

                binder.tvVipTitle.text = highlightText(
                    this@OrderCreatedActivity,
                    fullStr = "Jalur Eksklusif \nNgebut!  Proses 70%",
                    lightStr = "Ngebut!  Proses 70%",
                    color = Color.parseColor("#FC843A")
                )
                // Each benefit line passes its full text and the part to color to highlightText
                // with the same orange; null fields become empty strings.
                binder.tvCouponTotal.text = highlightText(
                    this@OrderCreatedActivity,
                    fullStr = this.vipCouponTotalMoney ?: "",
                    lightStr = this.vipCouponTotalMoneySpecialText ?: "",
                    color = Color.parseColor("#FC843A")
                )
                binder.tvPayoutRate.text = highlightText(
                    this@OrderCreatedActivity,
                    fullStr = this.vipPayoutRate ?: "",
                    lightStr = this.vipPayoutRateSpecialText ?: "",
                    color = Color.parseColor("#FC843A")
                )
                binder.tvRaiseLimit.text = highlightText(
                    this@OrderCreatedActivity,
                    fullStr = this.vipRaiseLimit ?: "",
                    // 要高亮的部分
                    lightStr = this.vipRaiseLimitSpecialText ?: "",
                    // 高亮颜色
                    color = Color.parseColor("#FC843A")
                )

                // The full string is the discount price followed directly by the original price
                // with no separator, and the two configs style each part. For example, "Rp10" and
                // "Rp20" give "Rp10Rp20", with "Rp10" at 20f and "Rp20" at 14f struck through.
                binder.tvVipPrice.text = applySpanConfigs(
                    this@OrderCreatedActivity,
                    fullStr = "${this.vipDiscountPrice ?: ""}${this.vipOriginalPrice ?: ""}",
                    configs = listOf(
                        SpanConfig(
                            text = this.vipDiscountPrice ?: "",
                            color = Color.parseColor("#FFE6CD"),
                            textSize = 20f
                        ),
                        SpanConfig(
                            text = this.vipOriginalPrice ?: "",
                            color = Color.parseColor("#FFE6CD"),
                            strikeThrough = true,
                            textSize = 14f
                        )
                    )
                )

                // Without LinkMovementMethod the clickable span in the agreement text would not
                // react to taps.
                binder.tvAgreement.movementMethod = LinkMovementMethod.getInstance()
                binder.tvAgreement.text = createLinkSpan(
                    this@OrderCreatedActivity,
                    descStr = "DenganKlik \"KaimSekarang\"," +
                            "Anda Menyetujui(PerjanjianKeanggotaan)Dan Bersedia Mengaktifkan AcmeVip",
                    descLink = "PerjanjianKeanggotaan"
                ) {
                    // The agreement link opens the webview route with the URL taken from
                    // LocalInfoTools.vipAggreMent.
                    ARouter
                        .getInstance()
                        .build("/webview/webcard")
                        .withString("link", LocalInfoTools.vipAggreMent)
                        .navigation(this@OrderCreatedActivity)
                }

                binder.btnBuyVip.setOnClickListener {

                    EventTracker.trackDisbursePVipCardClickBuy(this@OrderCreatedActivity)

                    // Missing loanApplyNo, vipCode or vipFee are sent as empty strings instead of
                    // failing.
                    val tempParams = mapOf(
                        "callScene" to AppInfo.callScene(),
                        "loanApplyNo" to (this@OrderCreatedActivity.loanApplyNo ?: ""),
                        "vipCode" to (this@OrderCreatedActivity.mLoanAuditInfo?.vipCode ?: ""),
                        "vipFee" to (this@OrderCreatedActivity.mLoanAuditInfo?.vipFee ?: "")
                    )
                    // Failures here are handled like the user-center result: 401 goes to login,
                    // other messages become toasts, and "Canceled" messages use http_response.
                    vipcardViewModel.submitParams(tempParams) { data ->
                        when (data) {
                            is Resource.Success -> {
                                dismissLoading()
                                data.data
                                // A fresh copy of this route is opened with an "id" of 0 and no
                                // loanApplyNo extra, and the current instance then finishes.
                                ARouter.getInstance()
                                    .build("/order/created")
                                    .withLong("id", 0)
                                    .navigation()
                                // Finishing removes this copy from the back stack, and its
                                // onDestroy cancels its countdowns and animation.
                                finish()
                            }

                            is Resource.Failure -> {
                                dismissLoading()
                                if (data.throwable is HttpThrowable && data.throwable.code == 401) {
                                    toLoginPage()
                                } else {
                                    data.throwable.message?.run {
                                        if (this.contains("Canceled")) {
                                            SimpleToast(
                                                this@OrderCreatedActivity,
                                                getString(R.string.http_response)
                                            ).show()
                                        } else {
                                            SimpleToast(
                                                this@OrderCreatedActivity,
                                                this
                                            ).show()
                                        }
                                    }
                                }
                            }

                            is Resource.Loading -> {
                                showLoading()
                            }
                        }
                    }
                }
            } else {
                binder.layoutVipCard.visibility = View.GONE
                viewModel.observeResult()
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun startTypeCountdown(tips: String, endTime: Long) {
        // The previous job is cancelled first so repeated calls never leave two tickers writing to
        // tvVipTimer.
        countdownJob?.cancel()

        // The job runs in lifecycleScope, so it also stops when the activity is destroyed. Each
        // tick writes the remaining time with the tips text and a space before it, and on finish
        // the timer reads "tips 00:00" before its layout is hidden.
        countdownJob = TimeUtils.startCountdown(
            scope = lifecycleScope,
            targetTimeMillis = endTime,
            onTick = { remaining ->
                binder.tvVipTimer.text = remaining.formatCountdown(
                    startText = "$tips "
                )
            },
            onFinish = {
                binder.tvVipTimer.text = "$tips 00:00"
                binder.layoutVipTimer.visibility = View.GONE
            }
        )
    }

    private fun startCountdown() {
        // The 1000 ms interval means onTick fires about once a second with the time left.
        countDownTimer = object : CountDownTimer(totalTimeMillis, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Integer division truncates, so 29,500 ms shows as "29s" and the first tick,
                // close to 30000 ms, shows "30s".
                val secondsLeft = millisUntilFinished / 1000
                binder.tvCountdown.text = "${secondsLeft}s"
            }

            override fun onFinish() {
                // The check stops the timer from navigating or touching views once the activity is
                // finishing or destroyed.
                if (!isFinishing && !isDestroyed) {
                    runOnUiThread {
                        binder.tvCountdown.text = "0s"
                        toMainPage()
                    }
                }
            }
        }.start()
    }

    /**
     * The CountDownTimer and the infinite animator keep running on their own unless cancelled
     * here; the coroutine job is cancelled as well, in case it is still active.
     */
    override fun onDestroy() {
        super.onDestroy()
        countdownJob?.cancel()
        countDownTimer?.cancel()
        rotateAnimator?.cancel()
    }
}
