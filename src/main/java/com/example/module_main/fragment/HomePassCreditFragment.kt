/*
 * Builds the home screen for a user whose credit has been approved. displayHome clears the product
 * area and inflates one LoanCard per credit type, and each card's tap starts loan confirmation for
 * its credit. The first card's anchor is kept for a guide overlay shown after layout. A coupon
 * controller follows the fragment lifecycle and receives badge data on each display. A post-back
 * report is sent once per fragment instance.
 */
package com.example.module_main.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.example.module_main.R
import com.example.module_main.databinding.HomeBaseBinding2
import com.id.kotlin.baselibs.bean.HomeData
import com.id.kotlin.baselibs.bean.ResourceType
import com.id.kotlin.baselibs.utils.LocalInfoTools
import com.id.kotlin.baselibs.utils.SpUtils
import com.id.kotlin.baselibs.widget.GravityToast
import com.id.kotlin.core.feature.main.domain.ProductTypeState
import com.id.kotlin.core.trace.LendingConsentTrace
import com.id.kotlin.core.trace.TraceExecutor
import com.id.kotlin.core.ui.guideview.GuideHelper
import com.id.kotlin.core.ui.widget.LoanCard
import com.id.kotlin.core.vc.CouponViewController
import com.id.kredi360.main.ui.MainFooterFragment
import javax.inject.Inject

class HomePassCreditFragment : Hilt_HomePassCreditFragment() {

    @Inject
    lateinit var spUtils: SpUtils

    /**
     * Added as a lifecycle observer in onCreate and told about hide and show changes in
     * onHiddenChanged; displayHome gives it the badges.
     */
    private val couponViewController = CouponViewController()

    /**
     * displayHome uses this, so it must run only after onCreateView; an earlier call throws
     * because the property is not yet set.
     */
    private lateinit var binding: HomeBaseBinding2
    private var guideView: View? = null
    /**
     * Set after the first report and never cleared, so a second fragment instance is the only way
     * to report again.
     */
    private var isReportPostBack: Boolean = false

    companion object {
        @JvmStatic
        fun newInstance(): HomePassCreditFragment {
            return HomePassCreditFragment()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 注册观察者
        lifecycle.addObserver(couponViewController)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pass_credit, container, false)
        // Lets layout binding expressions refer to this fragment.
        binding.fragment = this
        return binding.root
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        couponViewController.onHiddenChanged(hidden)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        configLoanConfirm()
        setPageName("HomePassCreditFragment")
        TraceExecutor.execute(LendingConsentTrace(context))
    }

    override fun displayHome(homeData: HomeData) {
        if (homeViewModel.resourcePopupConfig() != null) {
            val activityConfigResult = homeViewModel.resourcePopupConfig()!!
            binding.headerView.setMarquee(
                activityConfigResult.getResource("marquee",ResourceType.Marquee)
            )
        } else {
            binding.headerView.setMarquee(null)
        }
        val authStatus = homeData.user.auth_status
        val noticeText: String? = authStatus.readjust_notice_text
        // TextUtils.isEmpty is true for both null and "", so the toast shows only when there is
        // real notice text.
        if (!TextUtils.isEmpty(noticeText)) {
            GravityToast(context, noticeText).show()
        }

        couponViewController.bindBadges(homeViewModel.couponBadges())

        // Resetting the anchor and removing the old cards keeps repeated displayHome calls from
        // stacking cards or pointing the guide at a removed card.
        guideView=null
        binding.llPro.removeAllViews()
        childFragmentManager.beginTransaction()
            .replace(R.id.home_footer_container, MainFooterFragment.newInstance()).commit()
        homeViewModel.homeDisplayed().setValue(true)
        // When cards are not displayed, llPro stays empty and guideView stays null, so no guide is
        // shown.
        if (homeData.user.auth_status.amount_card_display) {
            // Each type is a layout resource whose root must be a LoanCard, or the cast below
            // throws.
            ProductTypeState(homeData.user.auth_status.credits).forEachType { type, credit ->
                val inflater = LayoutInflater.from(requireContext())
                val cardView =
                    inflater.inflate(type, binding.llPro, false) as LoanCard
                binding.llPro.addView(cardView)
                cardView.setData(
                    credit.wallet.showAmount(),
                    credit.wallet
                ) {
                    // The tap callback passes this card's own credit, so each card confirms its
                    // own product.
                    loanConfirm(homeData, credit)
                }
                // Only the first card's anchor is kept: with two credit cards, the guide points at
                // the first one.
                if(guideView == null){
                    guideView = cardView.guideAnchor()
                }
                // A missing local user counts as not VIP.
                cardView.showVip(LocalInfoTools.getUser()?.isVipUser()?:false,homeData.matchVip)
                // For example, if the first display has credits A and B, only A's
                // credit_case_number is reported, and later displays report nothing.
                if (!isReportPostBack) {
                    // 埋点
                    homeViewModel.reportPostBack(credit.wallet.credit_case_number)
                    isReportPostBack = true
                }
            }
        }
        // Copied into a val because guideView is a mutable property; the posted lambda then keeps
        // a fixed non-null view, and post delays the guide until the view's queued work runs.
        val anchor = guideView
        anchor?.post {
            // If the fragment has been detached by the time the post runs, activity is null and no
            // guide is shown.
            activity?.let {
                GuideHelper.show(anchor, it)
            }
        }
    }
}
