/*
 * Shows the loan-payout progress block on the home screen and changes it as order data and quota
 * results arrive. The base class calls displayHome with HomeData. That call either starts the
 * review countdown with a button that buys a VIP card, or calls QuotaViewModel.loadQuota.
 * InflationInfo values collected from eventFlow are passed to showTextData, which picks a layout
 * by loanPageTextType. Two countdown mechanisms share the binding: a CountDownTimer for hold or
 * review deadlines and a coroutine Job for text countdowns. stopCountDone cancels both before a
 * re-render and when the view is destroyed. Every quotaResult outcome calls the parent
 * MainHomeFragment's onResume.
 */
package com.id.kredi360.main.ui

import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.alibaba.android.arouter.launcher.ARouter
import com.example.module_main.R
import com.example.module_main.databinding.HomeBaseBinding3
import com.example.module_main.fragment.HomeBaseFragment
import com.example.module_main.fragment.MainHomeFragment
import com.id.kotlin.baselibs.R as BaseR
import com.id.kotlin.baselibs.app.AppInfo2
import com.id.kotlin.baselibs.bean.HomeData
import com.id.kotlin.baselibs.bean.InflationInfo
import com.id.kotlin.baselibs.bean.SpanConfig
import com.id.kotlin.baselibs.bean.VipRetainInfo
import com.id.kotlin.baselibs.http.HttpThrowable
import com.id.kotlin.baselibs.utils.LocalInfoTools
import com.id.kotlin.core.data.Resource
import com.id.kotlin.core.ext.formatCountdown
import com.id.kotlin.core.ext.setDelayedClickListener
import com.id.kotlin.core.feature.quota.vm.QuotaViewModel
import com.id.kotlin.core.feature.vipcard.vm.VipCardViewModel
import com.id.kotlin.core.ui.widget.VipDetainSheet
import com.id.kotlin.core.util.TimeUtils
import com.id.kotlin.core.util.applySpanConfigs
import com.id.kotlin.core.util.highlightText
import com.id.kredi360.main.widget.QuotaIncreaseSheet
import comment.dialog.RatingDialog
import rating.RatingPopup
import app.router.EventTracker
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class PayoutIngFragment : HomeBaseFragment() {
    /**
     * Overwritten with HomeData.preSendCoupon on every displayHome call.
     */
    private var mPreSendCoupon: Boolean = false
    /**
     * Job returned by TimeUtils.startCountdown in startTypeCountdown; it is cancelled before a new
     * one starts and by stopCountDone.
     */
    private var countdownJob: Job? = null

    /**
     * Timer from startSmartCountdown. At most one is kept, because each start cancels the previous
     * one before replacing it.
     */
    private var activeCountdownTimer: CountDownTimer? = null

    /**
     * Both view models are activity-scoped, so this fragment shares their state and flows with
     * other fragments of the same activity.
     */
    private val viewModel: QuotaViewModel by activityViewModels()
    private val vipcardViewModel: VipCardViewModel by activityViewModels()

    private lateinit var binding: HomeBaseBinding3
    /**
     * Limits the automatic quota-increase popup to one showing per fragment instance; it is set in
     * the eventFlow collector and never reset here.
     */
    var showOnceIncreaseDialog = false

    /**
     * Cancels both countdown mechanisms so that no stale tick keeps writing into the binding after
     * a re-render or after the view is destroyed.
     */
    private fun stopCountDone() {
        countdownJob?.cancel()
        activeCountdownTimer?.cancel()
    }

    /**
     * Orders and amounts may be null and are passed through unchanged. The isAdded check comes
     * first because requireContext throws once the fragment is detached, and the sheet's confirm
     * can fire later than the fragment lives.
     */
    private fun showQuotaIncrease(inflationInfo: InflationInfo?) {
        val dialog =
            QuotaIncreaseSheet.Builder().setInfo(inflationInfo).setConfirmListener {
                if (!isAdded) return@setConfirmListener
                EventTracker.trackHomePopQuotaSubmitButton(requireContext())
                viewModel.submitInflation(inflationInfo?.orderNumber, inflationInfo?.inflationAmount)
            }.self().build()
        dialog.show(childFragmentManager, "QuotaIncreaseSheet")
    }

    /**
     * Hides the countdown and increase layouts and stops the timers first, so each type shows only
     * its own views. A null info or a null type maps to 0 and falls to the default text. For
     * example, type 2 shows the commit button, the tappable amount and the hold deadline timer.
     */
    private fun showTextData(inflationInfo: InflationInfo?) {
        stopCountDone()
        binding.layoutCountdown.visibility = View.GONE
        binding.layoutIncrease.visibility = View.GONE
        when (inflationInfo?.loanPageTextType ?: 0) {
            1 -> {
                binding.tvBlockTitle.text = "Pencairan Dana Diproses"
                val leftTxt = inflationInfo?.loanPageNoInflationLeftText ?: ""
                val midTxt = inflationInfo?.loanPageNoInflationMiddleText ?: ""
                val rightTxt = inflationInfo?.loanPageNoInflationRightText ?: ""
                val data1 = inflationInfo?.loanPageActualLoanAmountDisplay ?: ""
                val data2 = inflationInfo?.countDownEndTime ?: ""
                // Types 1 and 3 pass countDownEndTime as data2. startTypeCountdown parses it as an
                // end time and puts the running countdown in that slot.
                startTypeCountdown(leftTxt, midTxt, rightTxt, data1, data2)
            }

            2 -> {
                binding.tvBlockTitle.text = "uang sedang dalam pencairan."
                binding.layoutCountdown.visibility = View.VISIBLE
                // The commit button sends the same submitInflation request as the sheet's confirm
                // button.
                binding.btnCommit.setDelayedClickListener {
                    EventTracker.trackHomeApprovalQuotaButton(requireContext())
                    viewModel.submitInflation(
                        inflationInfo?.orderNumber,
                        inflationInfo?.inflationAmount
                    )
                }
                val leftTxt = inflationInfo?.loanPageExistInflationLeftText ?: ""
                val midTxt = inflationInfo?.loanPageExistInflationMiddleText ?: ""
                val rightTxt = inflationInfo?.loanPageExistInflationRightText ?: ""
                val data1 = inflationInfo?.loanPageActualLoanAmountDisplay ?: ""
                val data2 = inflationInfo?.loanPageInflationAmountDisplay ?: ""
                // endClick is attached only to the data2 span, so tapping the inflation amount
                // opens the quota increase sheet.
                updateContentText(leftTxt, midTxt, rightTxt, data1, data2) {
                    EventTracker.trackHomeApprovalEntryQuotaButton(requireContext())
                    showQuotaIncrease(inflationInfo)
                }
                // A null holdOrderEndTime becomes 0, which startSmartCountdown treats as already
                // expired.
                startSmartCountdown(inflationInfo?.holdOrderEndTime?.toLong() ?: 0L)
            }

            3 -> {
                binding.tvBlockTitle.text = "Pencairan Dana Diproses"
                val leftTxt = inflationInfo?.loanPageChooseInflationLeftText ?: ""
                val midTxt = inflationInfo?.loanPageChooseInflationMiddleText ?: ""
                val rightTxt = inflationInfo?.loanPageChooseInflationRightText ?: ""
                val data1 = inflationInfo?.loanPageActualLoanAmountDisplay ?: ""
                val data2 = inflationInfo?.countDownEndTime ?: ""
                startTypeCountdown(leftTxt, midTxt, rightTxt, data1, data2)
            }

            4 -> {
                // Type 4 shows the increase layout and a static arrival text in tvCountdown, with
                // no countdown started.
                binding.layoutIncrease.visibility = View.VISIBLE
                binding.tvBlockTitle.text = "menunggu pencairan dana"
                binding.tvCountdown.text = inflationInfo?.loanPageFundArrivalCriticalText
            }

            else -> {
                // This branch covers type 0, a null info and any unknown type. It highlights only
                // the "1 x 24 jam" substring of the sentence.
                binding.tvBlockTitle.text = "Pencairan Dana Diproses"
                binding.tvCountdown.text = highlightText(
                    requireContext(),
                    "Dana akan masuk ke rekening Anda dalam waktu 1 x 24 jam",
                    "1 x 24 jam",
                    Color.parseColor("#3ECF6A")
                )
            }
        }
    }

    /**
     * The sheet is built with setAvailable(false). Only action type 1 submits a purchase; every
     * other action type and the dismiss callback do nothing.
     */
    private fun showVipRetain(vipRetainInfo: VipRetainInfo?, homeData: HomeData) {
        val dialog = VipDetainSheet.Builder().setInfo(vipRetainInfo).setAvailable(false)
            .setActionListener { type ->
                when (type) {
                    1 -> {
                        // The deviceUUID is sent as callScene, the same value used for
                        // loadByScene. Missing order, code or fee values are sent as empty
                        // strings.
                        val params = mapOf<String, Any>(
                            "callScene" to AppInfo2.deviceUUID,
                            "loanApplyNo" to (homeData.orderNo ?: ""),
                            "vipCode" to (vipRetainInfo?.vipCode ?: ""),
                            "vipFee" to (vipRetainInfo?.vipFee ?: "")
                        )
                        // Handles the result in the same way as loadByScene: a 401 HttpThrowable
                        // opens login, a message containing "Canceled" is replaced by the
                        // http_response string, and any other message (possibly null) is shown as
                        // is.
                        vipcardViewModel.submitParams(params) { it1 ->
                            when (it1) {
                                is Resource.Loading -> {
                                    showLoading()
                                }

                                is Resource.Success -> {
                                    dismissLoading()
                                    // After a successful purchase, routes to "/order/created" with
                                    // id 0.
                                    ARouter.getInstance().build("/order/created")
                                        .withLong("id", 0L).navigation()
                                }

                                is Resource.Failure -> {
                                    dismissLoading()
                                    if (it1.throwable is HttpThrowable && (it1.throwable as HttpThrowable).code == 401) {
                                        toLoginPage()
                                    } else {
                                        val errorMsg = it1.throwable.message
                                        if (errorMsg?.contains("Canceled") == true) {
                                            showMsg(getString(BaseR.string.http_response))
                                        } else {
                                            showMsg(errorMsg)
                                        }
                                    }
                                }
                            }
                        }
                    }

                    else -> {
                    }
                }
            }
            .setDismissListener {

            }.self().build2()
        dialog.show(childFragmentManager, "VipDetainSheet")
    }

    /**
     * The timer runs from the gap between the target and the current time, ticking every 1000 ms.
     * For example, a target 90,000 ms ahead gives a timer of about 90 ticks. A target at or before
     * now shows 00:00 at once and makes layoutVip INVISIBLE, so it keeps its space in the layout.
     */
    private fun startSmartCountdown(targetTimestamp: Long) {
        val millisUntilFinished = targetTimestamp - System.currentTimeMillis()
        if (millisUntilFinished <= 0) {
            activeCountdownTimer?.cancel()
            binding.tvBlockContent.text = "Hangus dalam 00:00"
            binding.layoutVip.visibility = View.INVISIBLE
            return
        }
        // Cancelling before replacing stops two timers from writing to tvBlockContent at the same
        // time.
        activeCountdownTimer?.cancel()
        activeCountdownTimer = object : CountDownTimer(millisUntilFinished, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Inside the timer, millisUntilFinished is the CountDownTimer's remaining time,
                // not the outer value.
                binding.tvBlockContent.text =
                    millisUntilFinished.formatCountdown("Hangus dalam ")
                binding.layoutVip.visibility = View.VISIBLE
            }

            override fun onFinish() {
                binding.tvBlockContent.text = "Hangus dalam 00:00"
                // When the deadline passes, the parent's onResume is called to refresh the home
                // data.
                binding.layoutVip.visibility = View.INVISIBLE
                (parentFragment as MainHomeFragment).onResume()
            }
        }.start()
    }

    /**
     * Joins the five parts with single spaces. For example, "A", "Rp1", "B", "05:00" and "C"
     * become "A Rp1 B 05:00 C". The SpanConfig entries name data1 and data2 as the text to style,
     * and only data2 carries the click callback. LinkMovementMethod is set so that a clickable
     * span in the TextView receives taps.
     */
    private fun updateContentText(
        leftTxt: String,
        midTxt: String,
        rightTxt: String,
        data1: String,
        data2: String,
        endClick: (() -> Unit)? = null
    ) {
        val fullTxt = "$leftTxt $data1 $midTxt $data2 $rightTxt"
        binding.tvCountdown.movementMethod = LinkMovementMethod.getInstance()
        binding.tvCountdown.text =
            applySpanConfigs(
                requireContext(),
                fullTxt,
                listOf(
                    SpanConfig(data1, Color.parseColor("#1F1E21"), 3),
                    SpanConfig(data2, Color.parseColor("#FC6C09"), 3, onClick = endClick)
                )
            )
    }

    /**
     * Restarts the text countdown, cancelling any previous job so that only one updates
     * tvCountdown. The job runs in the fragment's lifecycleScope. Each tick rebuilds the whole
     * sentence with the formatted remaining time in the data2 slot.
     */
    private fun startTypeCountdown(
        leftTxt: String,
        midTxt: String,
        rightTxt: String,
        data1: String,
        data2: String
    ) {
        countdownJob?.cancel()
        // An unparsable end time counts as already expired
        val endTime = try {
            data2.toLong()
        } catch (e: Exception) {
            0L
        }
        // A null formatted value becomes an empty string. onFinish always writes "00:00" but
        // refreshes the parent only when its flag is true.
        countdownJob = TimeUtils.startCountdown(lifecycleScope, endTime, onTick = {
            val data2Txt = it.formatCountdown() ?: ""
            updateContentText(leftTxt, midTxt, rightTxt, data1, data2Txt)
        }, onFinish = { it1 ->
            updateContentText(leftTxt, midTxt, rightTxt, data1, "00:00")
            if (it1) {
                (parentFragment as MainHomeFragment).onResume()
            }
        })
    }

    /**
     * VIP users get the top view and the moon layout in place of the block title; every other
     * user, including one with no stored user, gets the reverse.
     */
    override fun displayHome(homeData: HomeData) {
        val user = LocalInfoTools.getUser()
        if (user != null && user.isVipUser()) {
            binding.viewTop.visibility = View.VISIBLE
            binding.layoutMoon.visibility = View.VISIBLE
            binding.tvBlockTitle.visibility = View.GONE
        } else {
            binding.viewTop.visibility = View.GONE
            binding.layoutMoon.visibility = View.GONE
            binding.tvBlockTitle.visibility = View.VISIBLE
        }
        mPreSendCoupon = homeData.preSendCoupon
        // The review-with-VIP branch stops any running countdowns, starts the timer from limitTime
        // (a null becomes 0 and shows as expired at once), and sets static review texts.
        if (homeData.approvePageShowBuyVip) {
            EventTracker.trackHomeReviewVipExpose(requireContext())
            stopCountDone()
            binding.layoutCountdown.visibility = View.VISIBLE
            startSmartCountdown(homeData.limitTime ?: 0)
            binding.tvCountdown.text = highlightText(
                requireContext(),
                "Pemeriksaan akan diselesaikan dalam waktu 24 jam",
                "24",
                Color.parseColor("#fd8632")
            )
            binding.tvBlockTitle.text = "Dalam Proses Verifikasi"
            binding.btnCommit.text = "Saluran K-One Plus"
            binding.btnCommit.setDelayedClickListener {
                EventTracker.trackHomeReviewVipCardClickBuy(requireContext())
                // Loads the VIP retain info for the device scene. A successful result is cast to a
                // nullable VipRetainInfo and opens the retain sheet for this HomeData.
                vipcardViewModel.loadByScene(callScene = AppInfo2.deviceUUID) {
                    when (it) {
                        is Resource.Loading -> {
                            showLoading()
                        }

                        is Resource.Success -> {
                            dismissLoading()
                            val data = it.data as VipRetainInfo?
                            showVipRetain(data, homeData)
                        }

                        is Resource.Failure -> {
                            dismissLoading()
                            if (it.throwable is HttpThrowable && (it.throwable as HttpThrowable).code == 401) {
                                toLoginPage()
                            } else {
                                val errorMsg = it.throwable.message
                                if (errorMsg?.contains("Canceled") == true) {
                                    showMsg(getString(BaseR.string.http_response))
                                } else {
                                    showMsg(errorMsg)
                                }
                            }
                        }
                    }
                }
            }
        } else {
            // No countdown is started here. The block is rendered from the InflationInfo that the
            // eventFlow collector in onViewCreated receives.
            viewModel.loadQuota()
        }
        // The rating popup appears on every displayHome call where the flag is set and the user is
        // logged in. The star callback checks isAdded and context because it can run after the
        // fragment has detached.
        if (homeData.show_stars_list?.show_in_loan_apply_process == true) {
            if (LocalInfoTools.isLogin()) {
                RatingPopup.Builder().setContext(requireContext()).setStarListener {
                    if (isAdded && context != null) {
                        EventTracker.trackLoaningReviewClickSubmit(context)

                        RatingDialog.RatingDialogBuilder()
                            .createDialog(requireContext())
                            .setStarCount(it)
                            .getDialog().show()
                    }
                }.setCloseListener {
                    EventTracker.trackLoaningReviewClickClose(context)
                }.build().show()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates the payout layout into HomeBaseBinding3. That binding must exist before
        // displayHome or any timer touches it.
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_payout_ing, container, false
        )
        // Makes the fragment the binding's lifecycle owner so that data-binding observers follow
        // its lifecycle.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The timers write into binding views, so they are cancelled together with the view.
        stopCountDone()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // repeatOnLifecycle stops collecting when the view drops below STARTED and starts
        // collecting again when it returns.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.eventFlow.collect {
                    when (it) {
                        is Resource.Loading -> {
                            showLoading()
                        }

                        is Resource.Success -> {
                            dismissLoading()
                            val data = it.data as InflationInfo
                            // The automatic increase sheet needs three things:
                            // isCreditLimitInflation, type 2, and no earlier automatic showing.
                            // The text block is re-rendered every time either way.
                            if (data.isCreditLimitInflation && !showOnceIncreaseDialog && data.loanPageTextType == 2) {
                                showOnceIncreaseDialog = true
                                showQuotaIncrease(data)
                            }
                            showTextData(data)
                        }

                        is Resource.Failure -> {
                            dismissLoading()
                            // A failure renders the default "1 x 24 jam" text, because null maps
                            // to type 0.
                            showTextData(null)
                        }
                    }
                }
            }
        }
        // Both success and failure ask the parent MainHomeFragment to resume, which refreshes the
        // home state. A failure also shows the same 401 and "Canceled" handling as the other
        // requests.
        viewModel.quotaResult.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Loading -> {
                    showLoading()
                }

                is Resource.Success -> {
                    dismissLoading()
                    val data = it.data
                    (parentFragment as MainHomeFragment).onResume()
                }

                is Resource.Failure -> {
                    dismissLoading()
                    (parentFragment as MainHomeFragment).onResume()
                    if (it.throwable is HttpThrowable && (it.throwable as HttpThrowable).code == 401) {
                        toLoginPage()
                    } else {
                        val errorMsg = it.throwable.message
                        if (errorMsg?.contains("Canceled") == true) {
                            showMsg(getString(BaseR.string.http_response))
                        } else {
                            showMsg(errorMsg)
                        }
                    }
                }
            }
        }
        // Puts a new footer fragment into the footer container each time the view is created, then
        // marks the footer visible on the shared homeViewModel.
        childFragmentManager.beginTransaction()
            .replace(R.id.home_footer_container, MainFooterFragment.newInstance()).commit()
        homeViewModel.footerVisible.value = true
    }

    companion object
}
