package com.id.kredi360.product.inst

import app.router.EventTracker
import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.provider.Settings
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.SeekBar
import androidx.activity.addCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import cn.bingoogolapple.bgabanner.BGABanner
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.PermissionUtils
import com.bumptech.glide.Glide
import com.id.kotlin.baselibs.R as BaseR
import com.id.kotlin.baselibs.app.AppInfo2
import com.id.kotlin.baselibs.bean.AmountBean
import com.id.kotlin.baselibs.bean.AmountListBean
import com.id.kotlin.baselibs.bean.Bank
import com.id.kotlin.baselibs.bean.CouponBean
import com.id.kotlin.baselibs.bean.CouponResult
import com.id.kotlin.baselibs.bean.Data
import com.id.kotlin.baselibs.bean.Explain
import com.id.kotlin.baselibs.bean.FaceLivenessResult
import com.id.kotlin.baselibs.bean.H5VipData
import com.id.kotlin.baselibs.bean.IncreaseQuotaCardRetentionPopupResponse
import com.id.kotlin.baselibs.bean.IncreaseQuotaCardVo
import com.id.kotlin.baselibs.bean.ListResult
import com.id.kotlin.baselibs.bean.MarketingConfigResponse
import com.id.kotlin.baselibs.bean.MoneyRequestBean
import com.id.kotlin.baselibs.bean.ProductBean
import com.id.kotlin.baselibs.bean.ProtocalProBean
import com.id.kotlin.baselibs.bean.SmsSwitchBean
import com.id.kotlin.baselibs.bean.VipCardBase
import com.id.kotlin.baselibs.bean.VipCardBean
import com.id.kotlin.baselibs.bean.VipRetainInfo
import com.id.kotlin.baselibs.bean.isMegvii
import com.id.kotlin.baselibs.ext.showDialog
import com.id.kotlin.baselibs.http.HttpThrowable
import com.id.kotlin.baselibs.utils.CommonUtil
import com.id.kotlin.baselibs.utils.ConUtil
import com.id.kotlin.baselibs.utils.DeviceInfoUtils
import com.id.kotlin.baselibs.utils.LocalInfoTools
import com.id.kotlin.baselibs.utils.RequestServiceTools
import com.id.kotlin.baselibs.utils.RxTime
import com.id.kotlin.baselibs.utils.SpUtils
import com.id.kotlin.baselibs.widget.BottomBankDialog
import com.id.kotlin.baselibs.widget.CloseReasonDialog
import com.id.kotlin.baselibs.widget.SimpleToast
import com.id.kotlin.baselibs.widget.WebLoadingDialog
import com.id.kotlin.core.data.Resource
import com.id.kotlin.core.ext.applyStrikeThrough
import com.id.kotlin.core.ext.isUnauthorized
import com.id.kotlin.core.ext.setDelayedClickListener
import com.id.kotlin.core.feature.closedialog.CloseDialogViewModel
import com.id.kotlin.core.feature.coupon.vm.CouponViewModel
import com.id.kotlin.core.feature.location.LocationService
import com.id.kotlin.core.feature.olive.vm.OliveViewModel
import com.id.kotlin.core.feature.vipcard.vm.VipCardViewModel
import com.id.kotlin.core.ui.widget.CouponSheet
import com.id.kotlin.core.ui.widget.DiscountCouponSheet
import com.id.kotlin.core.ui.widget.GridSpacingItemDecoration
import com.id.kotlin.core.ui.widget.ImageDialog
import com.id.kotlin.core.ui.widget.MissingProductDialog
import com.id.kotlin.core.ui.widget.PermissionDialog
import com.id.kotlin.core.ui.widget.TipsDialog
import com.id.kotlin.core.ui.widget.VipDetainSheet
import com.id.kotlin.core.util.createLinkSpan
import com.id.kredi360.order.R
import com.id.kredi360.order.databinding.LoanMainBinding
import com.id.kredi360.otp.OtpActivity
import com.id.kredi360.pro.ui.widget.VipRetainDialog
import com.id.kredi360.product.bank.BankCardAddActivity
import com.id.kredi360.pwd.CheckPwdActivity
import com.qmuiteam.qmui.widget.textview.QMUISpanTouchFixTextView
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

@AndroidEntryPoint
@Route(path = "/inst/product")
class InstProductActivity : Hilt_InstProductActivity(), BGABanner.Adapter<ImageView, Data>,
    BGABanner.Delegate<ImageView, Data> {

    @JvmField
    @Autowired(name = "couponSelect")
    var couponSelect: Int = 0

    /**
     * 0 until marketing data arrives, 1 for the pre-send VIP coupon variant, 2 for the classic VIP
     * card.
     */
    var preSendVipCouponVipStatus = 0
    var mPreSendVipCouponNoSet: List<CouponBean>? = null
    var vipMinMoneyNotNull: Long? = null

    private var isShowVipDialog = false

    private var vipCodeNotNull: String? = null
    var mVipRetainInfo: VipRetainInfo? = null
    lateinit var spUtils: SpUtils
    var mLimitCardRetainInfo: IncreaseQuotaCardRetentionPopupResponse? = null
    private var mExplain: Explain? = null
    private var selectIndex = 0
    private var mAdResults: List<Data>? = null
    private var showCloseDialog = false
    private var mMarketingConfigResponse: MarketingConfigResponse? = null
    private var mVerifyType = 0
    /**
     * 0 means no limit card, 1 means the card is active and its fee and code go into the order,
     * and 2 means it was declined. In state 2 the amount, period, bank and plan inputs ignore
     * taps.
     */
    private var useIncreaseQuotaCard = 0
    private var mMixVipCode: String? = null
    private var mPeriodAdapter: ProductAdapter? = null
    private var mVipCardBase: VipCardBase? = null
    var imageDialog: ImageDialog? = null
    var errorTag = false
    var loading = true
    private val stageAmountDialog by lazy {
        InstSampleDetailBottomSheet()
    }

    private val couponViewModel: CouponViewModel by viewModels()

    private val discountSheet: CouponSheet by lazy {
        val sheet = DiscountCouponSheet()
        // The sheet sets the coupon and the loading flag the same way as
        // onDiscountCouponConfirm.
        sheet.setOnConfirmBlock { c: CouponBean? ->
            viewModel.loading.value = c == null
            viewModel.selectedCoupon.value = c
        }
        sheet
    }
    private var mCurrentBank: Bank? = null
    private var dataBank: List<Bank>? = null
    /**
     * -1 marks "no card selected". The first card of each successful bank list load replaces it.
     */
    private var bandCardId = -1L

    private var mPromoteProducts: String? = null
    private val vipRequestCode = 109
    private var showProductLayout = false
    lateinit var binding: LoanMainBinding
    private val viewModel by viewModels<ProductInstViewModel>()

    private val closeDialogViewModel by viewModels<CloseDialogViewModel>()
    private val locationViewModel: LocationService by viewModels()
    private val liveViewModel: OliveViewModel by viewModels()
    private val vipcardViewModel: VipCardViewModel by viewModels()
    private val oliveRequestCode = 108
    private var mAgreementCheck = true
    private var mBuySource = "LOAN_PAGE" //LOAN_PAGE:借款页面  RETENTION_PAGE：挽留页面
    private var mProtocalProBean: ProtocalProBean? = null
    private val oliveRequestCodeMegvii = 1082
    private var mSmsSwitchBean: SmsSwitchBean? = null
    private var mLivenessID = ""
    private var mLivenessIDStr = ""
    private val requestOtpLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                nextBtnUpLoadOrder()
            }
        }
    private val requestPwdLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                nextBtnUpLoadOrder()
            } else if (result.resultCode == 1) {
                requestOtpLauncher.launch(Intent(this, OtpActivity::class.java).apply {
                    putExtra("smsSwitch", mSmsSwitchBean)
                })
            }
        }

    private val requestBankLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Adding a card reloads the list, which selects its first card.
                viewModel.loadLoanTypes()
            }
        }
    private val dataLoading: WebLoadingDialog by lazy {
        WebLoadingDialog.create(this).apply {
            setCancelable(false)
            setCanceledOnTouchOutside(false)
        }
    }
    private val rxTimer = RxTime()

    private val mPeriods = ArrayList<ProductBean>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_inst_products)
        binding.apply {
            lifecycleOwner = this@InstProductActivity
        }
        setContentView(binding.root)
        ARouter.getInstance().inject(this)
        EventTracker.trackLoanPageEnter(this)

        // Grey-listed non-VIP users are logged under a separate event.
        if ((LocalInfoTools.getUser()?.isVipGrey == true) && LocalInfoTools.getUser()?.isVipUser() == false) {
            EventTracker.trackEvent(this@InstProductActivity, "GO_TO_BORROWING_MEMBERSHIP")
        } else {
            EventTracker.trackEvent(this@InstProductActivity, "GO_TO_BORROWING")
        }
        initClick()
        initPeriodList()
        initData()
        requestPermission()

    }

    private fun initPeriodList() {
        mPeriodAdapter = ProductAdapter()
        binding.recyclerView.run {
            layoutManager = GridLayoutManager(context, 3)
            addItemDecoration(GridSpacingItemDecoration(8, 3))
            adapter = mPeriodAdapter
        }
        mPeriodAdapter?.setNewInstance(mPeriods)
        mPeriodAdapter?.setOnItemClickListener { adapter, view, position ->

            val item = adapter.data[position] as ProductBean

            // A manual period pick allows the coupon discount to be shown again.
            viewModel.loading.value = false
            resetPeriodAndStage(item)
            binding.mLayoutAvailableProduct.setTextContent(item.periodsDescSingleLine)
            val map = hashMapOf<String, String?>()
            map["clickedProduct"] = item.code
            map["productCodeList"] = adapter.data.joinToString(",") {
                it as ProductBean
                it.code ?: ""
            }
            map["promoteProduct"] = mPromoteProducts
            EventTracker.trackLoanPageClickPeriodOptions(this, map)
            EventTracker.trackEvent(this, "CLICK_PERIOD_N_TIMES")

        }
    }

    private fun initClick() {
        binding.tvbNext.setDelayedClickListener {
            EventTracker.trackClickLoanChooseCreate()
            EventTracker.trackLoanPageClickSubmit(this)
            onNext()
        }

        // 监听返回
        onBackPressedDispatcher.addCallback(this, true) {
            showBackDialog()
        }

        // 监听关闭
        binding.toolBarLayout.setArrowListener {
            showBackDialog()
        }

        // 监听可贷周期
        binding.mLayoutAvailableProduct.setDelayedClickListener {
            // A single product has nothing to pick from, and a declined limit card locks the
            // selection.
            if (!viewModel.hasMultipleProducts()) {
                return@setDelayedClickListener
            }

            if (useIncreaseQuotaCard == 2) return@setDelayedClickListener

            showProductLayout = !showProductLayout
            showProductListLayout()
        }

        // 监听可贷金额
        binding.seekBarFirst.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                updateAmount(progress)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}
            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                updateAmount(seekBar?.progress ?: 0, true)
                EventTracker.trackLoanPageSlideAmountButton(this@InstProductActivity)
                EventTracker.trackEvent(this@InstProductActivity, "SLIDE_AMOUNT_N_TIMES")
            }
        })

        // 监听绑卡
        binding.itemLoanSecond.setOnClickListener {
            if (useIncreaseQuotaCard == 2) return@setOnClickListener
            EventTracker.trackLoanPageClickChooseCard(this@InstProductActivity)
            if ((dataBank?.size ?: 0) > 0) {
                addBankCard()
            } else {
                jumpToAddBank()
            }
        }

        // 监听分期
        binding.itemLoanThird.setOnClickListener {
            if (useIncreaseQuotaCard == 2) return@setOnClickListener
            EventTracker.trackClickLoanChooseRepay()
            EventTracker.trackLoanPageClickRepayPlan(this)
            EventTracker.trackEvent(this, "CLICK_PLAN_N_TIMES")
            stageAmountDialog.show(supportFragmentManager, InstProductActivity::class.java.toString())
        }

        binding.layoutCoupon.setDelayedClickListener {
            val couponState = couponViewModel.loanResult.value
            val couponResult = if (couponState is Resource.Success) couponState.data else null
            val couponData = couponResult?.data ?: return@setDelayedClickListener
            // The picker opens only if at least one deduction coupon exists.
            val deductionList = couponData.couponNewDomainList?.filter { it.isDeduction() }

            if (deductionList.isNullOrEmpty()) {
                showDialog(this, "Anda tidak memiliki kupon yang tersedia")
                return@setDelayedClickListener
            }

            discountSheet.setPreValue(viewModel.selectedCoupon.value)
                .setVipCardBase(mVipCardBase)
                .setAmountBean(viewModel.amount.value)
                .show(supportFragmentManager, "discountSheet")
        }

        binding.layoutAgreement.checkImage.setOnClickListener {
            if (mAgreementCheck) {
                mAgreementCheck = false
                binding.layoutAgreement.checkImage.setImageResource(BaseR.mipmap.ic_loan_check_none)
                EventTracker.trackContractClickCancel(this)
            } else {
                mAgreementCheck = true
                binding.layoutAgreement.checkImage.setImageResource(BaseR.mipmap.ic_loan_check_select)
            }
        }

        binding.ivQuestion.setDelayedClickListener {
            TipsDialog.show4(
                this,
                mExplain?.title,
                mExplain?.content,
                mExplain?.buttonText
            ) {

            }
        }
    }

    private fun initData() {
        closeDialogViewModel.loadExitReason()
        viewModel.featureCase.getFeaturedProducts()?.let {
            if (it.isNotEmpty()) showBannerData(it)
        }

        // 入口http请求
        viewModel.loadProductList()
        viewModel.productListResult.observe(this) { result ->
            if (result is Resource.Loading) {
                // Only the first loading state shows the dialog. Later reloads just disable the
                // next button.
                if (loading) {
                    loading = false
                    showLoading()
                }
                disableBtn()
            } else if (result is Resource.Success) {
                dismissLoading()
                val products = result.data.products
                // No products leaves nothing to apply for, so the activity closes when the dialog
                // is dismissed.
                if (products == null || products.isEmpty()) {
                    MissingProductDialog(this).apply {
                        setOnDismissListener { finish() }
                        show()
                    }
                    return@observe
                }
                activeBtn()
                Log.e("Vii", "list size = ${products.size}")
                Log.e("Vii", "hasSamePeriodAndPeriod = " + viewModel.containsSelectedProduct())
                // When hasSamePeriodAndPeriod() is true, the current list, selection and toggle
                // state are left untouched.
                if (!viewModel.containsSelectedProduct()) {
                    // The list is non-empty here, so falling back to index 0 is always possible.
                    val bean = products.firstOrNull { it.selected } ?: products[0]
                    resetPeriodAndStage(bean)
                    mPromoteProducts = bean.code
                    binding.mLayoutAvailableProduct.setTextContent(bean.periodsDescSingleLine)
                    // The period list can be expanded only when there is more than one product.
                    // The server decides whether it starts open.
                    if (products.size > 1) {
                        if (result.data.toggleDefaultOpen) {
                            showProductLayout = true
                            binding.mLayoutAvailableProduct.setRightIcon(BaseR.mipmap.ic_loan_arrow_up)
                            binding.recyclerView.visibility = View.VISIBLE
                        } else {
                            showProductLayout = false
                            binding.mLayoutAvailableProduct.setRightIcon(BaseR.mipmap.ic_loan_arrow_down)
                            binding.recyclerView.visibility = View.GONE
                        }
                    } else {
                        binding.mLayoutAvailableProduct.setRightIcon(0)
                        binding.recyclerView.visibility = View.GONE
                    }
                    mPeriods.clear()
                    mPeriods.addAll(products)
                }
            } else if (result is Resource.Failure) {
                dismissLoading()
                if (result.isUnauthorized()) {
                    toLoginPage()
                    return@observe
                }
                // Coroutine cancellation arrives as this exception type and is not shown to the
                // user.
                if (result.throwable !is CancellationException) {
                    showDialog(this, result.throwable.message ?: "")
                }
            }
        }

        viewModel.selectedProduct.observe(this) {
            getMarketing(it?.code ?: "")
        }

        viewModel.vipCodeResult.observe(this) { result ->
            if (result is Resource.Loading) {
                showLoading()
            } else if (result is Resource.Success) {
                dismissLoading()
                val bean = result.data
                mExplain = bean.explain
                if (bean.showExplain) {
                    binding.ivQuestion.visibility = View.VISIBLE
                } else {
                    binding.ivQuestion.visibility = View.GONE
                }
                val choices = bean.choices
                if (choices.isNullOrEmpty()) {
                    return@observe
                }
                initSeekBar(bean)
                // An expiry of 0 means no credit increase banner. Passing 0 to the countdown just
                // shows zeros.
                if (bean.creditIncreaseExpireTime != 0L) {
                    binding.tvCreditIncreasePart1.text = bean.creditIncreaseTextPart1
                    binding.tvCreditIncreasePart2.text = bean.creditIncreaseTextPart2
                    startSmartCountdown(bean.creditIncreaseExpireTime)
                    binding.layoutCreditIncrease.visibility = View.VISIBLE
                } else {
                    startSmartCountdown(0L)
                    binding.layoutCreditIncrease.visibility = View.GONE
                }
                lifecycleScope.launch {
                    viewModel.amount.value =
                        choices.getOrElse(binding.seekBarFirst.progress) { choices[0] }
                }
            } else if (result is Resource.Failure) {
                dismissLoading()
                val throwable = result.throwable
                if (throwable is HttpThrowable && throwable.code == 401) {
                    toLoginPage()
                } else {
                    throwable.message?.let {
                        // Messages containing "Canceled" are swapped for a generic network text.
                        if (it.contains("Canceled")) {
                            SimpleToast(this, getString(BaseR.string.http_response)).show()
                        } else {
                            SimpleToast(this, it).show()
                        }
                    }
                }
            }
        }

        viewModel.amount.observe(this) {
            if (preSendVipCouponVipStatus == 1) {
                binding.vipLayoutNew.amountBean = it
            } else {
                binding.vipLayout.setAmountBean(it)
            }
            getCoupons()
        }

        viewModel.submitResult.observe(this) { result ->
            if (result is Resource.Loading) {
                showLoading()
            } else if (result is Resource.Success) {
                dismissLoading()
                val bean = result.data
                binding.itemLoanFirst.setTextTitle(bean.dailyInterestRateTitle)
                binding.tvInterestPercent.text = bean.dailyInterestRateStr
                if (bean.dailyInterestRateStr != bean.compliantDailyInterestRateStr) {
                    binding.mTvInterestOriginPercent.text = bean.compliantDailyInterestRateStr
                    binding.mTvInterestOriginPercent.applyStrikeThrough()
                    binding.mTvInterestOriginPercent.visibility = View.VISIBLE
                } else {
                    binding.mTvInterestOriginPercent.visibility = View.GONE
                }
                val disburse = bean.disburse
                if (disburse != null && disburse.showTaxFee()) {
                    binding.tvStampTaxFee.visibility = View.VISIBLE
                    binding.tvStampTaxFee.text = bean.disburse?.stampTaxFeeDeductText
                } else {
                    binding.tvStampTaxFee.visibility = View.GONE
                }
                // the flag marks that no coupon discount should be shown
                if (!viewModel.loading.value!!) {
                    val coupon = viewModel.selectedCoupon.value
                    if (coupon != null) {
                        // The label depends on the coupon's origin. Coupons not in the pre-sent
                        // set show "Kupon". Pre-sent ones show "Plus Kupon" in the pre-send VIP
                        // layout and "VIP" otherwise.
                        val preSendCoupon = mPreSendVipCouponNoSet?.find { it.couponNo == coupon.couponNo }
                        if (preSendCoupon == null) {
                            binding.tvCouponLabel.text = "Kupon"
                        } else if (preSendVipCouponVipStatus == 1) {
                            binding.tvCouponLabel.text = "Plus Kupon"
                        } else {
                            binding.tvCouponLabel.text = "VIP"
                        }
                        binding.tvCouponValue.text = bean.discountAmountStr
                        binding.tvDiscountAmount.text = bean.discountAmountStr
                        binding.layoutDiscount.visibility = View.VISIBLE
                    } else {
                        noneSelectDiscountUI()
                    }
                } else {
                    noneSelectDiscountUI()
                }
                binding.itemLoanThird.setTextTitle(bean.repayPlanOverviewTitle)
                binding.itemLoanThird.setTextContent(bean.repayPlanOverviewStr)
                val product = viewModel.selectedProduct.value
                if (product != null && product.showDisplayTag()) {
                    binding.itemLoanThird.setTextContentHint(bean.firstRepayDateStr)
                } else {
                    binding.itemLoanThird.setTextContentHint(null)
                }
                if (bean.repayPlanToggleShow) {
                    binding.itemLoanThird.setRightIcon(BaseR.mipmap.ic_loan_arrow_right)
                } else {
                    binding.itemLoanThird.setRightIcon(0)
                }
            } else if (result is Resource.Failure) {
                dismissLoading()
                val throwable = result.throwable
                if (throwable is HttpThrowable && throwable.code == 401) {
                    toLoginPage()
                } else {
                    throwable.message?.let {
                        if (it.contains("Canceled")) {
                            SimpleToast(this, getString(BaseR.string.http_response)).show()
                        } else {
                            SimpleToast(this, it).show()
                        }
                    }
                }
            }
        }

        viewModel.loadLoanTypes()
        viewModel.loanResult.observe(this) { result ->
            if (result is Resource.Loading) {
                showLoading()
            } else if (result is Resource.Success) {
                dismissLoading()
                val listResult = result.data
                dataBank = listResult.results
                // The first card in the list becomes the default. An empty list only clears the
                // label; bandCardId and mCurrentBank keep their earlier values.
                if (listResult.results.size > 0) {
                    bandCardId = listResult.results[0].id
                    mCurrentBank = listResult.results[0]
                    binding.itemLoanSecond.setTextContent(listResult.results[0].showBankStr())
                    binding.itemLoanSecond.setLineVisible(false)
                } else {
                    binding.itemLoanSecond.setTextContent("")
                }
            } else if (result is Resource.Failure) {
                dismissLoading()
                val throwable = result.throwable
                if (throwable is HttpThrowable && throwable.code == 401) {
                    toLoginPage()
                } else {
                    throwable.message?.let {
                        if (it.contains("Canceled")) {
                            SimpleToast(this, getString(BaseR.string.http_response)).show()
                        } else {
                            SimpleToast(this, it).show()
                        }
                    }
                }
            }
        }

        viewModel.fetchCardCheck("")
        viewModel.cardCheckResult.observe(this) { result ->
            if (result is Resource.Loading) {
                showLoading()
            } else if (result is Resource.Success) {
                dismissLoading()
                val bean = result.data
                mProtocalProBean = bean
                mAgreementCheck = bean.loan_agreement_select_flag
                if (mAgreementCheck) {
                    binding.layoutAgreement.checkImage.setImageResource(BaseR.mipmap.ic_loan_check_select)
                } else {
                    binding.layoutAgreement.checkImage.setImageResource(BaseR.mipmap.ic_loan_check_none)
                }
                agreement_must_read_flag = bean.agreement_must_read_flag
                val tvAppProtocol =
                    binding.layoutAgreement.root.findViewById<QMUISpanTouchFixTextView>(R.id.tvAppProtocol)
                tvAppProtocol?.run {
                    setMovementMethodDefault()
                    setText(
                        createLinkSpan(
                            this@InstProductActivity,
                            bean.declaration_template ?: "",
                            bean.declaration_contract_name ?: ""
                        ) {
                            showContractDialog()
                        }
                    )
                }
                if (bean.declaration_display_flag) {
                    binding.layoutAgreement.root.visibility = View.VISIBLE
                } else {
                    binding.layoutAgreement.root.visibility = View.GONE
                }
            } else if (result is Resource.Failure) {
                dismissLoading()
                val throwable = result.throwable
                if (throwable is HttpThrowable && throwable.code == 401) {
                    toLoginPage()
                } else {
                    throwable.message?.let {
                        if (it.contains("Canceled")) {
                            SimpleToast(this, getString(BaseR.string.http_response)).show()
                        } else {
                            SimpleToast(this, it).show()
                        }
                    }
                }
            }
        }

        // Last link in the chain amount → getCoupons → coupon load → selectedCoupon → submitLoan →
        // submitResult. Whatever is posted here drives the repayment preview.
        couponViewModel.loanResult.observe(this) { result ->
            lifecycleScope.launch {
                if (result is Resource.Success) {
                    val couponNewDomainList = result.data?.data?.couponNewDomainList
                    // A null or empty coupon list changes nothing here. A non-empty list with no
                    // deduction coupons resets the discount row.
                    if (!couponNewDomainList.isNullOrEmpty()) {
                        val filterList = couponNewDomainList.filter { it.isDeduction() }
                        if (filterList.isEmpty()) {
                            noneSelectDiscountUI()
                            return@launch
                        }
                        val couponBean = viewModel.selectedCoupon.value
                        val preSendCouponNos = mPreSendVipCouponNoSet?.map { it.couponNo } ?: emptyList()
                        // Choosing which coupon to apply. A coupon already selected stays selected
                        // if its couponNo is still in the new list. Otherwise the first
                        // pre-selected coupon that is not a pre-sent VIP coupon is picked. With no
                        // match, only the discount row is reset; selectedCoupon keeps its value.
                        val couponBean2 = filterList.find {
                            if (couponBean != null) {
                                it.couponNo == couponBean.couponNo
                            } else if (!preSendCouponNos.contains(it.couponNo)) {
                                it.isPreSelect
                            } else {
                                false
                            }
                        }
                        if (couponBean2 != null) {
                            viewModel.selectedCoupon.value = couponBean2
                        } else {
                            noneSelectDiscountUI()
                        }
                    }
                }
            }
        }
        // The coupon result's own handler (loading, failure, an empty list, the pre-send VIP coupons) sets the
        // selection after the lines above, so the preview loads with no coupon to choose too.
        couponViewModel.loanResult.observe(this, ::handleCouponResult)

        // Every post re-runs submitLoan, including a post of null. LiveData dispatches even when
        // the value is unchanged, so clearing an empty selection still refreshes the preview.
        viewModel.selectedCoupon.observe(this) {
            if (preSendVipCouponVipStatus == 1) {
                binding.vipLayoutNew.selectCoupon(it)
            }
            it?.run {
                viewModel.submitLoan()
            } ?: run {
                noneSelectDiscountUI()
                viewModel.submitLoan()
            }
        }

        viewModel.cardNumberResult.observe(this) { result ->
            if (result is Resource.Loading) {
                showLoading()
            } else if (result is Resource.Success) {
                dismissLoading()
                bankCardInfoDetail(result.data)
            } else if (result is Resource.Failure) {
                dismissLoading()
                val throwable = result.throwable
                if (throwable is HttpThrowable && throwable.code == 401) {
                    toLoginPage()
                } else {
                    throwable.message?.let {
                        if (it.contains("Canceled")) {
                            SimpleToast(this, getString(BaseR.string.http_response)).show()
                        } else {
                            SimpleToast(this, it).show()
                        }
                    }
                }
            }
        }

        viewModel.pageTypeResult.observe(this) { result ->
            if (result is Resource.Success) {
                mSmsSwitchBean = result.data
            }
        }
        viewModel.loadByPageType("requestFund")

        liveViewModel.livenessResult.observe(this) { result ->
            if (result is Resource.Loading<*>) {
                showLoading()
            } else if (result is Resource.Success<*>) {
                dismissLoading()
                val liveness = result.data as FaceLivenessResult
                if (liveness.pass) {
                    mLivenessID = liveness.livenessRecordId ?: ""
                    nextBtnUpLoadOrder()
                } else {
                    showDialog(this, liveness.hint ?: "")
                }
            } else if (result is Resource.Failure) {
                dismissLoading()
                val throwable = result.throwable
                if (throwable is HttpThrowable && throwable.code == 401) {
                    toLoginPage()
                } else {
                    throwable.message?.let {
                        if (it.contains("Canceled")) {
                            SimpleToast(this, getString(BaseR.string.http_response)).show()
                        } else {
                            SimpleToast(this, it).show()
                        }
                    }
                }
            }
        }

        viewModel.paramsResult.observe(this) { result ->
            if (result is Resource.Loading) {
                showLoading()
            } else if (result is Resource.Success) {
                dismissLoading()
                orderCreat(result.data)
            } else if (result is Resource.Failure) {
                dismissLoading()
                val throwable = result.throwable
                if (throwable is HttpThrowable && throwable.code == 401) {
                    toLoginPage()
                } else {
                    throwable.message?.let {
                        if (it.contains("Canceled")) {
                            SimpleToast(this, getString(BaseR.string.http_response)).show()
                        } else {
                            SimpleToast(this, it).show()
                        }
                    }
                }
            }
        }

        viewModel.fetchInstalmentInfo {
            if (it is Resource.Loading) {
                showLoading()
            } else if (it is Resource.Success) {
                dismissLoading()
                val bannerBean = it.data
                selectIndex = 0
                mAdResults = bannerBean?.results
                if ((mAdResults?.size ?: 0) > 0) {
                    val data = mAdResults?.get(selectIndex)
                    showImageDialog(data!!)
                }
            } else if (it is Resource.Failure) {
                dismissLoading()
                if (it.throwable is HttpThrowable && (it.throwable as HttpThrowable).code == 401) {
                    toLoginPage()
                } else {
                    it.throwable.message?.let {
                        if (it.contains("Canceled")) {
                            SimpleToast(this, getString(BaseR.string.http_response)).show()
                        } else {
                            SimpleToast(this, it).show()
                        }
                    }
                }
            }
        }
    }

    private fun initSeekBar(amountListBean: AmountListBean) {
        val choices = amountListBean.choices!!
        binding.seekBarFirst.max = choices.size - 1
        binding.tvMinAmount.text = amountListBean.minAmountStr
        binding.tvMaxAmount.text = amountListBean.maxAmountStr
        binding.seekBarSecond.isClickable = false
        binding.seekBarSecond.isEnabled = false
        binding.seekBarSecond.isSelected = false
    }

    //活体认证
    private fun leadLive() {

        val map = mutableMapOf<String, Any>()
        map["phone_number"] = LocalInfoTools.getUser()?.phone_number ?: ""
        map["bankcard_id"] = bandCardId

        liveViewModel.liveFromMap(map = map).observe(this) { it ->
            if (it is Resource.Loading) {
                showLoading()
            } else if (it is Resource.Failure) {
                dismissLoading()
                it.throwable.message?.let {
                    showDialog(this, it)
                }
            } else if (it is Resource.Success) {
                dismissLoading()

                val data = it.data
                mVerifyType = data.type
                // Verification routes by type. 1 is liveness, -1 skips straight to submitting the
                // order, 2 is OTP and 3 is the payment password. Any other type does nothing. The
                // type is stored for verify_type in the order.
                when (data.type) {
                    1 -> {
                        // A new liveness capture starts only while attempts remain. Once the count
                        // reaches the total, the check is finished with an empty liveness id.
                        if (data.livenessDetectionCount < data.livenessDetectionTotal) {
                            startAlive(data.livenessWay ?: "")
                        } else {
                            oliveComplete(data.livenessWay ?: "", "")
                        }
                    }
                    -1 -> {
                        nextBtnUpLoadOrder()
                    }
                    2 -> {
                        requestOtpLauncher.launch(
                            Intent(
                                this, OtpActivity::class.java
                            ).apply {
                                putExtra("smsSwitch", mSmsSwitchBean)
                            })
                    }
                    3 -> {
                        requestPwdLauncher.launch(Intent(this, CheckPwdActivity::class.java))
                    }
                }

            }

        }


    }

    private fun startAlive(livenessWay: String) {
        ARouter.getInstance().build("/liveness/startadv")
            .withString("livenessWay", livenessWay)
            .withInt("biz_type", 1)
            .navigation(this, if (livenessWay.isMegvii()) oliveRequestCodeMegvii else oliveRequestCode)
    }

    private fun oliveComplete(way: String, livenessId: String) {
        mLivenessIDStr = livenessId
        liveViewModel.startLiveness(way, livenessId, 1)
    }

    private fun nextBtnUpLoadOrder() {
        lifecycleScope.launch(Dispatchers.Main) {
            upLoadOrderInfo()
        }
    }

    private fun noneSelectDiscountUI() {
        val couponState = couponViewModel.loanResult.value
        val couponResult = if (couponState is Resource.Success) couponState.data else null
        val size = couponResult?.data?.couponNewDomainList?.filter { it.isDeduction() }?.size ?: 0
        binding.tvCouponValue.text = "Ada $size kupon"
        binding.layoutDiscount.visibility = View.GONE
    }

    private fun setPreSendVip(vipCardBase: VipCardBase) {
        // The couponSelect route extra set to 1 forces the VIP card to be selected.
        if (couponSelect == 1) {
            vipCardBase.isSelect = true
        }
        // When the VIP card is not selected, the loading flag is set so no coupon discount is
        // shown.
        if (!vipCardBase.isSelect) {
            viewModel.loading.value = true
        }

        // An empty config list leaves an empty code and a minimum of 0. With 0, no non-negative
        // amount counts as below the VIP minimum.
        vipCodeNotNull = vipCardBase.vipConfigList?.firstOrNull()?.vipCode ?: ""
        vipMinMoneyNotNull = vipCardBase.vipConfigList?.firstOrNull()?.minAmount ?: 0L
        binding.vipLayoutNew.setVipData(vipCardBase, viewModel.amount.value)
    }

    internal fun onDiscountCouponConfirm(c: CouponBean?) {
        lifecycleScope.launch {
            // Clearing the coupon also raises the flag that hides the discount. The observer then
            // refreshes the preview.
            viewModel.loading.value = c == null
            viewModel.selectedCoupon.value = c
        }
    }

    private fun showImageDialog(data: Data) {
        imageDialog =
            ImageDialog.ImageDialogBuilder().create(this).setData(data).setAdClickListener {
                CommonUtil.openPopLink(this, data)
            }.setCloseListener {
                showNextPopDialog()
            }.build()
        imageDialog?.show()
    }


    private fun addBankCard() {
        val b = BottomBankDialog()
        b.setSelectId(bandCardId)
        b.setListContent(dataBank?.toMutableList())
        b.show(supportFragmentManager, "DF")

        // Choosing a card updates the selection used both by the order and by verification.
        b.setDialogAdapterItemClickListener { bean: Bank ->
            bandCardId = bean.id
            mCurrentBank = bean
            binding.itemLoanSecond.setTextContent(bean.showBankStr())
            b.dismiss()
            b.setSelectId(bandCardId)
        }

        b.setAddBankClickListener {
            jumpToAddBank()
            b.dismiss()
        }
    }

    private fun jumpToAddBank() {
        requestBankLauncher.launch(Intent(this, BankCardAddActivity::class.java).apply {
            putExtra("SubmitScene", "LoanApplication")
            putExtra("JumpScene", AppInfo2.jumpScene())
        })
    }

    /**
     * Both 200 and 201 count as success. A credited order opens the order page and this screen
     * stays. Otherwise the user goes to the main page and this screen closes.
     */
    private fun orderCreat(data: MoneyRequestBean) {
        if (data.status_code == 200 || data.status_code == 201) {
            if (data.is_credited) {
                ARouter.getInstance().build("/order/created").withLong("id", data.id)
                    .withString("loanApplyNo", data.orderNumber ?: "")
                    .withBoolean("lead_to_invite_ad", data.lead_to_invite_ad)
                    .withBoolean("lead_to_comment", data.lead_to_comment).navigation()
            } else {
                ARouter.getInstance().build("/main/mian").navigation()
                finish()
            }
        } else {
            SimpleToast(this, "Permintaan jaringan gagal, mencoba kembal").show()
        }

    }

    private var agreement_must_read_flag = false
    private fun readAgreement() {
        // If the server requires it, the contract has to be confirmed in read mode before the
        // order is created. Confirming it calls createOrder.
        if (agreement_must_read_flag) {
            showWhiteContractDialog()
        } else {
            createOrder()
        }
    }

    private fun createOrder() {
        // Cards flagged verify_code 1 go through bank verification polling first. Any other card
        // goes straight to the verification-type lookup.
        if (mCurrentBank?.verify_code == 1) {
            viewModel.verifyCardNumber(mCurrentBank?.bank_card_number.toString())
        } else {
            leadLive()
        }
    }

    /**
     * Submission runs in this order: agreement check, location permission, bank card present, VIP
     * prompt, must-read contract, card verification or identity verification, and finally the
     * order upload.
     */
    private fun onNext() {
        if (mProtocalProBean?.declaration_display_flag == true) {
            if (!mAgreementCheck) {
                InstAgreementSheet.AgreementBuilder().setTitle("Mohon membaca dan menyetujui")
                    .setContent(mProtocalProBean?.declaration_template ?: "")
                    .setContractName(mProtocalProBean?.declaration_contract_name ?: "")
                    .setOnContractClick {
                        showContractDialog()
                    }.setOnCommit {
                        mAgreementCheck = true
                        binding.layoutAgreement.checkImage.setImageResource(BaseR.mipmap.ic_loan_check_select)
                        checkPermission()
                    }.build().show(this.supportFragmentManager, "InstAgreementSheet")
            } else {
                checkPermission()
            }
        } else {
            checkPermission()
        }
    }

    private fun checkPermission() {
        EventTracker.trackPermissionCheck()
        EventTracker.trackPermissionCheckPage(this)
        // Without location permission the flow stops after requesting it. The user has to tap next
        // again once it is granted.
        if (!PermissionUtils.isGranted(Manifest.permission.ACCESS_COARSE_LOCATION)) {
            requestPermission()
        } else {
            if (!checkEmptyValue()) {
                checkVip()
            }
        }
    }

    private fun checkVip() {
        // Status 1 is the pre-send VIP coupon layout (vipLayoutNew). Any other status uses the
        // classic vipLayout.
        if (preSendVipCouponVipStatus == 1) {
            if (binding.vipLayoutNew.vipSelect) {
                readAgreement()
            } else {
                // A loan amount that is not numeric counts as 0.0. It falls below any positive
                // minimum, so the flow continues without the retention sheet.
                val m = viewModel.amount.value?.loanAmount?.toDoubleOrNull() ?: 0.0

                //点击贷款下一步的时候，当前金额低于最小金额的时候
                if (m < (vipMinMoneyNotNull ?: 0L).toDouble()) {
                    readAgreement()
                } else {
                    EventTracker.trackLoanPRetainPopupView(this, preSendVipCouponVipStatus == 1)
                    VipDetainSheet.Builder().setInfo(mVipRetainInfo).setAvailable(true)
                        .setActionListener {
                            // Action 2 opens the VIP detail page and 1 turns VIP on; neither one
                            // continues the submission. Any other action continues without VIP.
                            when (it) {
                                2 -> toVipDetail()
                                1 -> binding.vipLayoutNew.selectVip()
                                else -> readAgreement()
                            }
                        }.setDismissListener {

                        }.build2().show(supportFragmentManager, "VipDetainSheet")
                }
            }
        } else {
            // The retention dialog appears at most once per activity instance. After that, next
            // proceeds directly.
            if (binding.vipLayout.vipCard
                    ?.isDialog == true && !binding.vipLayout.vipSelect && !isShowVipDialog
            ) {
                isShowVipDialog = true
                VipRetainDialog.Builder().create(this)
                    .setMessage(binding.vipLayout.vipCard?.dialog)
                    .setImageUrl(binding.vipLayout.vipCard?.dialogImage)
                    .setPrimaryButtonText(binding.vipLayout.vipCard?.leftButton)
                    .setSecondaryButtonText(binding.vipLayout.vipCard?.rightButton)
                    .setPrimaryAction {
                        EventTracker.trackLoanVipPopupBoxClickClose(this)
                    }.setSecondaryAction {
                        EventTracker.trackLoanVipPopupBoxClickConfirm(this)
                        readAgreement()
                    }
                    .build().show()
            } else {
                readAgreement()
            }
        }
    }

    /**
     * While dragging, only the displayed amount changes. On release (isSelect) the choice is
     * committed to the ViewModel, which starts the coupon and preview reload.
     */
    private fun updateAmount(progress: Int, isSelect: Boolean = false) {
        val list = viewModel.vipCodeResult.value?.run {
            if (this is Resource.Success) {
                val item = this.data
                item.choices
            } else {
                null
            }
        }

        // Nothing happens before the amount choices load or when progress is outside them.
        if (list != null && progress in list.indices) {
            val bean = list[progress]
            showLoanAmount(bean)
            if (isSelect) {
                viewModel.loading.value = false
                viewModel.amount.value = bean
                // The reason text appears only in the pre-send VIP layout when the amount is below
                // the VIP minimum.
                if (preSendVipCouponVipStatus == 1 && bean.amountDouble < (vipMinMoneyNotNull ?: 0L).toDouble()) {
                    binding.tvVipReason.visibility = View.VISIBLE
                    binding.tvVipReason.setText(mVipCardBase?.getReasonForSeekBar())
                } else {
                    binding.tvVipReason.visibility = View.GONE
                }
            }
        }
    }

    private fun getCoupons() {
        val amountStr = viewModel.amount.value?.loanAmount
        val loanTerm = viewModel.selectedProduct.value?.interval ?: 0
        val outDay = viewModel.selectedProduct.value?.periods ?: 0
        val productCode = viewModel.selectedProduct.value?.code

        var vipQuotaAmount: String? = null
        // The quota increase amount is sent only while the limit card is active (state 1). In
        // every other state an empty string is sent.
        if (useIncreaseQuotaCard == 1 && mIncreaseQuotaCardVo != null) {
            vipQuotaAmount = mIncreaseQuotaCardVo?.increaseQuotaAmount
        }
        if (vipQuotaAmount == null) {
            vipQuotaAmount = ""
        }
        // Without an amount or a loan term there is nothing to price, so the coupon is cleared
        // instead of requested. Through the selectedCoupon observer this still refreshes the
        // preview.
        if (amountStr.isNullOrBlank() || loanTerm == 0) {
            viewModel.selectedCoupon.value = null
        } else {
            couponViewModel.loadInstallmentProduct(
                amountStr,
                loanTerm,
                outDay,
                productCode ?: "",
                vipCodeNotNull, vipQuotaAmount
            )
        }
    }

    private fun resetPeriodAndStage(selItem: ProductBean?) {
        // Re-selecting the product that is already selected is ignored. Posting it again would
        // fire the selectedProduct observer and repeat the marketing request for the same code.
        if (selItem == mPeriodAdapter?.selectedProduct) return
        mPeriodAdapter?.selectedProduct = selItem
        viewModel.selectedProduct.value = selItem
    }

    @SuppressLint("CheckResult")
    private fun requestPermission() {
        // Granting permission starts the upload services and begins location updates once the
        // activity is resumed. Denying it offers a shortcut to the app settings.
        getRxPermissions().request(Manifest.permission.ACCESS_COARSE_LOCATION).subscribe { r ->
            // 获取权限成功 true, 被拒绝 false
            EventTracker.trackLocationPermission(
                this, mapOf("get_page" to "Loan_page_enter_APP", "result" to if (r) "agree" else "deny")
            )
            if (r) {
                RequestServiceTools.startUploadSevice("com.meeture.kartu_uang.service.apps", "WITHDRAW")
                RequestServiceTools.startUploadSevice("com.meeture.kartu_uang.service.sensor", "WITHDRAW")
                lifecycleScope.launchWhenResumed {
                    locationViewModel.startLocation(this@InstProductActivity)
                }
            } else {
                PermissionDialog.PermissionDialogBuilder().create(this@InstProductActivity).setPermissionType(0)
                    .setCancelHidden(true).setOkListener {
                        // The dialog dismisses itself after either listener.
                        startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null)))
                    }.setCancelListener {
                    }.build().show()
            }
        }
    }

    fun showLoanAmount(it: AmountBean) {
        if (it.amountStr != it.originAmountStr) {
            binding.tvAmount.setText(it.amountStr)
            binding.tvOriginAmount.setText(it.originAmountStr)
            binding.tvOriginAmount.visibility = View.VISIBLE
            binding.tvOriginAmount.applyStrikeThrough()
        } else {
            binding.tvAmount.setText(it.originAmountStr)
            binding.tvOriginAmount.visibility = View.GONE
        }
    }

    private fun showBackDialog() {
        // The first back press shows a retention prompt. Any later back press goes to the main
        // page.
        if (showCloseDialog) {
            //弹过了才强制打开主页面
            ARouter.getInstance().build("/main/mian").navigation()
        } else {
            showCloseDialog = true
            // The limit card sheet is shown only if a limit card is in play and its retention data
            // has loaded. Otherwise the exit-reason dialog is used.
            if (useIncreaseQuotaCard != 0 && mLimitCardRetainInfo != null) {
                // This source is sent as buySource if the card ends up in the order.
                mBuySource = "RETENTION_PAGE"
                LimitIncreaseSheet.Builder().setResponse(mLimitCardRetainInfo)
                    .setMarketingConfig(mMarketingConfigResponse).setListener {
                        // mTvTitle5 leaves for the main page. Any other button activates the limit
                        // card in both layouts.
                        when (it.id) {
                            R.id.mTvTitle5 -> {
                                ARouter.getInstance().build("/main/mian").navigation()
                            }

                            else -> {
                                binding.limitCardLayout.setLimitActive(true, false)
                                binding.limitCardTopLayout.resetSelection()
                                setLimitActive()
                            }
                        }
                    }.build().show(supportFragmentManager, "LimitIncreaseSheet")
            } else {
                // The dialog calls back only for its submit button, which leaves the page.
                CloseReasonDialog.newInstance("LOAN_APPLY").setBtnClickListener {
                    ARouter.getInstance().build("/main/mian").navigation()
                }.show(supportFragmentManager, InstProductActivity::class.java.toString())
            }
        }

    }

    internal fun showNextPopDialog() {
        selectIndex++
        if ((mAdResults?.size ?: 0) > selectIndex) {
            val data = mAdResults?.get(selectIndex)
            showImageDialog(data!!)
        }
    }

    private fun showProductListLayout() {
        if (showProductLayout) {
            binding.mLayoutAvailableProduct.setRightIcon(BaseR.mipmap.ic_loan_arrow_up)
            binding.recyclerView.visibility = View.VISIBLE
        } else {
            binding.mLayoutAvailableProduct.setRightIcon(BaseR.mipmap.ic_loan_arrow_down)
            binding.recyclerView.visibility = View.GONE
        }
    }

    internal fun showContractDialog() {
        if (mProtocalProBean == null) return
        InstContractSheet.ContractBuilder()
            .setTitle(mProtocalProBean?.title ?: "")
            .setContent(mProtocalProBean?.text ?: "")
            .setOnCommit {
            }
            .build().show(supportFragmentManager, "InstContractSheet")
        EventTracker.trackContractPreviewEnter(this)
    }

    // contract that has to be read before the order is created
    private fun showWhiteContractDialog() {
        if (mProtocalProBean == null) return
        InstContractSheet.ContractBuilder()
            .setTitle(mProtocalProBean?.title ?: "")
            .setContent(mProtocalProBean?.text ?: "")
            .setActionType(mProtocalProBean?.agreementMustReadMode ?: 0)
            .setShowFooter(true)
            .setOnCommit {
                EventTracker.trackContractPreviewClickAgree(this)
                createOrder()
            }
            .build().show(supportFragmentManager, "InstContractSheet")
        EventTracker.trackMustReadContractShow(this)
        EventTracker.trackContractPreviewEnter(this)
    }

    private fun toVipDetail() {
        ARouter.getInstance().build("/webview/webcard")
            .withSerializable("vipData", getH5VipData())
            .withString("link", LocalInfoTools.vipPopUrlV2)
            .navigation(this@InstProductActivity, vipRequestCode)
    }

    private fun getH5VipData() = H5VipData(
        viewModel.selectedProduct.value?.code ?: "",
        viewModel.selectedProduct.value?.interval ?: 0,
        viewModel.amount.value?.loanAmount ?: "",
        vipCodeNotNull ?: "",
    )

    /**
     * Called on every product change. mMixVipCode first takes the VIP card's first code, and a
     * limit card's code replaces it if one is present. The credit increase data loads with the
     * final value, or with null if this request fails.
     */
    private fun getMarketing(vipCodeArray: String) {
        vipcardViewModel.fetchProductTerm(
            vipCodeArray
        ) {
            if (it is Resource.Loading) {
                showLoading()
            } else if (it is Resource.Success) {
                dismissLoading()
                val response = it.data as MarketingConfigResponse
                mMarketingConfigResponse = response

                // Must run after mMarketingConfigResponse is assigned, because the VIP styling
                // depends on whether a limit card exists.
                this.setVipStatus()
                mMixVipCode = null
                if (response.vipNewConfigResponse != null) {
                    // Listeners are attached before mVipCardBase is set. They read the status
                    // fields only when events arrive.
                    initVipCard()
                    mVipCardBase = response.vipNewConfigResponse
                    mMixVipCode = mVipCardBase?.vipConfigList?.getOrNull(0)?.vipCode
                    preSendVipCouponVipStatus = if (mVipCardBase!!.isPreSendVipCouponVip) 1 else 2

                    if (preSendVipCouponVipStatus == 1) {
                        setPreSendVip(mVipCardBase!!)
                        vipcardViewModel.loadByScene(AppInfo2.vipScene(), RetainResultHandler(this))
                    } else {
                        stageAmountDialog.setVipDesc(mVipCardBase!!.vipFeeActualLoanConfig)
                        stageAmountDialog.setVipHint(mVipCardBase!!.vipFeeDeductConfig)
                        binding.vipLayout.setDefaultSelect(mVipCardBase!!.isSelect)
                        binding.vipLayout.setData(mVipCardBase)
                    }
                }
                if (response.increaseQuotaCardInfo != null) {
                    initLimitCard(response)
                    mIncreaseQuotaCardVo = response.increaseQuotaCardInfo?.increaseQuotaCardConfigList?.getOrNull(0)
                    stageAmountDialog.setIncreaseQuotaCardVo(mIncreaseQuotaCardVo)

                    useIncreaseQuotaCard = 1
                    mMixVipCode = mIncreaseQuotaCardVo?.vipCode
                    EventTracker.trackLoanShowAmountVipCard(
                        this,
                        mMarketingConfigResponse?.increaseQuotaCardInfo?.displayStyle,
                        mMarketingConfigResponse?.vipType
                    )
                    vipcardViewModel.purchaseProduct(
                        productTermCode = vipCodeArray,
                        vipCode = mMixVipCode,
                        onResult = LimitCardRetainHandler(this)
                    )
                } else {
                    useIncreaseQuotaCard = 0
                    mIncreaseQuotaCardVo = null
                    stageAmountDialog.setIncreaseQuotaCardVo(null)
                }
                viewModel.loadCreditIncrease(mMixVipCode)
            } else if (it is Resource.Failure) {
                dismissLoading()
                viewModel.loadCreditIncrease(null)
            }
        }
    }

    private var mIncreaseQuotaCardVo: IncreaseQuotaCardVo? = null
    private fun initLimitCard(marketingConfigResponse: MarketingConfigResponse?) {
        val increaseQuotaCardInfo = marketingConfigResponse?.increaseQuotaCardInfo
        binding.limitCardLayout.setDetailClickListener {
            when (it.id) {
                R.id.tv_title1 -> {
                    setLimitActive()
                }

                R.id.tv_title2 -> {
                    setLimitBan()
                }

                R.id.btn_switch_limit -> {
                    setLimitActive()
                }
            }
        }
        binding.limitCardTopLayout.setDetailClickListener {
            if (it == 1) {
                setLimitActive()
            } else {
                setLimitBan()
            }
        }
        //未领取的额度卡信息
        binding.limitNotAvailableLayout.setData(increaseQuotaCardInfo)
        binding.limitNotAvailableLayout.setClaimClickListener {
            EventTracker.trackLoanClickChooseAmountVipCard(
                this,
                mMarketingConfigResponse?.increaseQuotaCardInfo?.displayStyle,
                mMarketingConfigResponse?.vipType
            )
            binding.limitCardLayout.setLimitActive(true, false)
            binding.limitCardTopLayout.resetSelection()
            setLimitActive()
        }
        binding.linearLayoutExtra.visibility = View.VISIBLE
        binding.tvConfirmDesc.visibility = View.VISIBLE
        binding.tvConfirmDesc.setText(increaseQuotaCardInfo?.confirmDesc)
        binding.tvbNext.setText(increaseQuotaCardInfo?.confirmButtonDesc)
        increaseQuotaCardInfo?.run {
            if (this.showViewStyleA()) {
                binding.limitCardLayout.visibility = View.VISIBLE
                binding.limitCardTopLayout.visibility = View.GONE
                binding.limitCardLayout.setData(marketingConfigResponse)
            } else {
                binding.limitCardLayout.visibility = View.GONE
                binding.limitCardTopLayout.visibility = View.VISIBLE
                binding.limitCardTopLayout.setData(marketingConfigResponse)
            }
        }
    }

    private fun setLimitBan() {
        binding.tvAmount.setText("0")
        binding.tvOriginAmount.visibility = View.GONE
        binding.tvVipReason.visibility = View.GONE
        binding.tvMinAmount.setText("Rp-")
        binding.tvMaxAmount.setText("Rp-")
        binding.seekBarFirst.visibility = View.GONE
        binding.seekBarSecond.visibility = View.VISIBLE
        binding.seekBarSecond.progress = 0
        binding.seekBarSecond.isEnabled = false
        binding.layoutCreditIncrease.visibility = View.GONE
        showProductLayout = false
        showProductListLayout()
        binding.layoutCoupon.visibility = View.GONE
        binding.itemLoanFirst.setTextContent("--")
        binding.linearLayoutExtra.visibility = View.GONE
        binding.tvStampTaxFee.visibility = View.GONE
        binding.itemLoanThird.setTextContent("--")
        binding.itemLoanThird.setRightIcon(0)
        binding.limitNotAvailableLayout.visibility = View.VISIBLE
        binding.linearLayoutExtra.visibility = View.GONE
        binding.tvConfirmDesc.visibility = View.GONE
        // State 2 makes the period, bank and plan click handlers return early. It also keeps next
        // disabled until the card is activated again.
        useIncreaseQuotaCard = 2
        disableBtn()
    }

    private fun setLimitActive() {
        binding.itemLoanFirst.setTextContent("")
        binding.linearLayoutExtra.visibility = View.VISIBLE
        binding.seekBarFirst.visibility = View.VISIBLE
        binding.seekBarSecond.visibility = View.GONE
        binding.seekBarSecond.progress = 1
        binding.seekBarSecond.isEnabled = true
        binding.limitNotAvailableLayout.visibility = View.GONE
        binding.linearLayoutExtra.visibility = View.VISIBLE
        binding.tvConfirmDesc.visibility = View.VISIBLE
        // Activating the card reloads the credit increase data with the card's vip code.
        useIncreaseQuotaCard = 1
        activeBtn()
        viewModel.loadCreditIncrease(mMixVipCode)
    }

    private fun initVipCard() {
        // Existing VIP users get no VIP listeners at all.
        if (LocalInfoTools.getUser()?.isVipUser() == true) return
        binding.vipLayout.setTopViewClickListener {
            // The classic layout's events are ignored while the pre-send variant is in use.
            if (preSendVipCouponVipStatus == 1) return@setTopViewClickListener
            val vipConfigList = ArrayList<VipCardBean>()
            it?.forEach { vipConfigList.add(it) }
            EventTracker.trackLoanPClickVipButton(this@InstProductActivity, preSendVipCouponVipStatus == 1)
            ARouter.getInstance().build("/webview/webcard")
                .withSerializable("vipConfig", vipConfigList)
                .withString("link", LocalInfoTools.vipPopUrl)
                .navigation(this@InstProductActivity, vipRequestCode)
        }
        binding.vipLayout.setOnDataChangeListener {
            if (preSendVipCouponVipStatus == 1) return@setOnDataChangeListener
            vipcardViewModel.resultLiveData.value = it
            stageAmountDialog.setVipCard(it)
            if (it != null) {
                binding.linearLayoutVip.visibility = View.VISIBLE
            } else {
                binding.linearLayoutVip.visibility = View.GONE
            }
        }

        binding.vipLayoutNew.setDetailClickListener {
            EventTracker.trackLoanPClickVipButton(this, preSendVipCouponVipStatus == 1)
            toVipDetail()
        }
        binding.vipLayoutNew.setOnVipChangeListener {
            val vipCard = if (it) {
                binding.vipLayoutNew.currentVipCard
            } else {
                null
            }
            vipcardViewModel.resultLiveData.value = vipCard
            stageAmountDialog.setVipCard(vipCard)
            if (vipCard != null) {
                binding.linearLayoutVip.visibility = View.VISIBLE
            } else {
                binding.linearLayoutVip.visibility = View.GONE
            }
        }

        binding.vipLayoutNew.setOnCouponChangeListener { coupon ->
            onDiscountCouponConfirm(coupon)
        }
    }

    private fun setVipStatus() {
        // VIP styling applies only to VIP users with no limit card offer.
        if (LocalInfoTools.getUser()?.isVipUser() == true && mMarketingConfigResponse?.increaseQuotaCardInfo == null) {
            binding.linearLayoutVip.visibility = View.VISIBLE
            binding.tvCreditIncreasePart1.setTextColor(Color.parseColor("#C7701A"))
            binding.tvCreditIncreasePart2.setTextColor(Color.parseColor("#C7701A"))
            binding.tvCountdown.setTextColor(Color.parseColor("#C7701A"))
            binding.ivCreditIncrease.setImageResource(BaseR.mipmap.ic_home_tisheng_vip)
            binding.ivCountdown.setImageResource(BaseR.mipmap.ic_coupon_time_vip)
        } else {
            binding.linearLayoutVip.visibility = View.GONE
            binding.tvCreditIncreasePart1.setTextColor(Color.parseColor("#FF7300"))
            binding.tvCreditIncreasePart2.setTextColor(Color.parseColor("#FF7300"))
            binding.tvCountdown.setTextColor(Color.parseColor("#FF7300"))
            binding.ivCreditIncrease.setImageResource(BaseR.mipmap.ic_home_tisheng2)
            binding.ivCountdown.setImageResource(BaseR.mipmap.ic_coupon_time)
        }
    }


    private fun showBannerData(list: List<Data>) {
        binding.bgaBanner.setAdapter(this)
        binding.bgaBanner.setDelegate(this)
        binding.bgaBanner.visibility = View.VISIBLE
        // Auto-play is enabled only when there is more than one banner.
        binding.bgaBanner.setAutoPlayAble(list.size > 1)
        binding.bgaBanner.setData(list, listOf(list).asSequence().map { "" }.toList())
    }

    override fun fillBannerItem(banner: BGABanner?, itemView: ImageView?, model: Data?, position: Int) {
        itemView?.run {
            // A banner with no image data is skipped, with the error logged.
            try {
                Glide.with(this@InstProductActivity).load(model?.images!!.data[0].uri).into(this)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onBannerItemClick(banner: BGABanner?, itemView: ImageView?, model: Data?, position: Int) {
        model?.run {
            try {
                CommonUtil.openPopLink(this@InstProductActivity, this)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The standard liveness result carries both ids. The two keys fill the two liveness fields
        // sent with the order.
        if (requestCode == oliveRequestCode) {
            if (resultCode == Activity.RESULT_OK) {
                val adv_LivenessId = data?.getStringExtra("adv_LivenessId") ?: ""
                val livenessRecordId = data?.getStringExtra("livenessRecordId") ?: ""

                mLivenessIDStr = adv_LivenessId
                mLivenessID = livenessRecordId
                nextBtnUpLoadOrder()
            }
        } else if (requestCode == vipRequestCode) {
            if (resultCode == Activity.RESULT_OK) {
                if (data?.getSerializableExtra("vipData") != null) {
                    EventTracker.trackLoanPClickChooseVip(this)
                }
                val valueSerializable = data?.getStringExtra("action")
                if (valueSerializable == "OpenVip") {
                    if (preSendVipCouponVipStatus == 1) binding.vipLayoutNew.selectVip()
                }
            }
        } else if (requestCode == oliveRequestCodeMegvii) {
            if (resultCode == Activity.RESULT_OK) {
                val livenessRecordId = data?.getStringExtra("livenessRecordId") ?: ""

                mLivenessID = livenessRecordId
                nextBtnUpLoadOrder()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Location updates stop on every pause.
        locationViewModel.stopLocation()
    }

    override fun onDestroy() {
        super.onDestroy()
        rxTimer.cancel()
        activeCountdownTimer?.cancel()
    }

    private fun checkEmptyValue(): Boolean {
        // -1 means no card has been chosen yet, and the flow is blocked with an error line on the
        // bank row.
        if (bandCardId == -1L) {
            binding.itemLoanSecond.setLineVisible(true)
            binding.itemLoanSecond.setErrorLine(true)
            showDialog(this, getString(BaseR.string.has_empty_value_tip))
            return true
        }
        binding.itemLoanSecond.setLineVisible(false)
        return false
    }

    fun disableBtn() {
        binding.tvbNext.isEnabled = false
    }

    fun activeBtn() {
        binding.tvbNext.isEnabled = true
    }

    private var activeCountdownTimer: CountDownTimer? = null
    private fun startSmartCountdown(targetTimestamp: Long) {
        // Remaining time is shown as hh:mm:ss. For example, a target 3,725,000 ms ahead gives 3725
        // s, shown as "01:02:05" on the first tick.
        val delta = targetTimestamp - System.currentTimeMillis()
        // A target at or before now shows zeros and starts no timer.
        if (delta <= 0) {
            binding.tvCountdown.setText("00:00:00")
            return
        }
        // Only one countdown runs at a time; starting another cancels the previous one.
        activeCountdownTimer?.cancel()
        activeCountdownTimer = object : CountDownTimer(delta, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                val totalSeconds = millisUntilFinished / 1000
                binding.tvCountdown.text = String.format(
                    "%02d:%02d:%02d",
                    totalSeconds / 3600,
                    totalSeconds % 3600 / 60,
                    totalSeconds % 60
                )
            }

            override fun onFinish() {
                binding.tvCountdown.text = "00:00:00"
            }
        }.start()
    }

    private fun bankCardInfoDetail(data: ListResult<Bank>) {
        // An empty verification result is handled like code 3: the card is reported invalid and
        // the picker opens again.
        if (data.results.isEmpty()) {
            if (dataLoading.isShowing) dataLoading.dismiss()
            SimpleToast(this, "Rekening bank Anda tidak valid, harap isi kembali").show()
            rxTimer.cancel()
            addBankCard()
            return
        }
        // Outcomes by verify_code. 1 polls again, 0 stops polling without moving on, 3 reopens the
        // bank picker, and 2 continues to the liveness step. Any other code just stops polling.
        when (data.results[0].verify_code) {
            1 -> {
                val bank = mCurrentBank
                // Polling step for a card still being verified: re-query after 3000 ms. The card
                // is captured before the timer starts, so each retry checks the card that was
                // current when it was scheduled. Polling ends only when a later response carries
                // code 0, 2 or 3, another code, or an empty list.
                rxTimer.timer(3000L) {
                    viewModel.verifyCardNumber(bank?.bank_card_number.toString())
                }
            }

            //验证成功
            0 -> {
                rxTimer.cancel()
                if (dataLoading.isShowing) dataLoading.dismiss()
            }

            //银行信息不完善
            3 -> {
                if (dataLoading.isShowing) dataLoading.dismiss()
                SimpleToast(this, "Rekening bank Anda tidak valid, harap isi kembali").show()
                rxTimer.cancel()
                addBankCard()
            }

            2 -> {
                if (dataLoading.isShowing) dataLoading.dismiss()
                rxTimer.cancel()
                leadLive()
            }

            else -> {
                if (dataLoading.isShowing) dataLoading.dismiss()
                rxTimer.cancel()
            }
        }
    }

    @SuppressLint("MissingPermission")
    private suspend fun upLoadOrderInfo() {
        // The upload runs only when a repayment preview has loaded successfully. Otherwise nothing
        // is sent and no message is shown.
        val submitState = viewModel.submitResult.value
        val result = if (submitState is Resource.Success) submitState.data else null
        if (result != null) {
            val map = mutableMapOf<String, Any?>()
            map["liveness_record_id"] = mLivenessID
            map["liveness_record_id_str"] = mLivenessIDStr
            map["verify_type"] = mVerifyType
            map["user_id"] = LocalInfoTools.getUser()?.uid ?: 0L
            map["device_id"] = DeviceInfoUtils.getDeviceID()
            map["currency"] = "IDR"
            map["period"] = viewModel.selectedProduct.value?.interval ?: 0
            map["bankcard_id"] = bandCardId
            map["principal"] = viewModel.amount.value.run { viewModel.amount.value?.loanAmount ?: "" }
            map["loan_mainbody_type"] = 0
            map["order_number"] = ""
            map["finance_product_code"] = viewModel.selectedProduct.value.run { viewModel.selectedProduct.value?.code ?: "" }

            // The MAC address is sent only while Wi-Fi is available.
            if (NetworkUtils.isWifiAvailable()) {
                map["wifi_mac"] = ConUtil.getConnectedWifiMacAddress(this)
            }
            val couponNo = viewModel.creditIncreaseCouponNo.value
            if (couponNo != null) {
                map["coupon_no"] = couponNo
            }
            map["arrival_amount"] = result.disburse?.amount ?: ""
            map["repay_amount"] = result.repayPlan?.totalRepayAmount ?: ""
            map["is_open_root"] = if (DeviceUtils.isDeviceRooted()) 1 else 0
            map["is_open_vpn_ip"] = if (ConUtil.isVpnUsed()) 1 else 0
            map["wifi_ssid"] = ConUtil.getWifiSSID()
            map["wifi_ip"] = NetworkUtils.getIPAddress(true)
            // Proxy details are sent only when the JVM http.proxyHost property is set.
            val proxyHost = System.getProperty("http.proxyHost")
            if (proxyHost != null) {
                map["proxy_info"] = proxyHost
            }
            map["product_type"] = 20
            map["stage_count"] = result.periods

            val isVipOpen = vipcardViewModel.resultLiveData.value != null
            map["vip_flag"] = isVipOpen
            if (isVipOpen) {
                map["vip_fee"] = vipcardViewModel.resultLiveData.value?.vipDiscountPrice ?: ""
                map["vip_code"] = vipcardViewModel.resultLiveData.value?.vipCode ?: ""
            }
            // With the limit card active, its fee and code overwrite any VIP card values set just
            // above, because the later assignment wins.
            if (useIncreaseQuotaCard == 1) {
                map["vip_fee"] = mIncreaseQuotaCardVo?.vipDiscountPrice ?: ""
                map["vip_code"] = mIncreaseQuotaCardVo?.vipCode ?: ""
                map["buySource"] = mBuySource
                map["vipType"] = "INCREASE_QUOTA"
            }
            val coupon = viewModel.selectedCoupon.value
            coupon?.run {
                // A pre-sent VIP coupon is not submitted as a pre-deduction when VIP is not open.
                // errorTag records that this happened.
                if ((!isVipOpen) && this.isPreSendVipCoupon) {
                    errorTag = true
                } else {
                    errorTag = false
                    map["preDeductCouponNo"] = this.couponNo
                    map["preDeductPeriod"] = result.discountPeriod
                }
            }
            result.discountAmount?.run { map["preDeductAmount"] = this }
            map["isPreSendVipCouponVip"] = preSendVipCouponVipStatus == 1
            vipMinMoneyNotNull?.run { map["minLoanMoneyForBuyVip"] = this }
            // Creating the order runs on the IO dispatcher. Its result comes back through
            // paramsResult.
            withContext(Dispatchers.IO) {
                viewModel.createOrder(map)
            }
        }
    }

    private fun orderCreate(body: MutableMap<String, Any>) {
        lifecycleScope.launch {
            body.onEach { (key, value) ->
                Log.e("Vii","orderCreate map: $key = $value")
            }
            if (errorTag){
                // The error is only reported; the order is still created.
                EventTracker.trackAppErrorReport(this@InstProductActivity, "coupon_load_error")
            }
            viewModel.createOrder(body)
        }
    }

    private fun updateAmountList(amountList: List<AmountBean>) {
        lifecycleScope.launch {
            // Keep the currently selected amount if it is still offered, otherwise fall back to the last one
            amountList.firstOrNull {
                it.receiveAmount == viewModel.amount.value?.receiveAmount
            }?.let { bean ->
                showLoanAmount(bean)
                viewModel.amount.value = bean
                // The slider position is the index in amountList, so it must be taken from the
                // same list that was just matched.
                binding.seekBarFirst.progress = amountList.indexOfFirst {
                    it.receiveAmount == viewModel.amount.value?.receiveAmount
                }
            } ?: run {
                // amountList.last() throws NoSuchElementException on an empty list, so callers
                // must pass at least one amount.
                val bean = amountList.last()
                showLoanAmount(bean)
                viewModel.amount.value = bean
                // Falling back to the last amount puts the slider at its end to match.
                binding.seekBarFirst.progress = binding.seekBarFirst.max
            }
            // A max of 0 leaves the slider with one position, so the fixed amount view is shown
            // instead.
            if (binding.seekBarFirst.max == 0) {
                binding.seekBarFirst.visibility = View.GONE
                binding.seekBarSecond.visibility = View.VISIBLE
            } else {
                binding.seekBarFirst.visibility = View.VISIBLE
                binding.seekBarSecond.visibility = View.GONE
            }
        }
    }

    private fun handleCouponResult(resource: Resource<CouponResult>) {
        lifecycleScope.launch {
            when (resource) {
                is Resource.Loading -> showLoading()
                is Resource.Success -> {
                    dismissLoading()
                    // Stored before the empty check, so the pre-send list updates even when no
                    // coupons come back.
                    mPreSendVipCouponNoSet = resource.data.data?.preSendVipCouponList
                    val result = resource.data
                    if (result.data?.couponNewDomainList.isNullOrEmpty()) {
                        viewModel.selectedCoupon.value = null
                        binding.layoutCoupon.visibility = View.GONE
                        // Only the coroutine returns; with no coupons the selection is cleared and
                        // the layout hidden.
                        return@launch
                    }
                    result.data?.couponNewDomainList?.let { coupons ->
                        if (coupons.filter { it.isDeduction() }.size > 0) {
                            binding.layoutCoupon.visibility = View.VISIBLE
                        }
                        if (preSendVipCouponVipStatus == 1) {
                            // The !! throws if isCouponUnavailable has no value yet.
                            if (!viewModel.loading.value!!) {
                                val amount = viewModel.amount.value?.amountDouble ?: 0.0
                                // A usable coupon also needs the loan amount to reach the VIP minimum
                                val coupon = coupons.firstOrNull {
                                    // The amount test does not depend on the coupon, so it lets
                                    // all coupons through or none. With amount 1000.0 and a VIP
                                    // minimum of 1500, nothing is selected. With no selected
                                    // amount, 0.0 is used.
                                    it.couponStatus == "1" && it.isDeduction() &&
                                        amount >= (vipMinMoneyNotNull ?: 0L)
                                }
                                // A pre-send VIP coupon is kept only while a VIP card is selected;
                                // otherwise it is reported and dropped.
                                if (binding.vipLayoutNew.vipSelect) {
                                    viewModel.selectedCoupon.value = coupon
                                } else if (coupon != null && coupon.isPreSendVipCoupon) {
                                    EventTracker.trackAppErrorReport(this@InstProductActivity, "coupon_display_error")
                                    viewModel.selectedCoupon.value = null
                                } else {
                                    viewModel.selectedCoupon.value = coupon
                                }
                            } else {
                                viewModel.selectedCoupon.value = null
                            }
                            // Runs after the selection above so the VIP layout shows the final
                            // coupon.
                            binding.vipLayoutNew.setCouponList(
                                result.data?.preSendVipCouponList,
                                viewModel.selectedCoupon.value
                            )
                        } else {
                            if (!viewModel.loading.value!!) {
                                // Keep the selected coupon if it is still usable
                                val current = coupons.filter { it.isDeduction() }.firstOrNull {
                                    it.couponNo == (viewModel.selectedCoupon.value?.couponNo ?: "") &&
                                        it.couponStatus == "1"
                                }
                                if (current != null) {
                                    viewModel.selectedCoupon.value = current
                                } else {
                                    val first = coupons.firstOrNull { it.couponStatus == "1" && it.isDeduction() }
                                    // A new coupon is auto-selected only when the result's
                                    // couponSelectFlag allows it.
                                    if (result.couponSelectFlag && first != null) {
                                        viewModel.selectedCoupon.value = first
                                    } else {
                                        viewModel.selectedCoupon.value = null
                                    }
                                }
                            } else {
                                viewModel.selectedCoupon.value = null
                            }
                        }
                    }
                }
                is Resource.Failure -> {
                    dismissLoading()
                    viewModel.selectedCoupon.value = null
                }
            }
        }
    }

    private fun onPopImageClick(data: Data) {
        try {
            val link = data.link
            // Without a link the next popup is shown at once; with one, openPopLink shows it only
            // when the link can't be opened.
            if (link.isNullOrBlank()) {
                imageDialog?.dismiss()
                showNextPopDialog()
                return
            }
            CommonUtil.openPopLink(this, data) { showNextPopDialog() }
            imageDialog?.dismiss()
        } catch (e: Exception) {
            // Failures are only printed, so the popup chain stops there.
            e.printStackTrace()
        }
    }
}
