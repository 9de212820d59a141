/*
 * Base for home-screen fragments that share one HomeViewModel with their parent fragment and turn
 * its LiveData into UI: loan-type tab buttons, a text banner, dialogs and router navigation.
 * Subclasses plug in through getLayoutId, displayHome or renderHomeData, onLoading, onError,
 * onTabPerson and onTabEnterprise. A loan starts in loanConfirm, which stores the coupon and
 * report flags, raises mLoanConfirmed and asks the view model to confirm. The observers added by
 * configLoanConfirm act only while that flag is up, and they lower it on success or failure. Both
 * configLoanConfirm and onViewCreated observe with viewLifecycleOwner, so configLoanConfirm must
 * run only once the view exists.
 */
package com.example.module_main.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.example.module_main.R
import com.id.kotlin.baselibs.app.AppConfig
import com.id.kotlin.baselibs.bean.HomeData
import com.id.kotlin.baselibs.bean.ProductType
import com.id.kotlin.baselibs.ext.showDialog
import com.id.kotlin.baselibs.http.HttpThrowable
import com.id.kotlin.baselibs.utils.SimpleLogUtils
import com.id.kotlin.baselibs.utils.SpUtils
import com.id.kotlin.baselibs.widget.textbanner.TextBannerView
import com.id.kotlin.core.base.BaseFragment
import com.id.kotlin.core.data.Resource
import com.id.kotlin.core.ext.bindEnterpriseLoan
import com.id.kotlin.core.feature.bills.vm.BillsTab
import com.id.kotlin.core.feature.main.vm.HomeViewModel
import com.id.kotlin.core.ui.widget.IncreaseAmountDialog
import com.id.kotlin.core.ui.widget.LoanTypeRadioButton
import com.id.kotlin.core.ui.widget.LockedDialog
import app.router.EventTracker
import kotlinx.coroutines.launch
import tracking.PageTracker

abstract class HomeBaseFragment : BaseFragment() {
    /**
     * A property named homeViewModel has a JVM getter named getHomeViewModel, which would clash
     * with the function below, so the getter is renamed. The model is scoped to the parent
     * fragment, so sibling state fragments share one instance, and requireParentFragment throws if
     * this fragment is not nested.
     */
    @get:JvmName("homeViewModelValue")
    val homeViewModel: HomeViewModel by viewModels(ownerProducer = { requireParentFragment() })

    fun getHomeViewModel() = homeViewModel
    /**
     * Gate for the two confirm observers. Without it, a value the LiveData already holds, or a
     * confirm started elsewhere, would show loading, dialogs or navigation here.
     */
    private var mLoanConfirmed = false
    /**
     * Passed as "couponSelect" to /inst/product and kept from the last loanConfirm call, which
     * defaults it to 0.
     */
    private var mCouponSelect = 0
    /**
     * True only when the last loanConfirm saw a successful, non-empty loan list; on success it
     * triggers EventTracker.trackLoanReport.
     */
    private var mNeedReport = false

    /** A state fragment either shows the home here or, in the newer form, in [renderHomeData]. */
    open fun displayHome(homeData: HomeData) = renderHomeData(homeData)

    open fun renderHomeData(homeData: HomeData) {}

    /** The layout a state fragment without its own onCreateView shows. */
    open fun getLayoutId(): Int = 0

    /**
     * A subclass that returns a non-zero layout id gets it inflated without attaching to the
     * container; 0 falls back to BaseFragment's own view.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        if (getLayoutId() != 0) inflater.inflate(getLayoutId(), container, false) else super.onCreateView(inflater, container, savedInstanceState)

    /**
     * Sets the page name on BaseFragment before tracking; requireContext throws if the fragment is
     * detached.
     */
    fun trackPage(page: String) {
        setPageName(page)
        PageTracker.trackPage(requireContext(), page)
    }

    open fun onLoading() {

    }

    private fun showAmountError() {
        LockedDialog.showUnpaidLoanWarning(requireContext()) {

        }
    }

    /**
     * Only the first callback acts: it routes to /third/Increase, and the second does nothing.
     */
    private fun showIncreaseDialog() {
        IncreaseAmountDialog.show3(requireContext(), {
            ARouter.getInstance().build("/third/Increase").navigation()
        }) {

        }
    }

    private fun showLockedDialog() {
        LockedDialog.showUnpaidLoanNotice(requireContext()) {

        }
    }

    open fun onError() {

    }

    fun configLoanConfirm() {
        // Loading shows the spinner. Success and Failure dismiss it and clear mLoanConfirmed, so
        // one confirm is acted on once.
        homeViewModel.loanConfirmResult().observe(viewLifecycleOwner) {
            if (mLoanConfirmed) {
                when (it) {
                    is Resource.Loading -> {
                        showLoading()
                    }

                    is Resource.Success -> {
                        dismissLoading()
                        mLoanConfirmed = false
                        if (mNeedReport) {
                            EventTracker.trackLoanReport(requireContext())
                        }
                        ARouter.getInstance().build("/order/product").navigation()
                    }

                    is Resource.Failure -> {
                        dismissLoading()
                        mLoanConfirmed = false
                        val e = it.error
                        // Server code -116 is answered with the amount or increase dialog
                        if (e is HttpThrowable && e.code == -116) {
                            // The dialog is chosen only once home data has a value: a Success home
                            // plus a Success loan list with at least one entry shows the amount
                            // error. A Loading, failed or empty loan list shows the increase
                            // dialog. With no home value yet, nothing is shown.
                            val value = homeViewModel.homeDataResult().value
                            if (value != null) {
                                val loans = homeViewModel.loanListResult().value
                                val hasLoans = loans is Resource.Success && loans.data.isNotEmpty()
                                if (value is Resource.Success && hasLoans) {
                                    showAmountError()
                                } else {
                                    showIncreaseDialog()
                                }
                            }
                        } else if (!TextUtils.isEmpty(e.message)) {
                            showDialog(e.message!!)
                        }
                    }
                }
            }
        }
        // Same gating as above. Here a Success whose product list is null or empty counts like a
        // -116 failure: null gives size 0, which is not above 0, so the amount-or-increase choice
        // is made.
        homeViewModel.instProductResult().observe(viewLifecycleOwner) {
            if (mLoanConfirmed) {
                when (it) {
                    is Resource.Loading -> {
                        showLoading()
                    }

                    is Resource.Success -> {
                        dismissLoading()
                        mLoanConfirmed = false
                        if (mNeedReport) {
                            EventTracker.trackLoanReport(requireContext())
                        }
                        val products = it.data.products
                        if ((products?.size ?: 0) > 0) {
                            ARouter.getInstance().build("/inst/product")
                                .withInt("couponSelect", mCouponSelect).navigation()
                        } else {
                            val value = homeViewModel.homeDataResult().value
                            if (value != null) {
                                val loans = homeViewModel.loanListResult().value
                                val hasLoans = loans is Resource.Success && loans.data.isNotEmpty()
                                if (value is Resource.Success && hasLoans) {
                                    showAmountError()
                                } else {
                                    showIncreaseDialog()
                                }
                            }
                        }
                    }

                    is Resource.Failure -> {
                        dismissLoading()
                        mLoanConfirmed = false
                        val e = it.error
                        // Same -116 handling as in the confirm observer above.
                        if (e is HttpThrowable && e.code == -116) {
                            val value = homeViewModel.homeDataResult().value
                            if (value != null) {
                                val loans = homeViewModel.loanListResult().value
                                val hasLoans = loans is Resource.Success && loans.data.isNotEmpty()
                                if (value is Resource.Success && hasLoans) {
                                    showAmountError()
                                } else {
                                    showIncreaseDialog()
                                }
                            }
                        } else if (!TextUtils.isEmpty(e.message)) {
                            showDialog(e.message!!)
                        }
                    }
                }
            }
        }
    }

    open fun onTabEnterprise() {

    }

    open fun onTabPerson() {

    }

    /**
     * A null homeData returns before any tracking. A null pro returns only after the click and
     * confirm events and the increase-card check have been tracked.
     */
    fun loanConfirm(homeData: HomeData?, pro: ProductType?, couponSelect: Int = 0) {
        if (homeData == null) {
            return
        }
        mCouponSelect = couponSelect
        EventTracker.trackLoanClick()
        EventTracker.trackLoanConfirm(context)
        // Reads the wallet flag of the first credit only; an empty credits list or a null wallet
        // gives false.
        val hasIncreaseCard =
            homeData.user.auth_status.credits.getOrNull(0)?.wallet?.is_exist_increase_quota_card ?: false
        if (hasIncreaseCard) {
            EventTracker.trackIncreaseQuotaCard(context)
        }
        // A locked home never confirms. A Success loan list with entries shows the unpaid notice,
        // any other loan-list value shows the credits message, and no value shows nothing.
        if (homeData.hasLocked()) {
            val value = homeViewModel.loanListResult().value
            if (value != null) {
                if (value is Resource.Success && value.data.isNotEmpty()) {
                    showLockedDialog()
                } else {
                    showDialog(getString(R.string.show_credits_msg))
                }
            }
        } else {
            if (pro == null) {
                return
            }
            // The product and credits are cached before routing or confirming, so the next screens
            // can read them; a null SpUtils instance or cache skips this silently.
            SpUtils.getInstance(requireContext())?.cache()?.let {
                it.saveSelectedProduct(pro)
                it.saveCredits(homeData.user.auth_status.credits)
            }
            // With "1" the user is sent to update contacts and no confirm is started, so
            // mLoanConfirmed is left as it was.
            if (homeData.rechoose_contacts == "1") {
                ARouter.getInstance().build("/person/upcontact").navigation()
            } else {
                val value = homeViewModel.loanListResult().value
                // Reset first, so a stale true from an earlier call cannot carry over when the
                // loan list is now empty or not loaded.
                mNeedReport = false
                if (value != null && value is Resource.Success && value.data.isNotEmpty()) {
                    mNeedReport = true
                }
                // Raised before the view model call, so a Loading value posted at once is already
                // caught by the observers.
                mLoanConfirmed = true
                // Wallet version 2 selects confirmLoanV2; any other version, such as 1, uses
                // confirmLoan.
                if (pro.wallet.version == 2) {
                    homeViewModel.confirmLoanV2()
                } else {
                    homeViewModel.confirmLoan()
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both buttons are optional: a layout without these ids yields null, which every later
        // call tolerates through safe calls.
        val btnPersonal: LoanTypeRadioButton? = view.findViewById(AppConfig.personalLoanButtonId())
        val btnEnterprise: LoanTypeRadioButton? = view.findViewById(AppConfig.enterpriseLoanButtonId())
        homeViewModel.selectedTab().observe(viewLifecycleOwner) { tab ->
            when (tab ?: return@observe) {
                BillsTab.PERSONAL -> {
                    btnPersonal?.setSelectedState(true)
                    btnEnterprise?.setSelectedState(false)
                    onTabPerson()
                }

                BillsTab.ENTERPRISE -> {
                    btnPersonal?.setSelectedState(false)
                    btnEnterprise?.setSelectedState(true)
                    onTabEnterprise()
                }

                else -> {
                }
            }
        }
        homeViewModel.homeDataResult().observe(
            viewLifecycleOwner
        ) {
            when (it) {
                is Resource.Loading -> {
                    onLoading()
                }

                is Resource.Success -> {
                    // Listeners are set again on every successful home load, replacing the earlier
                    // ones.
                    btnPersonal?.setOnClickListener { v ->
                        onPersonalButtonClick(v)
                    }
                    btnEnterprise?.setOnClickListener { v ->
                        onEnterpriseButtonClick(v)
                    }
                    val homeData = it.data
                    // With enterprise loans off, only the personal button takes selections, the
                    // enterprise button is bound to the home data in its disabled form, and
                    // PERSONAL is forced as the selected tab.
                    if (homeData.enable_enterprise_loan) {
                        btnPersonal?.isEnable = true
                        btnPersonal?.setOnSelectedListener { homeViewModel.selectTab(BillsTab.PERSONAL) }
                        btnEnterprise?.isEnable = true
                        btnEnterprise?.setOnSelectedListener { homeViewModel.selectTab(BillsTab.ENTERPRISE) }
                    } else {
                        btnPersonal?.isEnable = true
                        btnPersonal?.setOnSelectedListener { homeViewModel.selectTab(BillsTab.PERSONAL) }
                        btnEnterprise?.isEnable = false
                        btnEnterprise?.setDisabledListener()
                        btnEnterprise?.bindEnterpriseLoan(homeData)
                        homeViewModel.selectTab(BillsTab.PERSONAL)
                    }

                    // The banner is optional; it is filled and shown when the list has entries,
                    // and hidden when the list is empty.
                    val textBannerView = view.findViewById<TextBannerView>(R.id.mTvTkb)
                    if (textBannerView != null) {
                        val tkbListStr = homeData.getTKBListStr()
                        if (tkbListStr.isNotEmpty()) {
                            textBannerView.setDatas(tkbListStr)
                            textBannerView.visibility = View.VISIBLE
                        } else {
                            textBannerView.visibility = View.GONE
                        }
                    }

                    // Runs in the fragment's lifecycleScope, after the buttons and banner are set
                    // up. Any Throwable from displayHome is logged and swallowed, so a subclass
                    // render error does not crash the screen.
                    lifecycleScope.launch {
                        try {
                            displayHome(it.data)
                        } catch (e: Throwable) {
                            SimpleLogUtils.e("displayHome error:${e.message}")
                        }
                    }
                }

                is Resource.Failure -> {
                    // Failures of the home load go only to the subclass hook; the buttons keep
                    // their earlier state.
                    onError()
                }
            }
        }
    }

    private fun onPersonalButtonClick(v: View) {

    }

    private fun onEnterpriseButtonClick(v: View) {

    }

}
