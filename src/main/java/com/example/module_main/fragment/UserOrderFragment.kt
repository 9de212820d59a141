/*
 * Shows the current loan order on the home screen: the remaining or overdue day count, the amount
 * due, the due date, promo banners and a coupon row. It also routes the repay, rollover and
 * cancel-rollover actions. displayHome receives HomeData and stores it in mHomeData, so getOrder
 * and every click handler read that latest copy later. It fills the views, emits the order number
 * into the rollover inquiry flow and starts coupon loading. Observers registered in onCreate react
 * to the rollover-eligibility, cancel-rollover, coupon-list and order results. Selecting a coupon
 * sends useCoupon for the current order, and the selection and not-use flag in
 * CreditRepayViewModel are shared by the sheet, the observers and displayCouponData.
 */
package com.example.module_main.fragment

import adapter.RateAdapter
import app.router.EventTracker
import android.annotation.SuppressLint
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.bingoogolapple.bgabanner.BGABanner
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.example.module_main.R
import com.example.module_main.databinding.FragmentUserOrderBinding
import com.example.module_main.fragment.vm.CreditRepayViewModel
import com.id.kotlin.baselibs.bean.CancleRollOverBean
import com.id.kotlin.baselibs.bean.CouponBean
import com.id.kotlin.baselibs.bean.Data
import com.id.kotlin.baselibs.bean.FeeBean
import com.id.kotlin.baselibs.bean.HomeData
import com.id.kotlin.baselibs.bean.Order
import com.id.kotlin.baselibs.bean.RateBean
import com.id.kotlin.baselibs.bean.RollOverCanBean
import com.id.kotlin.baselibs.ext.showToast
import com.id.kotlin.baselibs.interceptor.NavigationCallback
import com.id.kotlin.baselibs.utils.ConUtil
import com.id.kotlin.baselibs.utils.LocalInfoTools
import com.id.kotlin.baselibs.utils.SimpleLogUtils
import com.id.kotlin.baselibs.utils.SpUtils
import com.id.kotlin.baselibs.widget.SimpleToast
import com.id.kotlin.baselibs.widget.TypeCornerButton
import com.id.kotlin.core.data.Resource
import com.id.kotlin.core.ext.applyStrikeThrough
import com.id.kotlin.core.ext.applyUnderline
import com.id.kotlin.core.ext.getValidCoupon
import com.id.kotlin.core.ext.setDelayedClickListener
import com.id.kotlin.core.feature.coupon.vm.CouponViewModel
import com.id.kotlin.core.ui.widget.PaydayCouponSheet
import com.id.kotlin.core.ui.widget.PaydayCouponSheetVariant
import com.id.kotlin.core.vc.CouponViewController
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The fragment is its own BGABanner adapter and delegate, so banner images load through
 * fillBannerItem and banner taps go through onBannerItemClick.
 */
class UserOrderFragment : Hilt_UserOrderFragment(), BGABanner.Adapter<ImageView, Data>,
    BGABanner.Delegate<ImageView, Data> {

    /**
     * Created on first use, registered as a lifecycle observer in onCreate, told of hide/show
     * changes in onHiddenChanged and given the badges in displayHome.
     */
    private val couponViewController by lazy { CouponViewController() }

    @Inject
    lateinit var spUtils: SpUtils

    /**
     * Becomes true only once a new loan has been seen, after which the successful-loan tracking
     * check in displayHome is skipped for this fragment instance.
     */
    private var isLoaded: Boolean = false
    /**
     * Every observer here uses the fragment itself as lifecycle owner, so each is registered once
     * per fragment instance rather than once per created view.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setPageName("UserOrderFragment")
        lifecycle.addObserver(couponViewController)
        creditWaitRepayViewModel.getRollOverCanResult().observe(this, Observer {
            // The work is deferred with launchWhenStarted, so the view updates in
            // handleExtensionCan run only while the fragment is at least started.
            lifecycleScope.launchWhenStarted {
                if (it is Resource.Success) {
                    val data = it.data
                    data?.let { it1 -> handleExtensionCan(it1) }
                }
            }
        })

        creditWaitRepayViewModel.getCancelRollOverResult().observe(this, Observer {
            lifecycleScope.launchWhenStarted {
                if (it is Resource.Success) {
                    val data = it.data
                    data?.let { it1 -> cancelRollOver(it1) }
                }
            }
        })

        couponViewModel.getCouponListResult().observe(this, Observer {
            // getNotUseCoupon must already hold a value when any coupon list arrives, because it
            // is read with !!.
            val use = creditWaitRepayViewModel.getNotUseCoupon().value!!
            if (use && creditWaitRepayViewModel.getSelectedCoupon().value != null) {
                // user chose no coupon, clear selected coupon value
                creditWaitRepayViewModel.getSelectedCoupon().value = null
            }

            if (it is Resource.Success) {
                val couponData = it.data
                // A missing or empty coupon list hides the coupon row; a non-empty list leaves its
                // visibility as it is.
                if (couponData.data?.couponNewDomainList.isNullOrEmpty()) {
                    binding.includeCouponLayout.visibility = View.GONE
                }
            }

            // The user's selected coupon takes priority; without one, the coupon number that
            // displayCouponData copied from the order is used.
            val couponNo = creditWaitRepayViewModel.getSelectedCoupon().value?.couponNo
                ?: creditWaitRepayViewModel.getCouponNo().value

            val find = couponViewModel.findAvailableCoupon(couponNo)
            // The else belongs to the inner if. With a found coupon and the user opted out, only
            // the label changes; with a found coupon and no opt-out, it becomes the selection and
            // fires the observer below. With no found coupon, nothing happens.
            if (find != null) if (creditWaitRepayViewModel.getNotUseCoupon().value!!) {
                binding.includeCouponLayout.findViewById<TextView>(com.id.kotlin.baselibs.R.id.tv_extra_amount)?.text =
                    "Voucher tersedia"
            } else {
                creditWaitRepayViewModel.getSelectedCoupon().value = find
            }
        })
        // A successful order result reloads home, which calls displayHome again with the updated
        // order and amounts.
        couponViewModel.orderResult.observe(this, Observer {
            if (it is Resource.Success) {
                homeViewModel.refreshHome()
            }
        })
        // Skips the call when there is no order number or when the coupon number is unchanged.
        // Example: previous "A", new "A" returns early; previous "A", new null sends
        // useCoupon(null). Two nulls in a row both send, since the check needs preCouponNo to be
        // non-null.
        creditWaitRepayViewModel.getSelectedCoupon().observe(this, Observer {
            val oId = homeOrderNumber ?: return@Observer
            val couponNo = it?.couponNo
            if (preCouponNo == couponNo && preCouponNo != null) return@Observer
            preCouponNo = couponNo
            couponViewModel.useCoupon(preCouponNo, oId)
        })
    }

    /**
     * Holds the shared coupon state (selected coupon, not-use flag, order coupon number) and
     * issues the rollover requests; viewModels() scopes it to this fragment.
     */
    internal val creditWaitRepayViewModel: CreditRepayViewModel by viewModels()

    private val couponViewModel: CouponViewModel by viewModels()

    /**
     * The coupon number last passed to useCoupon, compared by the selected-coupon observer to
     * avoid resending the same one.
     */
    private var preCouponNo: String? = null
    /**
     * Built on the first tap of the coupon row; confirming a choice in the sheet calls
     * onCouponConfirm.
     */
    private val couponSheet: PaydayCouponSheet by lazy {
        PaydayCouponSheetVariant().apply {
            setOnConfirmBlock(::onCouponConfirm)
        }
    }

    /**
     * Recomputed from mHomeData on each read, so it is null until displayHome has stored data that
     * has an order.
     */
    private val homeOrderNumber get() = getOrder()?.order_number
    /**
     * Returns early until displayHome has stored data with an order. Status -115 or 415 shows the
     * reschedule block and stores isRollOver true. Any other status shows the block only when
     * extension_flag is 1 and stores isRollOver false. Both button listeners are replaced on each
     * call and capture this result.
     */
    internal fun handleExtensionCan(order_no: RollOverCanBean) {
        SimpleLogUtils.d("Whether to extend handle view")

        val homeData = mHomeData ?: return
        homeOrderNumber ?: return
        if (order_no.order_status == -115 || order_no.order_status == 415) {
            binding.tvLoanTitle.text = "Jumlah Hari Pembayaran Tersisa"
            binding.clRescheduleDebt.visibility = View.VISIBLE
            spUtils.setBoolean("isRollOver", true)

        }else{

            if (order_no.extension_flag == 1) {
                binding.clRescheduleDebt.visibility = View.VISIBLE
                binding.tvLoanTitle.text = "Jumlah Hari Pembayaran Tersisa"
            } else {
                binding.clRescheduleDebt.visibility = View.GONE
            }

            spUtils.setBoolean("isRollOver", false)
        }

        // In status -115/415 this opens the repay list with the extension amount after saving the
        // order number; otherwise it opens the rollover page with the order number and period.
        binding.tcbRollOver.setDelayedClickListener {
            val order = getOrder() ?: return@setDelayedClickListener

            if (order_no.order_status == -115 || order_no.order_status == 415) {
                spUtils.setString("order_number", order_no.order_number)
                ARouter.getInstance()
                    .build("/repay/list")
                    .withString("apply_amount", order.loan_extension_repayable_amount_display)
                    .withString("repay_type", "test")
                    .navigation()
            } else {
                ARouter.getInstance()
                    .build("/order/rollover")
                    .withString("order_number", order_no.order_number)
                    .withString("period", order.period.toString())
                    .navigation()
            }
        }
        // In status -115/415 this opens the cancel dialog. Otherwise the amount depends on the
        // auth code: 130 and 160 use repayment_amount_display; 140 uses the extension amount at 0
        // overdue days and the repayment amount above 0. Any other code does nothing.
        binding.tcbApplyStatus.setDelayedClickListener {
            if (order_no.order_status == -115 || order_no.order_status == 415) {
                cancelDialog(order_no.order_number)
            } else {
                val order = getOrder() ?: return@setDelayedClickListener
                val authCode = homeData.user.auth_status.auth_code
                if (authCode == 130) {
                    repaymentBankCode(order.repayment_amount_display)
                } else if (authCode == 140 && order.overdue_days == 0) {
                    repaymentBankCode(order.loan_extension_repayable_amount_display)
                } else if (authCode == 140 && order.overdue_days > 0) {
                    repaymentBankCode(order.repayment_amount_display)
                } else if (authCode == 160) {
                    repaymentBankCode(order.repayment_amount_display)
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    internal fun onCouponConfirm(c: CouponBean?) {
        SimpleLogUtils.d("onCouponConfirm: ${c?.couponNo}")

        lifecycleScope.launch {
            creditWaitRepayViewModel.getNotUseCoupon().value = c == null
            creditWaitRepayViewModel.getSelectedCoupon().value = c
        }
    }

    /**
     * Set in onCreateView; reading binding before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var _binding: FragmentUserOrderBinding
    private val binding get() = _binding

    /**
     * Latest home data from displayHome; while it is null, getOrder and homeOrderNumber are null
     * and the click handlers return early.
     */
    private var mHomeData: HomeData? = null

    /**
     * Null whenever mHomeData, its user or its auth_status is null, through the safe calls.
     */
    internal fun getOrder(): Order? = mHomeData?.user?.auth_status?.orderNoRepeat()
    /**
     * The inquiry trigger built in displayHome, capturing the order from that call.
     */
    private var inquiryExtend: (() -> Unit)? = null

    @SuppressLint("SimpleDateFormat", "SetTextI18n", "CheckResult")
    override fun displayHome(c: HomeData) {
        // coupon
        couponViewController.bindBadges(homeViewModel.couponBadges())

        // The tracking event is sent only once per new loan, since the uploaded flag is saved
        // through LocalInfoTools and checked first.
        if (!isLoaded) {
            if (LocalInfoTools.isNewLoan()) {
                isLoaded = true
                if (!LocalInfoTools.getLendSuccessUpload()) {
                    EventTracker.trackPgSuccessfulLoan(requireContext())
                    LocalInfoTools.saveLendSuccessUpload(true)
                }
            }
        }
        mHomeData = c
        SimpleLogUtils.d("displayHome reload homeData success")
        val order = getOrder() ?: return
        val authCode = c.user.auth_status.auth_code

        if (authCode == 130 || (authCode == 140 && order.overdue_days == 0)) {
            binding.tvLoanTitle.text = "Jumlah Hari Sisa Pembayaran"
            binding.tvTerm.text = order.repayment_day.toString() + " Hari"
            binding.tvTerm.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    com.id.kotlin.baselibs.R.color.colorPrimary
                )
            )
            binding.ivWarn.visibility = View.GONE

        } else if (authCode == 160 || (authCode == 140 && order.overdue_days > 0)) {
            binding.tvLoanTitle.text = "Jumlah Hari Keterlambatan"
            binding.tvTerm.text = order.overdue_days.toString() + " Hari"
            binding.tvTerm.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    com.id.kotlin.baselibs.R.color.color_E02020
                )
            )
            binding.ivWarn.visibility = View.VISIBLE

        }
        binding.tvLoanMoneys.text = order.repayment_amount_display
        binding.tvLoanMoneys.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                com.id.kotlin.baselibs.R.color.color_333333
            )
        )
        // Resets the discount views, so a coupon gone since the last call no longer shows;
        // displayCouponData shows them again if the order still has a valid coupon.
        binding.tvOriginAmount.visibility = View.GONE
        binding.tvExtraAmountHight.visibility = View.GONE
        val repaymentTime = order.repayment_time
        // A null repayment time leaves the previous due-date text in place.
        if (repaymentTime != null) {
            binding.tvLoanTerm.text = ConUtil.getFormatterTime(repaymentTime.toLong())
        }

        // loading banner
        lifecycleScope.launchWhenStarted {
            displayBanner(c)
        }
        // Emits the order number after a 50 ms delay in its own coroutine, so displayHome
        // continues to displayCouponData without waiting.
        inquiryExtend = {
            lifecycleScope.launch {
                delay(50)
                SimpleLogUtils.d("broadcastChannel send value: ")
                creditWaitRepayViewModel.getInquiryExtendFlow().emit(order.order_number)
            }
        }
        inquiryExtend?.invoke()

        displayCouponData(c)
    }


    private fun displayBanner(c: HomeData) {
        // Only featured items of type 0 become banners. Autoplay is on only with more than one,
        // e.g. three items autoplay and a single item stays still.
        val list = c.featured.data.filter { it.type == 0 }.toList()
        if (list.isEmpty()) {
            binding.mBanners.visibility = View.GONE
        } else {
            binding.mBanners.visibility = View.VISIBLE
            binding.mBanners.setAutoPlayAble(list.size > 1)
            val images = list.map { "" }.toList()
            binding.mBanners.setData(list, images)
        }
    }

    @SuppressLint("CheckResult")
    private fun displayCouponData(c: HomeData) {
        val o = getOrder() ?: return

        //  coupon + display
        o.getValidCoupon()?.let {
            binding.tvOriginAmount.apply {
                applyStrikeThrough()
                text = it.repayable_amount_display
                visibility = View.VISIBLE
            }

            binding.tvLoanMoneys.text = it.coupon_repayment_amount
            binding.tvLoanMoneys.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    com.id.kotlin.baselibs.R.color.color_E02020
                )
            )

            binding.tvExtraAmountHight.text = "Diskon " + it.discount_amount
            binding.tvExtraAmountHight.visibility = View.VISIBLE

            binding.includeCouponLayout.findViewById<TextView>(com.id.kotlin.baselibs.R.id.tv_extra_amount)
                ?.text =
                " " + it.discount_amount
        }

        // A missing valid coupon also passes, because null != 0 is true in Kotlin; only a valid
        // coupon with use_moment 0 skips the load.
        if (o.getValidCoupon()?.use_moment != 0) {
            // 不使用优惠券，获取可用优惠券
            creditWaitRepayViewModel.getCouponNo().value = o.coupon_info?.coupon_no
            getCoupons(o.amount.toString(), o.period.toString())
        }

        val coupon = creditWaitRepayViewModel.getSelectedCoupon().value
        val couponNo = coupon?.couponNo ?: creditWaitRepayViewModel.getCouponNo().value

        val find = couponViewModel.findAvailableCoupon(couponNo)
        // The not-use flag is read with !!, so it must hold a value by the time home data is
        // shown.
        if (find != null && creditWaitRepayViewModel.getNotUseCoupon().value!!) {
            binding.includeCouponLayout.findViewById<TextView>(com.id.kotlin.baselibs.R.id.tv_extra_amount)
                ?.setText(com.id.kotlin.baselibs.R.string.txt_exit_enable_coupon)
        }
    }


    private fun getCoupons(loanAmt: String, periodDays: String) {
        // Blank inputs skip loading; periodDays must parse as an integer, or toInt throws
        // NumberFormatException.
        if (loanAmt.isBlank() || periodDays.isBlank()) return
        couponViewModel.loadCouponsByLoanAmount(loanAmt, periodDays.toInt())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager attaches the returned root itself.
        _binding = FragmentUserOrderBinding.inflate(inflater, container, false)
        return binding.root
    }

    @SuppressLint("CheckResult")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.ivQuestionLink.setDelayedClickListener {
            ARouter.getInstance().build("/webview/web")
                .withString("link", LocalInfoTools.questionLinkUrl)
                .navigation()
        }

        // Opens the fee table for the current order; does nothing before home data has arrived.
        binding.stautsQuestion.setOnClickListener {
            val order = getOrder() ?: return@setOnClickListener
            showDialog(order.fee_info.tables)
        }

        binding.mBanners.setAdapter(this)
        binding.mBanners.setDelegate(this)
        binding.ivQuestionLink.applyUnderline()

        binding.includeCouponLayout.findViewById<TextView>(com.id.kotlin.baselibs.R.id.tv_coupon_name)
            ?.setText(com.id.kotlin.baselibs.R.string.coupon_002)
        binding.includeCouponLayout.setBackgroundResource(com.id.kotlin.baselibs.R.drawable.shape_bg_corner_10_fff3ed)
        // Acts only when the last coupon list result is a success; loading or error results make
        // the tap do nothing. An empty list shows a toast, otherwise the sheet opens preset to the
        // current selection.
        binding.includeCouponLayout.setDelayedClickListener {
            val couponListResult = couponViewModel.getCouponListResult().value
            if (couponListResult is Resource.Success) {
                couponListResult.data?.let { c1 ->
                    c1.data?.let {
                        if (it.couponNewDomainList.isNullOrEmpty()) {
                            showToast("Anda tidak memiliki kupon yang tersedia")
                        } else {
                            couponSheet.setPreValue(creditWaitRepayViewModel.getSelectedCoupon().value)
                                .show(childFragmentManager, "CouponSheet")
                        }
                    }
                }
            }
        }

        // Both start hidden each time the view is created.
        binding.couponBadge.visibility = View.GONE
        binding.includeCouponLayout.visibility = View.GONE
    }

    override fun fillBannerItem(
        banner: BGABanner, itemView: ImageView,
        model: Data?, position: Int
    ) {
        try {
            // A null model, null images or an empty data list throws inside the try; the error is
            // printed and the item keeps no image.
            Glide.with(this).load(model?.images!!.data[0].uri).into(itemView)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onBannerItemClick(
        banner: BGABanner,
        itemView: ImageView,
        model: Data?,
        position: Int
    ) {
        if (model == null) return
        try {
            // The banner link is parsed as a URI and routed with the title attached; a parse or
            // routing exception is printed and the tap is dropped.
            val uri = Uri.parse(model.link)
            ARouter.getInstance().build(uri)
                .withString("title", model.title)
                .navigation(requireActivity(), NavigationCallback())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Forwards the hidden state so the coupon controller can react when this fragment is
        // hidden or shown again.
        couponViewController.onHiddenChanged(hidden)
    }

    /**
     * Maps each fee table row to a RateBean, with its value as content and its title as desc,
     * keeping the order. It shows them in a list inside an AlertDialog, and both close controls
     * dismiss it.
     */
    private fun showDialog(tables: List<FeeBean.FeeInfoBean.TablesBean>) {
        val builder =
            AlertDialog.Builder(requireActivity()).create()
        val contentView =
            View.inflate(requireActivity(), com.id.kotlin.baselibs.R.layout.layout_dialog_rate, null)
        val recyclerView = contentView.findViewById<RecyclerView>(R.id.recycleView)
        contentView.findViewById<ImageView>(com.id.kotlin.baselibs.R.id.pop_close)
            .setOnClickListener { builder.dismiss() }
        contentView.findViewById<TypeCornerButton>(com.id.kotlin.baselibs.R.id.dialog_close)
            .setOnClickListener { builder.dismiss() }
        val rateList = ArrayList<RateBean>()
        for (i in tables.indices) {
            val rateBean = RateBean()
            val tablesBean = tables[i]
            rateBean.content = tablesBean.getVal()
            rateBean.desc = tablesBean.title
            rateList.add(rateBean)
        }
        val rateAdapter = RateAdapter(rateList)
        recyclerView.layoutManager =
            LinearLayoutManager(requireContext().applicationContext)
        recyclerView.adapter = rateAdapter
        builder.setView(contentView)
        builder.show()
    }

    private fun repaymentBankCode(amountDisplay: String) {
        // Saves the current order number before opening the repay list with the given amount.
        spUtils.setString("order_number", homeOrderNumber)
        ARouter.getInstance()
            .build("/repay/list")
            .withString("apply_amount", amountDisplay)
            .withString("repay_type", "repay_type")
            .navigation()

    }

    /**
     * The left button only dismisses. The right one sends the cancel request and dismisses; the
     * result comes back through the cancel-rollover observer to cancelRollOver. The transparent
     * window background lets the layout's own shape show.
     */
    internal fun cancelDialog(order_number: String) {
        val builder =
            AlertDialog.Builder(requireActivity()).create()
        val contentView =
            View.inflate(requireActivity(), R.layout.layout_cancle_rollover_page, null)
        contentView.findViewById<TypeCornerButton>(R.id.tvb_left).setOnClickListener {
            builder.dismiss()
        }
        contentView.findViewById<TypeCornerButton>(R.id.tvb_right).setOnClickListener {
            creditWaitRepayViewModel.requestCancelRollOver(order_number)
            builder.dismiss()
        }

        builder.window?.setBackgroundDrawableResource(android.R.color.transparent)
        builder.setView(contentView)
        builder.show()
    }

   /**
    * Refreshes home on every result. cancel_res 1 shows a toast, stores isRollOver false and
    * refreshes again. cancel_res 2 shows the server message, and any other value only refreshes.
    */
   internal fun cancelRollOver(data: CancleRollOverBean) {
        SimpleLogUtils.d("Extension cancelled successfully done: $data")
        homeViewModel.refreshHome()
       if(data.cancel_res == 1) {
           SimpleToast(requireContext(), "Pengajuan Ekstensi Anda telah dibatalkan").show()

           spUtils.setBoolean("isRollOver", false)
           homeViewModel.refreshHome()

       }else if(data.cancel_res == 2) {
           SimpleToast(requireContext(), data.message).show()

       }
    }
}
