/*
 * Shows the details of one loan order. The order arrives as a serializable `Order` in the
 * launching intent and is replaced whenever a coupon confirmation returns a new one. `initData`
 * wires the click handlers and the `LiveData` observers, then `handleOrderData` fills every field
 * and picks which status card to show from `status_code`. When the order's status is 300 or 600,
 * `onResume` asks the presenter for extension eligibility. The presenter answers through
 * `extensionCan`, which shows or hides the rollover buttons and binds all four action buttons to
 * `btnRepay` or `btnRollOver` with that answer. A coupon picked in `couponSheet` flows through
 * `onCouponConfirm` into the view model's `checkedLiveData` and `couponLiveData`.
 */
package com.id.module_user.detail

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.id.kotlin.baselibs.app.AppConfig
import com.id.kotlin.baselibs.bean.CancleRollOverBean
import com.id.kotlin.baselibs.bean.CouponBean
import com.id.kotlin.baselibs.bean.ExtendBean
import com.id.kotlin.baselibs.bean.FeeBean
import com.id.kotlin.baselibs.bean.Order
import com.id.kotlin.baselibs.bean.RateBean
import com.id.kotlin.baselibs.bean.RollOverCanBean
import com.id.kotlin.baselibs.utils.ConUtil
import com.id.kotlin.baselibs.utils.SpUtils
import com.id.kotlin.baselibs.utils.udesk.UdeskUtil
import com.id.kotlin.baselibs.widget.SimpleToast
import com.id.kotlin.baselibs.widget.TypeCornerButton
import com.id.kotlin.core.data.Resource
import com.id.kotlin.core.ext.getValidCoupon
import com.id.kotlin.core.ext.highlightKeyword
import com.id.kotlin.core.ext.setDelayedClickListener
import com.id.kotlin.core.ext.setStrikeThrough
import com.id.kotlin.core.feature.coupon.vm.CouponViewModel
import com.id.kotlin.core.ui.widget.PaydayCouponSheet
import com.id.kotlin.baselibs.ext.showDialog
import com.id.module_user.R
import com.id.module_user.databinding.ActivityUserOrderDetailBinding
import kotlinx.coroutines.launch
import adapter.RateAdapter

/**
 * Registers this screen with ARouter under this path, so other screens open it by path.
 */
@Route(path = "/user/order")
class UserOrderDetailActivity :
    Hilt_UserOrderDetailActivity<UserOrderDetailView, UserOrderDetailPresenter2, ActivityUserOrderDetailBinding>(),
    UserOrderDetailView {
    /**
     * Copied from the intent order's `id` in `initData`; it stays 0 when the `orderBean` extra is
     * not an `Order`.
     */
    private var orderId: Long = 0
    /**
     * Set in `initData` from the intent and replaced by `orderDetail`. Readers either check
     * `isInitialized` first or run from handlers that are registered only after it is set.
     */
    private lateinit var dataBean: Order
    
    /**
     * Both view models are scoped to this activity through `viewModels()`. This one holds the
     * coupon choice, its confirm results and the order used for coupon pricing.
     */
    private val creditOrderDetailViewModel: OrderCouponViewModel by viewModels()
    private val couponViewModel: CouponViewModel by viewModels()
    
    /**
     * Lazy, so the sheet is built on the first coupon tap. Its confirm callback is routed to
     * `onCouponConfirm`.
     */
    private val couponSheet: PaydayCouponSheet by lazy {
        PaydayCouponSheet().apply {
            setOnConfirmBlock(::onCouponConfirm)
        }
    }

    /**
     * Wires the toolbar and the coupon row, loads the order from the intent, and registers the
     * observers. The observers are registered only when the extra really is an `Order`.
     */
    @SuppressLint("SetTextI18n")
    override fun initData() {
        super.initData()
        binding.toolBar.setFuncClickListener {UdeskUtil.toUdesk(this)}

        // The coupon row's label view is looked up by an id from `AppConfig`. The safe call skips
        // the label when the layout has no such view.
        binding.layoutCoupon.run {
            findViewById<TextView>(AppConfig.couponTextViewId)
                ?.setText(AppConfig.couponLabelRes)

            setDelayedClickListener {
                // Reads only a `Success` value of the coupon list. While it is `Loading`,
                // `Failure` or has null data, a tap does nothing.
                val couponData =
                    (couponViewModel.couponList.value as? Resource.Success)?.data?.data
                if (couponData != null) {
                    val couponList = couponData.couponNewDomainList

                    // A null or empty coupon list shows a plain message dialog instead of the
                    // sheet. Otherwise the sheet opens preselected with the current
                    // `couponLiveData` value.
                    if (couponList.isNullOrEmpty()) {
                        showDialog("Anda tidak memiliki kupon yang tersedia")
                    } else {
                        couponSheet.setPreValue(creditOrderDetailViewModel.couponLiveData.value)
                            .show(supportFragmentManager, "CouponSheet")
                    }
                }
            }
        }

        // If the extra is missing or not an `Order`, `initData` returns here, so none of the three
        // observers below are ever registered.
        val returnBean = intent.getSerializableExtra("orderBean")
        if (returnBean is Order) {
            dataBean = returnBean
            orderId = returnBean.id

            handleOrderData()
        } else return


        // Each emission reveals the coupon row. The value is copied into `couponLiveData` unless
        // the user explicitly chose no coupon (`checkedLiveData` is true) or the same `couponNo`
        // is already current. `checkedLiveData` must hold a non-null value by the first emission,
        // because `!!` throws otherwise.
        creditOrderDetailViewModel.selectedCouponLiveData.observe(this) {
            binding.layoutCoupon.visibility = View.VISIBLE
            if (creditOrderDetailViewModel.checkedLiveData.value!!
                || creditOrderDetailViewModel.couponLiveData.value?.couponNo == it?.couponNo
            ) return@observe

            creditOrderDetailViewModel.couponLiveData.value = it
        }

        // Only a `Success` whose `couponResult` is non-null is forwarded to the shared
        // `CouponViewModel`; other states are ignored.
        creditOrderDetailViewModel.couponResultLiveData.observe(this) {
            (it as? Resource.Success)?.data?.couponResult?.let { result ->
                couponViewModel.injectCoupon(result)
            }
        }

        // `Loading` shows the spinner. `Success` hides it and re-renders the screen with the
        // returned order through `orderDetail`. `Failure` only hides the spinner.
        creditOrderDetailViewModel.confirmResultLiveData.observe(this) {
            if (it is Resource.Loading) {
                showLoading()
            } else if (it is Resource.Success) {
                hideLoading()
                orderDetail(it.data.order)
            } else if (it is Resource.Failure) {
                hideLoading()
            }
        }
    }

    /**
     * 优惠券确认回调处理函数
     */
    private fun onCouponConfirm(coupon: CouponBean?) {
        // A null coupon means the user picked no coupon: `checkedLiveData` becomes true and
        // `couponLiveData` becomes null. Picking coupon X sets checked to false and the current
        // coupon to X, and later `selectedCouponLiveData` emissions can then replace it.
        lifecycleScope.launch {
            creditOrderDetailViewModel.run {
                checkedLiveData.value = coupon == null
                couponLiveData.value = coupon
            }
        }
    }

    /**
     * Runs on every resume, so the rollover buttons are queried again after returning from another
     * screen. The `isInitialized` guard covers the case where `initData` returned early without an
     * order.
     */
    override fun onResume() {
        super.onResume()
        if (this::dataBean.isInitialized) {
            if (dataBean.status_code == 300 || dataBean.status_code == 600) {
                mPresenter?.extensionCan(dataBean.order_number)
            }
        }

    }

    /**
     * Swaps in a new order and redraws every field. Called by the `confirmResultLiveData` observer
     * with the order returned from the server.
     */
    fun orderDetail(order: Order) {
        dataBean = order
        handleOrderData()
    }

    @SuppressLint("SetTextI18n")
    private fun handleOrderData() {
        if (!this::dataBean.isInitialized) return

        // These info icons, and `ivAlertInfo` below, read `dataBean` at click time. After a
        // re-render they therefore show the newest order's `fee_info`. These calls resolve to the
        // private list overload of `showDialog`.
        binding.ivQuestionInfo.setDelayedClickListener {
            showDialog(dataBean.fee_info.tables)
        }
        binding.ivQuestionOverdue.setDelayedClickListener {
            showDialog(dataBean.fee_info.tables)
        }
        // Opens the web route with title "None". The link is the contract PDF address appended to
        // the Google Docs viewer URL.
        binding.layoutLoanContract.setDelayedClickListener {
            ARouter.getInstance().build("/webview/web").withString("title", "None")
                .withString("link", "https://docs.google.com/viewer?url=" + dataBean.contract_pdf_link)
                .navigation()
        }
        binding.scvId.setTvContent(dataBean.order_number) //单号
        binding.stvJumlah.setTvContent(dataBean.principal_display) //数额
        binding.stvApilikasi.setTvContent("${dataBean.period_str} Hari") //申请期限
        binding.stvBunga.setTvContent(dataBean.total_interest_fee_display.toString()) //利息费用
        binding.stvAdministrasi.setTvContent(dataBean.management_fee_display) //管理服务费
        binding.stvDiterima.setTvContent(dataBean.total_display) //实到
        binding.stvKoleksi.setSubContent(dataBean.bank_info) //收款银行账户
        binding.stvSafe.setTvContent(dataBean.risk_management_fee_display)
        // The three timestamps are strings parsed with `toLong`; a non-numeric value throws
        // `NumberFormatException`. A null or empty value skips the row, leaving whatever text the
        // view already had.
        dataBean.created_time.run {
            if (!this.isNullOrEmpty()) {
                binding.stvPinjaman.setSubContent(ConUtil.getFormatterTimeDetail(this!!.toLong())) //申请时间
            }
        }
        dataBean.repayment_time.run {
            if (this.isNullOrEmpty()) return@run
            binding.stvPengajuan.setSubContent(ConUtil.getFormatterTime(this!!.toLong())) //应还款时间
        }
        dataBean.starting_time.run {
            if (!this.isNullOrEmpty()) {
                binding.stvKembali.setSubContent(ConUtil.getFormatterTimeDetail(this!!.toLong()))
            }
        }

        binding.ivAlertInfo.setOnClickListener {
            showDialog(dataBean.fee_info.tables)
        }
        // `status_code` picks the card to show. Codes not listed get only the common fields filled
        // above.
        when (dataBean.status_code) {
            // For 100, 150 and 200 only the application-time row shows. The order number and
            // amount are moved into the duplicate views `scvId1` and `stvJumlah1` inside
            // `clWaiting`, while the originals are hidden.
            100, 150, 200 -> {
                binding.stvPinjaman.setVisibility(View.VISIBLE)
                binding.stvKembali.setVisibility(View.GONE)
                binding.stvPengajuan.setVisibility(View.GONE)
                binding.tvSedang.setText(dataBean.status_display)

                binding.scvId.setVisibility(View.GONE)
                binding.stvJumlah.setVisibility(View.GONE)

                binding.scvId1.setTvContent(dataBean.order_number) //单号
                binding.scvId1.setVisibility(View.VISIBLE)
                binding.stvJumlah1.setVisibility(View.VISIBLE)
                binding.stvJumlah1.setTvContent(dataBean.principal_display) //数额

                binding.clWaiting.setVisibility(View.VISIBLE)
            }

            // For 400 all three time rows show, plus the repay card with the repayable amount, the
            // repaid amount and the detailed due time.
            400 -> {
                binding.stvPinjaman.setVisibility(View.VISIBLE)
                binding.stvKembali.setVisibility(View.VISIBLE)
                binding.stvPengajuan.setVisibility(View.VISIBLE)

                binding.mcvRepay.setVisibility(View.VISIBLE)
                binding.stvPaid.setSubContent(dataBean.repayable_amount_display)
                binding.stvPayment.setSubContent(dataBean.repaid_amount_display)
                dataBean.repayment_time.run {
                    if (this.isNullOrEmpty()) return@run
                    binding.stvTime.setSubContent(ConUtil.getFormatterTimeDetail(this.toLong()))
                }
            }

            // For 300 the coupon texts are hidden first and `tvMoney` gets the full repayment
            // amount. The coupon branch below then overrides these only when a valid coupon
            // exists.
            300 -> {
                binding.stvPinjaman.setVisibility(View.VISIBLE)
                binding.stvKembali.setVisibility(View.VISIBLE)
                binding.stvPengajuan.setVisibility(View.VISIBLE)

                binding.mcvRepayment.setVisibility(View.VISIBLE)
                binding.tvSedang.setText("")
                binding.tvCoupon.visibility = View.GONE
                binding.tvMoneyOld.visibility = View.GONE
                binding.tvCoupon.visibility = View.GONE
                binding.tvMoney.text = dataBean.repayment_amount_display
                
                // Hands the current order to the view model before any coupon text is drawn.
                creditOrderDetailViewModel.orderLiveData.value = dataBean

                // With a valid coupon, `discount_amount` is shown and highlighted. The original
                // amount moves to `tvMoneyOld` with a strike-through, and `tvMoney` shows
                // `coupon_repayment_amount`.
                var usedCoupon = dataBean.getValidCoupon()
                if (usedCoupon != null) {
                    binding.tvCoupon.visibility = View.VISIBLE
                    binding.tvCoupon.text = getString(
                        AppConfig.discountFormat,
                        usedCoupon.discount_amount
                    )
                    binding.tvCoupon.highlightKeyword(
                        AppConfig.highlightColor,
                        usedCoupon.discount_amount ?: "",
                        true
                    )

                    binding.tvMoneyOld.visibility = View.VISIBLE
                    binding.tvMoneyOld.text = dataBean.repayment_amount_display
                    binding.tvMoneyOld.setStrikeThrough(true)
                    binding.tvMoney.text = usedCoupon!!.coupon_repayment_amount

                    // Only a coupon whose `use_moment` is 1 also fills the selected-coupon label
                    // with its discount.
                    if (usedCoupon.use_moment == 1) {
                        binding.tvCouponSelected.text =
                            getString(AppConfig.couponLabelRes) + " " + usedCoupon.discount_amount
                        binding.tvCouponSelected.highlightKeyword(
                            AppConfig.highlightColor,
                            usedCoupon.discount_amount ?: "",
                            true
                        )
                    }
                }

                // Runs after the coupon block, so an explicit "no coupon" choice replaces any
                // label set there. It needs both a selected coupon value and `checkedLiveData`
                // true.
                if (creditOrderDetailViewModel.selectedCouponLiveData.value != null) {
                    if (creditOrderDetailViewModel.checkedLiveData.value == true) {
                        val value = getString(AppConfig.noCouponText)
                        binding.tvCouponSelected.text =
                            getString(AppConfig.couponLabelRes) + " " + value
                        binding.tvCouponSelected.highlightKeyword(
                            AppConfig.highlightColor,
                            value,
                            true
                        )
                    }
                }

                // The due date is formatted as `dd-MM-yyyy`, and only the date part is highlighted
                // in `dueDateColor`.
                dataBean.repayment_time.run {
                    if (this.isNullOrEmpty()) return@run

                    val convertTime =
                        ConUtil.getFormatterTimeFormat(this.toLong(), "dd-MM-yyyy")
                    binding.tvWaitRepayTime.text = "Tanggal Jatuh Tempo: $convertTime"
                    binding.tvWaitRepayTime.highlightKeyword(
                        AppConfig.dueDateColor,
                        convertTime,
                        true
                    )
                }
            }

            // For 600 the overdue card shows `overdue_days`, the repayable amount and the penalty
            // interest.
            600 -> {
                binding.stvPinjaman.setVisibility(View.VISIBLE)
                binding.stvKembali.setVisibility(View.VISIBLE)
                binding.stvPengajuan.setVisibility(View.VISIBLE)
                binding.mcvOverdue.setVisibility(View.VISIBLE)
                binding.tvSedang.setText("")
                binding.tvOverDueTime.text =
                    "Jumlah Hari Keterlambatan :" + dataBean.overdue_days + " Hari"
                binding.tvOverMoney.text = dataBean.repayable_amount_display
                binding.tvDesc.text = dataBean.penalty_interest_amount_display
            }

            // For 500 the end card shows the amounts, the total penalty and the overdue days. A
            // null `repaid_time` passes null to `setSubContent`.
            500 -> {
                binding.stvPinjaman.setVisibility(View.VISIBLE)
                binding.stvKembali.setVisibility(View.VISIBLE)
                binding.stvPengajuan.setVisibility(View.VISIBLE)
                binding.mcvEnd.setVisibility(View.VISIBLE)
                binding.stvOverPaid.setSubContent(dataBean.repayable_amount_display.toString())
                binding.stvOverPayment.setSubContent(dataBean.repaid_amount_display)
                binding.tvOverMoneyInfo.setText(dataBean.total_penalty_interest_amount_display.toString())
                binding.stvKeterlambatan.setSubContent("${dataBean.overdue_days} Hari")
                binding.stvOverTime.setSubContent(
                    dataBean.repaid_time?.let { ConUtil.getFormatterTimeDetail(it.toLong()) }
                )

                binding.tvSedang.setText(dataBean.status_display)
            }
        }
    }

    override fun createViewBinding(layoutInflater: LayoutInflater): ActivityUserOrderDetailBinding {
        return ActivityUserOrderDetailBinding.inflate(layoutInflater)
    }

    /**
     * Converts each fee table row into a `RateBean`, with `getVal` as content and `getTitle` as
     * description, and shows them in a list dialog. An empty list gives an empty dialog. Both
     * close controls dismiss it. Calls passing a `String` resolve to the imported `showDialog`
     * extension instead.
     */
    private fun showDialog(list: List<FeeBean.FeeInfoBean.TablesBean>) {
        val dialog = androidx.appcompat.app.AlertDialog.Builder(this).create()
        val view = View.inflate(this, com.id.kotlin.baselibs.R.layout.layout_dialog_rate, null)
        val recycleView = view.findViewById<RecyclerView>(com.id.kotlin.baselibs.R.id.recycleView)
        val popClose = view.findViewById<ImageView>(com.id.kotlin.baselibs.R.id.pop_close)
        val dialogClose = view.findViewById<TypeCornerButton>(com.id.kotlin.baselibs.R.id.dialog_close)
        val data = ArrayList<RateBean>()
        for (tablesBean in list) {
            val bean = RateBean()
            bean.content = tablesBean.getVal()
            bean.desc = tablesBean.getTitle()
            data.add(bean)
        }
        popClose.setOnClickListener { dialog.dismiss() }
        dialogClose.setOnClickListener { dialog.dismiss() }
        val adapter = RateAdapter(data)
        recycleView.layoutManager = LinearLayoutManager(this)
        recycleView.adapter = adapter
        dialog.setView(view)
        dialog.show()
    }

    override fun createPresenter(): UserOrderDetailPresenter2 {
        return UserOrderDetailPresenter()
    }

    /**
     * Statuses -115 and 415 open the cancel-rollover dialog and set `isRollOver` to true right
     * away, before the user answers. Any other status stores `dataBean`'s order number, sets
     * `isRollOver` to false and opens the repay list with the repayment amount.
     */
    private fun btnRepay(data: RollOverCanBean) {
        if (data.order_status == -115 || data.order_status == 415) {
            cancelDialog(data.order_number)
            SpUtils.getInstance(this)?.setBoolean("isRollOver", true)

        } else {
            SpUtils.getInstance(this)?.setString("order_number", dataBean.order_number)
            ARouter.getInstance().build("/repay/list")
                .withString("apply_amount", dataBean.repayment_amount_display)
                .withString("repay_type", "repay_type")
                .navigation()

            SpUtils.getInstance(this)?.setBoolean("isRollOver", false)

        }
    }

    /**
     * Statuses -115 and 415 store the order number from `data` and open the repay list with the
     * extension repayable amount. Any other status opens the rollover route with the order number
     * and the order's period.
     */
    private fun btnRollOver(data: RollOverCanBean) {

        if (data.order_status == -115 || data.order_status == 415) {
            SpUtils.getInstance(this)?.setString("order_number", data.order_number)

            val pushStationController =
                ARouter.getInstance().build("/repay/list")
                    .withString("apply_amount", dataBean.loan_extension_repayable_amount_display)
                    .withString("repay_type", "test")
            pushStationController.navigation()
        } else {
            //延期
            val pushStationController =
                ARouter.getInstance().build("/order/rollover")
                    .withString("order_number", data.order_number)
                    .withString("period", dataBean.period.toString())
            pushStationController.navigation()
        }
    }

    /**
     * The right button asks the presenter to cancel the rollover, and the outcome returns through
     * `cancelRollOver`. The left button only closes the dialog.
     */
    private fun cancelDialog(orderNumber: String) {
        val dialog = androidx.appcompat.app.AlertDialog.Builder(this).create()
        val view = View.inflate(this, R.layout.layout_cancle_rollover_page_detail, null)
        val tvbLeft = view.findViewById<TypeCornerButton>(R.id.tvb_left)
        val tvbRight = view.findViewById<TypeCornerButton>(R.id.tvb_right)
        val window = dialog.window
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        tvbLeft.setOnClickListener { dialog.dismiss() }
        tvbRight.setOnClickListener {
            mPresenter?.cancelRollOver(orderNumber)
            dialog.dismiss()
        }
        dialog.setView(view)
        dialog.show()
    }

    /**
     * `cancel_res` 1 clears `isRollOver`, shows a toast and queries eligibility again so the
     * buttons refresh. `cancel_res` 2 shows the server's message. Any other value does nothing.
     */
    override fun cancelRollOver(data: CancleRollOverBean) {
        if (data.cancel_res == 1) {
            SpUtils.getInstance(this)?.setBoolean("isRollOver", false)

            SimpleToast(mContext, "Pengajuan Ekstensi Anda telah dibatalkan").show()
            mPresenter?.extensionCan(data.order_number)
        } else if (data.cancel_res == 2) {
            SimpleToast(mContext, data.message).show()
        }
    }

    fun extensionLoan(data: ExtendBean){}

    /**
     * Statuses 415 and -115 always show both rollover buttons. Otherwise `extension_flag` 0 hides
     * them and any other value shows them. Listeners are replaced on each call, so the buttons
     * always act on the latest answer, and `tcbNext` and `tcbTitle` both lead to `btnRepay`.
     */
    override fun extensionCan(data: RollOverCanBean) {
        if(data.order_status == 415 || data.order_status == -115) {
            binding.tcbRollover.setVisibility(View.VISIBLE)
            binding.tcbRolloverOver.setVisibility(View.VISIBLE)
        }else {
            if (data.extension_flag == 0) {
                binding.tcbRollover.setVisibility(View.GONE)
                binding.tcbRolloverOver.setVisibility(View.GONE)
            } else {
                binding.tcbRollover.setVisibility(View.VISIBLE)
                binding.tcbRolloverOver.setVisibility(View.VISIBLE)
            }
        }

        binding.tcbNext.setOnClickListener { btnRepay(data) }
        binding.tcbRollover.setOnClickListener { btnRollOver(data) }
        binding.tcbTitle.setOnClickListener { btnRepay(data) }
        binding.tcbRolloverOver.setOnClickListener { btnRollOver(data) }
    }


    /**
     * Sets the title text size of the repayable-amount row to 12.
     */
    override fun start() {
        binding.stvPaid.setTvTitleSize(12)
    }
}
