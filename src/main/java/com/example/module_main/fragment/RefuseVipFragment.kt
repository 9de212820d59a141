/*
 * Shows the rejected-user VIP offer page. displayHome stores the home data, sets the header
 * marquee and the footer, then asks VipCardViewModel for the VIP guide and passes a successful
 * result to updatePage. updatePage fills in the title and the old and current success-rate texts,
 * drawing the first character of each rate larger, and restarts a countdown to the offer's limit
 * time. The buy button passes the stored home data and product type to loanConfirm, so a tap
 * before displayHome has run passes nulls. The countdown job belongs to this fragment and is
 * cancelled whenever a new one starts or the view is destroyed.
 */
package com.example.module_main.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import app.router.EventTracker
import com.example.module_main.R
import com.example.module_main.databinding.FragmentUserOrderBaseBinding
import com.id.kotlin.baselibs.bean.HomeData
import com.id.kotlin.baselibs.bean.ProductType
import com.id.kotlin.baselibs.bean.ResourceType
import com.id.kotlin.baselibs.bean.SpanConfig
import com.id.kotlin.baselibs.bean.VipGuide
import com.id.kotlin.baselibs.http.HttpThrowable
import com.id.kotlin.core.data.Resource
import com.id.kotlin.core.ext.formatCountdown
import com.id.kotlin.core.feature.vipcard.vm.VipCardViewModel
import com.id.kotlin.core.util.TimeUtils
import com.id.kotlin.core.util.applySpanConfigs
import com.id.kredi360.main.ui.MainFooterFragment
import kotlinx.coroutines.Job

class RefuseVipFragment : HomeBaseFragment(){

    /**
     * Scoped to the activity, so the VIP card state is shared with other fragments of the same
     * activity.
     */
    private val vipcardViewModel: VipCardViewModel by activityViewModels()
    private lateinit var binding: FragmentUserOrderBaseBinding
    /**
     * Both fields keep the values from the last displayHome call for the buy button to use, and
     * stay null until that call.
     */
    private var mHomeData: HomeData? = null
    private var mProductType: ProductType? = null

    private var countdownJob: Job? = null

    /**
     * Cancels any running countdown first, so only one job ever writes to infoText1. Each tick
     * writes the remaining time with the Tersisa prefix, or an empty string if formatting returns
     * null. When the countdown finishes, the text is fixed at zero and the countdown row is
     * hidden.
     */
    private fun startTypeCountdown(endTime: Long) {
        countdownJob?.cancel()
        countdownJob = TimeUtils.startCountdown(
            lifecycleScope,
            endTime,
            { millis ->
                binding.infoText1.text = millis.formatCountdown("Tersisa ") ?: ""
            },
            {
                binding.infoText1.text = "Tersisa 00:00"
                binding.countdownLayout.visibility = View.GONE
            }
        )
    }


    private fun updatePage(vipGuide: VipGuide?) {
        // A missing guide or limit time passes 0 as the end time.
        val countdown = vipGuide?.limitTime  ?: 0
        startTypeCountdown(countdown)
        binding.titleText.text = vipGuide?.vipGuidTitle
        binding.infoText2.text = vipGuide?.oldSuccessRateDesc
        binding.infoText4.text = vipGuide?.currSuccessRateDesc

        // Splits the rate so its first character is drawn at size 24 and the rest at size 16, both
        // in the same color. For example, "85%" becomes a large "8" followed by a small "5%". A
        // rate of one character or less is shown as is, and a null rate leaves the view empty.
        val spanOldSuccessDesc: CharSequence? =
            vipGuide?.oldSuccessRate?.let { rate ->
                if (rate.length > 1) {
                    applySpanConfigs(
                        requireContext(),
                        rate,
                        listOf(
                            SpanConfig(
                                text = rate.take(1),
                                color = Color.parseColor("#540000"),
                                textSize = 24f
                            ),
                            SpanConfig(
                                text = rate.drop(1),
                                color = Color.parseColor("#540000"),
                                textSize = 16f
                            )
                        )
                    )
                } else {
                    rate
                }
            }
        binding.infoText3.text = spanOldSuccessDesc

        // Applies the same split to the current rate, in a different color and with a larger first
        // character (32 versus 16).
        val spanCurrSuccessDesc: CharSequence? =
            vipGuide?.currSuccessRate?.let { rate ->
                if (rate.length > 1) {
                    applySpanConfigs(
                        requireContext(),
                        rate,
                        listOf(
                            SpanConfig(
                                text = rate.take(1),
                                color = Color.parseColor("#FF6800"),
                                textSize = 32f
                            ),
                            SpanConfig(
                                text = rate.drop(1),
                                color = Color.parseColor("#FF6800"),
                                textSize = 16f
                            )
                        )
                    )
                } else {
                    rate
                }
            }
        binding.infoText5.text = spanCurrSuccessDesc
    }


    override fun displayHome(homeData: HomeData) {
        mHomeData = homeData
        // Kept for the buy button. The product type comes from the user's auth status.
        mProductType = homeData.user.auth_status.availableStageProduct()
        val marquee = getHomeViewModel().getResourcePopupConfig()
            ?.getResource("marquee", ResourceType.Marquee)
        // Passes the marquee text straight to the header view, including when it is null.
        binding.headerView.setMarquee(marquee)
        childFragmentManager.beginTransaction()
            .replace(R.id.home_footer_container, MainFooterFragment.newInstance()).commit()
        getHomeViewModel().getFooterLoaded().value = true

        // Loading shows the loading indicator. Both Success and Failure dismiss it before handling
        // the result.
        vipcardViewModel.loadCardInfo { result ->
            when (result) {
                is Resource.Loading -> {
                    showLoading()
                }

                is Resource.Success -> {
                    dismissLoading()
                    // The result is cast to a nullable VipGuide, so a null payload still reaches
                    // updatePage and clears the texts.
                    val date = result.data as VipGuide?
                    if (isAdded && view != null) {
                        // Guarded by isAdded and a live view because the callback can arrive after
                        // the view is gone, when the binding and requireContext could no longer be
                        // used.
                        updatePage(date)
                    }
                }

                is Resource.Failure -> {
                    dismissLoading()
                    when (result.throwable) {
                        is HttpThrowable -> {
                            // Same error rule as the success path's sibling branches: a 401 goes
                            // to login, a message containing "Canceled" shows the fixed
                            // http_response string, and anything else shows the raw message.
                            if ((result.throwable as HttpThrowable).code == 401) {
                                toLoginPage()
                            } else {
                                if (result.throwable.message?.contains("Canceled") == true) showMsg(getString(
                                        com.id.kotlin.baselibs.R.string.http_response
                                    )
                                )
                                else showMsg(result.throwable.message)
                            }
                        }

                        else -> {
                            if (result.throwable.message?.contains("Canceled") == true) showMsg(getString(
                                com.id.kotlin.baselibs.R.string.http_response
                            ))
                            else showMsg(result.throwable.message)
                        }
                    }
                }
            }
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home_refuse_vip, container, false)
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the countdown so its callbacks do not write to the binding of a destroyed view.
        countdownJob?.cancel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        configLoanConfirm()
        EventTracker.trackHomeRejectVipExpose(requireContext())
        // Installs the footer as soon as the view exists. displayHome replaces it again later.
        childFragmentManager.beginTransaction()
            .replace(R.id.home_footer_container, MainFooterFragment.newInstance()).commit()
        getHomeViewModel().getFooterLoaded().value = true
        // Tracks the buy tap, then confirms the loan with the values stored by displayHome.
        binding.button.setOnClickListener {
            EventTracker.trackHomeRejectVipClickBuy(requireContext())
            loanConfirm(mHomeData,mProductType)
        }
    }

    companion object{
        @JvmStatic
        fun newInstance(): RefuseVipFragment{
            return RefuseVipFragment()
        }
    }
}
