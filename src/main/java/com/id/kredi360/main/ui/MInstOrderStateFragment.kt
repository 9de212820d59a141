/*
 * Shows the home screen for an installment order. displayHome fills the header, coupons, notice
 * and order card, then asks for bills, whose results reach the observers that billsConfig
 * registers. Tapping a bill opens a quick-payment sheet and requests payment for that bill. The
 * order card callback stores the home data and product type before requesting the loan config, and
 * a successful result hands that pair to loanConfirm.
 */
package com.id.kredi360.main.ui

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.example.module_main.R
import com.example.module_main.databinding.HomeBaseBinding
import com.id.kotlin.baselibs.bean.HomeData
import com.id.kotlin.baselibs.bean.ProductType
import com.id.kotlin.baselibs.bean.ResourceType
import com.id.kotlin.baselibs.http.HttpThrowable
import com.id.kotlin.baselibs.utils.LocalInfoTools
import com.id.kotlin.baselibs.widget.GravityToast
import com.id.kotlin.core.data.Resource
import com.id.kotlin.core.ui.widget.LockedDialog
import com.id.kotlin.core.vc.CouponViewController
import com.id.kredi360.main.widget.QuickPaymentBottomSheet
import app.router.EventTracker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 订单状态页面（期数订单）
 */
internal class MInstOrderStateFragment : Hilt_MInstOrderStateFragment() {

    /**
     * Set once the new-loan check has run, so later displayHome calls on this instance skip it.
     */
    private var isLoaded = false

    /**
     * Both fields are filled by the order card callback before requestLoanConfig and read by the
     * loan config observer. They stay null until that callback runs.
     */
    private var mHomeData: HomeData? = null
    private var mProductType: ProductType? = null

    private lateinit var binding: HomeBaseBinding

    private val couponViewController = CouponViewController()

    companion object {
        @JvmStatic
        fun newInstance() = MInstOrderStateFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Ties the coupon controller to this fragment's lifecycle. Hide and show do not move the
        // lifecycle, so onHiddenChanged forwards those changes separately.
        lifecycle.addObserver(couponViewController)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_m_inst_order_state,
            container,
            false
        )
        binding.setLifecycleOwner(this)
        return binding.root
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        couponViewController.onHiddenChanged(hidden)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observers are registered with viewLifecycleOwner, so they stop with the view and are
        // added again if the view is recreated.
        configLoanConfirm()
        billsConfig()
    }

    private fun billsConfig() {
        // 待还列表
        homeViewModel.getBillsResult().observe(viewLifecycleOwner, Observer {
            when (it) {
                is Resource.Loading -> {

                }
                is Resource.Success -> {
                    val bills = it.data
                    // A click on a bill first shows the payment sheet, then requests quick payment
                    // with the bill id as a string, the bill's period and true.
                    binding.orderWrapper.setBillItems(bills) { billItem ->
                        val quickPaymentBottomSheet = QuickPaymentBottomSheet()
                        quickPaymentBottomSheet.show(childFragmentManager, "payment-dialog")
                        // 绑定待还列表事件
                        homeViewModel.requestQuickPayment("${billItem.getId()}", billItem.getPeriod(), true)
                    }
                }
                is Resource.Failure -> {
                    // An HttpThrowable with code 401 sends the user to the login page; any other
                    // failure only shows its message.
                    it.throwable.let { throwable ->
                        if (throwable is HttpThrowable && throwable.code == 401) {
                            toLoginPage()
                        } else {
                            showMsg(it.throwable.message)
                        }
                    }
                }
            }
        })
        // 续借
        homeViewModel.getLoanConfigResult().observe(viewLifecycleOwner, Observer {
            when (it) {
                is Resource.Loading -> {
                    showLoading()
                }
                is Resource.Success -> {
                    dismissLoading()
                    // Passes the pair stored just before requestLoanConfig in the order card
                    // callback.
                    loanConfirm(mHomeData, mProductType)
                }
                is Resource.Failure -> {
                    dismissLoading()
                    LockedDialog.show5(requireContext(), it.throwable.message) {

                    }
                }
            }
        })
    }

    override fun displayHome(homeData: HomeData) {
        binding.activitiesLayout.visibility = View.VISIBLE
        couponViewController.bindBadges(homeViewModel.getCouponBadges())
        if (homeViewModel.getResourcePopupConfig() != null) {
            val resource = homeViewModel.getResourcePopupConfig()!!.getResource("marquee", ResourceType.Marquee)
            binding.homeHeader.setMarquee(resource)
        } else {
            binding.homeHeader.setMarquee(null)
        }
        // takeIf with TextUtils.isEmpty shows the toast only when the notice text is non-null and
        // non-empty.
        homeData.user.auth_status.readjust_notice_text.takeIf {
            !TextUtils.isEmpty(it)
        }?.let {
            GravityToast(context, it).show()
        }
        homeViewModel.loadBills()
        // When orderNoRepeat is null, the order card binding and the new-loan tracking are both
        // skipped.
        homeData.user.auth_status.orderNoRepeat()?.let {
            lifecycleScope.launch(Dispatchers.Main) {
                binding.orderWrapper.bindHomeData(homeData, LocalInfoTools.getUser()?.isVipUser()?:false) {
                    this@MInstOrderStateFragment.mHomeData = homeData
                    this@MInstOrderStateFragment.mProductType =
                        homeData.user.auth_status.availableStageProduct()
                    homeViewModel.requestLoanConfig()
                }
            }
            // Example: a first call with isNewLoan true and no saved upload flag tracks the event
            // and saves the flag. Later calls on this instance stop at isLoaded, and a new
            // instance stops at the saved flag.
            if (!isLoaded && it.isNewLoan) {
                isLoaded = true
                if (!LocalInfoTools.getLendSuccessUpload()) {
                    EventTracker.trackPgSuccessfulLoan(requireContext())
                    LocalInfoTools.saveLendSuccessUpload(true)
                }
            }

        }
        childFragmentManager.beginTransaction()
            .replace(R.id.home_footer_container, MainFooterFragment.newInstance())
            .commit()
        homeViewModel.getFooterLoaded().value = true
    }


}
