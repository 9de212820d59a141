/*
 * Lets the user confirm a bank card and a loan purpose for a priced loan sample, runs whatever
 * verification the server asks for, and then submits the order. Tapping next calls createOrder. If
 * the current card's verify_code is 1, the presenter's card-detail answer is polled every three
 * seconds until it settles. Otherwise leadLive asks the liveness view model which check to run.
 * Liveness, OTP and password screens report back through onActivityResult, and each successful
 * path ends in ContractAction.agree, which either submits upLoadOrderInfo or shows the allowlist
 * dialog. State shared across these steps lives in fields such as mCurrentBank, bandCardId,
 * purposeType, mLivenessID and mVerifyType.
 */
package com.id.kredi360.product.bank

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.NetworkUtils
import com.id.kotlin.baselibs.bean.Bank
import com.id.kotlin.baselibs.bean.BankCardBean
import com.id.kotlin.baselibs.bean.ListBankBean
import com.id.kotlin.baselibs.bean.ListResult
import com.id.kotlin.baselibs.bean.MoneyRequestBean
import com.id.kotlin.baselibs.bean.OptionItem
import com.id.kotlin.baselibs.bean.PwdMatch
import com.id.kotlin.baselibs.bean.Sample
import com.id.kotlin.baselibs.utils.ConUtil
import com.id.kotlin.baselibs.utils.DeviceInfoUtils
import com.id.kotlin.baselibs.utils.LocalInfoTools
import com.id.kotlin.baselibs.utils.RequestServiceTools
import com.id.kotlin.baselibs.utils.RxTime
import com.id.kotlin.baselibs.utils.SpUtils
import com.id.kotlin.baselibs.widget.TypeCornerButton
import com.id.kotlin.baselibs.widget.SimpleToast
import com.id.kotlin.baselibs.widget.WebLoadingDialog
import com.id.kotlin.core.data.Resource
import com.id.kotlin.core.feature.location.LocationService
import com.id.kotlin.core.feature.main.vm.DeviceIdViewModel
import com.id.kotlin.core.feature.olive.vm.OliveViewModel
import com.id.kotlin.core.util.AppUtils2
import com.id.kotlin.core.util.BackClickHelper
import com.id.kotlin.core.ui.widget.PermissionDialog
import com.google.gson.Gson
import com.id.kredi360.order.databinding.ChooseBankBinding
import com.id.kredi360.otp.OtpActivity
import com.id.kredi360.pwd.CheckPwdActivity
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.router.EventTracker

@Route(path = "/order/apply")
class ChooseBankActivity :
    Hilt_ChooseBankActivity<BankCardView, BankCardPresenter, ChooseBankBinding>(),
    BankCardView {

    /**
     * Requests location once permission is granted, supplies the server switches that can swap the
     * contract action, and is paused in onPause.
     */
    private val locationViewModel by viewModels<LocationService>()

    private val deviceViewModel by viewModels<DeviceIdViewModel>()

    /**
     * onActivityResult tells the child screens apart only by these codes, so they must stay
     * distinct from one another.
     */
    private val otpRequestCode = 105

    private val bankRequestCode = 107

    private val oliveRequestCode = 108

    private val pwdRequestCode = 120

    @Inject
    lateinit var spUtils: SpUtils

    private var Mybuilder: AlertDialog.Builder? = null

    private var isBank = false

    /**
     * Drives the three-second re-poll of card detail while verify_code stays 1. It is cancelled on
     * every other outcome and in onDestroy, so no request fires after the activity is gone.
     */
    private val rxTimer = RxTime()

    /**
     * Built on first access and not cancelable by back or outside touch, so each close goes
     * through the isShowing-guarded dismiss calls below.
     */
    private val dataLoading by lazy {
        WebLoadingDialog.create(mContext).apply {
            setCancelable(false)
            setCanceledOnTouchOutside(false)
        }
    }

    @Suppress("DEPRECATION")
    lateinit var mAction: UploadExtras
    /**
     * Parsed from the intent in initView. upLoadOrderInfo reads rate, period, limit, amounts and
     * coupon from it, so initView must have run before any order is submitted.
     */
    private lateinit var sample: Sample

    private val liveViewModel by viewModels<OliveViewModel>()

    private var dialogText: String? = null
    private var dialogReadMode: Int = 0
    /**
     * Set only from the first card in bankList. createOrder and addBankCard check isInitialized
     * before reading it.
     */
    private lateinit var mCurrentBank: Bank
    private var mPurposeList: List<OptionItem>? = null
    /**
     * Stays empty until a liveness or password result supplies an id, and is reset to empty when
     * the liveness attempts are used up.
     */
    private var mLivenessID: String = ""
    private var mLivenessIDStr: String = ""
    /**
     * Holds the type from the last leadLive response and is sent as verify_type.
     */
    private var mVerifyType: Int = 0
    /**
     * Chosen in initData from the allowlist preference, and replaced by WhiteContractAction when
     * the server switch arrives with contract_read_sw equal to 1.
     */
    private var mContractAction: ContractAction? = null
    private var dataBank: List<Bank>? = null
    /**
     * Stays -1 until bankList supplies a card, and is sent as bankcard_id both to the liveness
     * request and with the order.
     */
    private var bandCardId = -1L
    private var financeProductCode: String = ""
    /**
     * -1 means no purpose is chosen yet. loanReason applies the default only while it is still -1.
     */
    private var purposeType = -1
    private var countDownTimer: CountDownTimer? = null
    private var liveResult = false

    /**
     * 检查认证方式
     */
    @Suppress("DEPRECATION")
    private fun createOrder() {
        // verify_code 1 means card verification is still pending, so the detail answer decides the
        // next step. Any other code goes straight to verification. oliveComplete re-enters here
        // after liveness and passes through the same check.
        if (this::mCurrentBank.isInitialized && mCurrentBank.verify_code == 1) {
            mPresenter?.bankCardInfoDetail(mCurrentBank.bank_card_number.toString())
            return
        }
        leadLive()
    }

    @SuppressLint("MissingPermission")
    suspend fun upLoadOrderInfo() {
        val params = mutableMapOf<String, Any>()
        params["liveness_record_id"] = mLivenessID
        params["liveness_record_id_str"] = mLivenessIDStr
        params["verify_type"] = mVerifyType
        // Falls back to 0 when no user is stored.
        params["user_id"] = LocalInfoTools.getUser()?.uid ?: 0L
        params["device_id"] = DeviceInfoUtils.getDeviceID()
        params["currency"] = "IDR"
        // The rate is sent as an integer scaled by 100000 and rounded to the nearest whole
        // number, for example 0.0005 becomes 50.
        params["rate"] = Math.round(sample.rate * 100000).toInt()
        params["period"] = sample.period
        params["bankcard_id"] = bandCardId
        params["principal"] = sample.credit_limit
        params["loan_mainbody_type"] = 0
        params["loan_reason"] = purposeType
        params["order_number"] = "11111"
        params["finance_product_code"] = financeProductCode
        // wifi_mac is only added when Wi‑Fi is available. Otherwise the key is absent rather than
        // empty.
        if (NetworkUtils.isWifiAvailable()) {
            params["wifi_mac"] = ConUtil.getConnectedWifiMacAddress(this)
        }
        // coupon_no is only sent when the sample carries a local coupon that has a number.
        sample.localCoupon?.couponNo?.let { params["coupon_no"] = it }
        params["arrival_amount"] = sample.arrival_amount
        params["repay_amount"] = sample.repay_amount
        params["is_open_root"] = if (DeviceUtils.isDeviceRooted()) 1 else 0
        params["is_open_vpn_ip"] = if (ConUtil.isVpnUsed()) 1 else 0
        params["wifi_ssid"] = ConUtil.getWifiSSID()
        params["wifi_ip"] = NetworkUtils.getIPAddress(true)
        // proxy_info is only added when the JVM property http.proxyHost is set.
        System.getProperty("http.proxyHost")
            ?.let { params["proxy_info"] = it }
        params.putAll(mAction.getExtras())
        withContext(Dispatchers.Main) {
            mPresenter?.createOrder(params)
        }
    }


    @SuppressLint("CheckResult")
    private fun requestPermission() {
        // When the permission is granted, this starts the upload service and asks for a location.
        // When it is denied, it shows a permission dialog with no cancel button.
        rxPermissions.request(Manifest.permission.ACCESS_COARSE_LOCATION)
            .subscribe { permissionOk ->
                if (permissionOk) {
                    RequestServiceTools.startUploadSevice(
                        "com.meeture.kartu_uang.service.apps"
                    )
                    // Suspends until the activity is resumed, so the location request never runs
                    // while it is in the background.
                    lifecycleScope.launchWhenResumed {
                        locationViewModel.requestLocation(false)
                    }
                } else {
                    PermissionDialog.PermissionDialogBuilder().create(this@ChooseBankActivity)
                        .setPermissionType(0)
                        .setCancelHidden(true)
                        .setOkListener {
                            AppUtils2.start(this@ChooseBankActivity)
                        }
                        .build()
                        .show()
                }
            }

    }

    private fun initBackClick(isHaveBank: Boolean) {
        BackClickHelper.setOnBackClickListener(object : BackClickHelper.OnBackClickListener {})
    }

    override fun createPresenter(): BankCardPresenter {
        return ChooseBankPresenter()
    }

    override fun createViewBinding(layoutInflater: LayoutInflater): ChooseBankBinding {
        return ChooseBankBinding.inflate(layoutInflater)
    }

    @Suppress("DEPRECATION")
    private fun addBankCard() {
        // Opens the card-add screen under bankRequestCode, prefilled with the current card's
        // display name and code. It falls back to "Mandiri" and "008" when no card is loaded or a
        // field is null. A successful result reloads bankList.
        BankCardAddActivity.launchPresetData(
            this, bankRequestCode, "",
            if (this::mCurrentBank.isInitialized) mCurrentBank.bank_type_display ?: "Mandiri" else "Mandiri",
            if (this::mCurrentBank.isInitialized) mCurrentBank.bank_type_code ?: "008" else "008"
        )
    }

    @Suppress("DEPRECATION")
    override fun bankCardInfoUpdate(data: BankCardBean) {
    }

    @Suppress("DEPRECATION")
    override fun bankCardInfoDetail(data: ListResult<Bank>) {
        // An empty answer is treated like an invalid card: the loading dialog closes, polling
        // stops and the user is sent to add a card again.
        if (data.results.isEmpty()) {
            if (dataLoading.isShowing) {
                dataLoading.dismiss()
            }
            SimpleToast(this, "Rekening bank Anda tidak valid, harap isi kembali").show()
            rxTimer.cancel()
            addBankCard()
            return
        }
        // Only the first result's verify_code is consulted. 0 and unknown codes just stop polling,
        // 1 polls again after 3000 ms, 2 moves on to verification, and 3 sends the user back to
        // add a card.
        when (data.results[0].verify_code) {
            0 -> {
                rxTimer.cancel()
                if (dataLoading.isShowing) {
                    dataLoading.dismiss()
                }
            }

            1 -> {
                // The card is captured now, so the delayed request uses the card from scheduling
                // time even if bankList reassigns mCurrentBank meanwhile.
                val bank = mCurrentBank
                rxTimer.timer(3000L) {
                    mPresenter?.bankCardInfoDetail(bank.bank_card_number.toString())
                }
            }

            2 -> {
                if (dataLoading.isShowing) {
                    dataLoading.dismiss()
                }
                rxTimer.cancel()
                leadLive()
            }

            3 -> {
                if (dataLoading.isShowing) {
                    dataLoading.dismiss()
                }
                SimpleToast(this, "Rekening bank Anda tidak valid, harap isi kembali").show()
                rxTimer.cancel()
                addBankCard()
            }

            else -> {
                if (dataLoading.isShowing) {
                    dataLoading.dismiss()
                }
                rxTimer.cancel()
            }
        }
    }

    override fun bankCardInfo(data: BankCardBean) {

    }

    fun bankCardInfoGet(data: BankCardBean) {
    }

    fun bankCardInfoPut(data: BankCardBean) {
    }

    override fun bankList(data: ListResult<Bank>) {
        // The first card becomes the current one. An empty list keeps the earlier selection,
        // leaving bandCardId at -1 if none was ever set.
        dataBank = data.results
        data.results.firstOrNull()?.let {
            mCurrentBank = it; bandCardId = it.id
            binding.tvBankName.text = it.bank_type_display; binding.tvBankNumber.text = it.bank_card_number
        }
    }

    override fun bankNameList(listBankBean: ListBankBean) {
    }

    override fun start() {
    }

    override fun orderCreat(data: MoneyRequestBean) {
        // A status other than 200 or 201 only shows a toast and stays on the page. A credited
        // order opens the created page with its id. With both lead flags false the app goes to
        // main and finishes. Otherwise the success page opens, and only the main-route branch
        // finishes this activity.
        if (data.status_code != 200 && data.status_code != 201) {
            SimpleToast(mContext, "Permintaan jaringan gagal, mencoba kembal").show()
        } else if (data.is_credited) {
            ARouter.getInstance().build("/order/created")
                .withLong("id", data.id)
                .withBoolean("lead_to_invite_ad", data.lead_to_invite_ad)
                .withBoolean("lead_to_comment", data.lead_to_comment)
                .navigation()
        } else if (!data.lead_to_comment && !data.lead_to_invite_ad) {
            ARouter.getInstance().build("/main/mian").navigation()
            finish()
        } else {
            ARouter.getInstance().build("/order/ApplySuccess")
                .withBoolean("lead_to_invite_ad", data.lead_to_invite_ad)
                .withBoolean("lead_to_comment", data.lead_to_comment)
                .navigation()
        }
    }

    /**
     * A passing match stores its liveness record id, or empty when null, and continues the
     * contract. A failure shows the hint.
     */
    fun uploadLivenessIDBack(pwdMatch: PwdMatch) {
        if (pwdMatch.pass) {
            mLivenessID = pwdMatch.livenessRecordId ?: ""
            mContractAction?.agree()
        } else {
            showMsg(pwdMatch.hint ?: "")
        }
    }

    override fun initData() {
        super.initData()
        // The preference defaults to false, so users without the allowlist flag get
        // StandardContractAction.
        mContractAction = if (spUtils.getBoolean("in_allowlist", false)) {
            WhiteContractAction()
        } else {
            StandardContractAction()
        }
        mContractAction?.prepare()
        mPresenter?.bankNameList()
        mPresenter?.bankList()
        // contract_read_sw 1 forces WhiteContractAction whatever the preference says. Other values
        // keep the current action. The observer is registered before loadSwitches, so the answer
        // is observed.
        locationViewModel.switches().observe(this) {
            if (it is Resource.Success) {
                if (it.data.contract_read_sw == 1) {
                    mContractAction = WhiteContractAction()
                    mContractAction?.prepare()
                }
            }
        }
        locationViewModel.loadSwitches()
        deviceViewModel.fetchDeviceId("")
    }

    override fun initView() {
        super.initView()
        // The loan page hands over the priced sample of the chosen amount and period; its type and stage count go with the order.
        sample = Gson().fromJson(intent.getStringExtra("data"), Sample::class.java)
        // The extras are computed when getExtras is called, so they always reflect the sample
        // parsed just above.
        mAction = object : UploadExtras() {
            override fun getExtras(): Map<String, Any> = mapOf("product_type" to sample.product_type, "stage_count" to sample.stage_count)
        }
        binding.tvbNext.setOnClickListener { createOrder() }
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        lightBtn()
    }

    private fun lightBtn() {
    }

    /**
     * 选择用途数据拉回来
     */
    override fun loanReason(data: List<OptionItem>) {
        // The list is always kept, but a purpose already chosen is not overwritten. Otherwise the
        // first item marked default is applied, and if none is marked, purposeType stays -1.
        mPurposeList = data
        if (purposeType != -1) {
            return
        }
        for (item in data) {
            if (item.is_default) {
                setLoanReason(item)
                return
            }
        }
    }

    private fun setLoanReason(optionItem: OptionItem) {
        purposeType = optionItem.unique_index
        binding.tvPurpose.text = optionItem.name
    }

    /**
     * Sends the phone number, or empty when no user is stored, together with bandCardId. The
     * response type decides the check: -1 none, 1 liveness, 2 OTP, 3 password.
     */
    private fun leadLive() {
        val map = mutableMapOf<String, Any>()
        map["phone_number"] = LocalInfoTools.getUser()?.phone_number ?: ""
        map["bankcard_id"] = bandCardId
        liveViewModel.liveFromMap(map).observe(this) {
            when (it) {
                is Resource.Loading -> showLoading()
                is Resource.Failure -> {
                    hideLoading()
                    it.throwable.message?.let { it1 ->
                        showMsg(it1)
                    }
                }

                is Resource.Success -> {
                    hideLoading()
                    mVerifyType = it.data.type
                    // Types other than -1, 1, 2 and 3 only hide the loading and record
                    // mVerifyType, so the flow stops there.
                    when (it.data.type) {
                        -1 -> {
                            // -1 不需要验证
                            mContractAction?.agree()
                        }

                        1 -> {
                            // 1 活体
                            // 判断次数
                            if (it.data.livenessDetectionCount < it.data.livenessDetectionTotal) {
                                // 跳转活体检测
                                startAlive()
                            } else {
                                // Once attempts are used up, for example a count of 3 with a total
                                // of 3, liveness is skipped and the contract continues with an
                                // empty id.
                                mLivenessID = ""
                                mContractAction?.agree()
                            }
                        }

                        2 -> {
                            // 2 OTP
                            startActivityForResult(
                                Intent(
                                    this, OtpActivity::class.java
                                ), otpRequestCode
                            )
                        }

                        3 -> {
                            // 3 pwd
                            // 跳转到pwd 验证
                            startActivityForResult(
                                Intent(
                                    this, CheckPwdActivity::class.java
                                ), pwdRequestCode
                            )
                        }
                    }
                }
            }
        }
    }

    private fun showContractDialog() {
    }

    private fun startAlive() {
        ARouter.getInstance()
            .build("/liveness/startadv")
            .navigation(this, oliveRequestCode)
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // For OTP only RESULT_OK matters. For password, RESULT_OK continues and RESULT_FIRST_USER
        // falls back to OTP. A new card reloads the list. A liveness result either finishes with
        // its id or shows its error. Any other code is ignored.
        when {
            requestCode == otpRequestCode && resultCode == Activity.RESULT_OK -> {
                mContractAction?.agree()
            }

            requestCode == pwdRequestCode -> {
                when (resultCode) {
                    Activity.RESULT_OK -> {
                        mContractAction?.agree()
                    }

                    Activity.RESULT_FIRST_USER -> {
                        //OTP
                        startActivityForResult(
                            Intent(
                                this, OtpActivity::class.java
                            ), otpRequestCode
                        )
                    }
                }
            }

            requestCode == bankRequestCode -> {
                if (resultCode == Activity.RESULT_OK) {
                    mPresenter?.bankList()
                }
            }

            requestCode == oliveRequestCode -> {
                when (resultCode) {
                    Activity.RESULT_OK -> {
                        val livenessId =
                            data?.getStringExtra("adv_LivenessId") ?: ""
                        // A missing extra gives an empty id, which is still passed on to
                        // oliveComplete.
                        oliveComplete(livenessId)
                    }

                    Activity.RESULT_FIRST_USER -> {
                        val error =
                            data?.getStringExtra("adv_errorMsg") ?: ""
                        showError(error)
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops any pending card-detail poll so its callback cannot reach the presenter after
        // destruction.
        rxTimer.cancel()
    }

    private fun oliveComplete(livenessId: String) {
        mLivenessID = livenessId
        // Goes back through createOrder, so a card still pending verification is checked again
        // before the contract continues.
        createOrder()
    }

    override fun onResume() {
        super.onResume()
        EventTracker.trackBankLoanPageEnter(this)
    }

    @Suppress("DEPRECATION")
    private fun showCountDown(totalTimeInMillis: Long, btn: TypeCornerButton) {
        // Ticks every second and keeps the button disabled until onFinish. The label rounds the
        // remaining seconds up, so 2500 ms left gives 2500/1000 + 1 = 3.
        countDownTimer = object : CountDownTimer(totalTimeInMillis, 1000) {
            override fun onFinish() {
                val formatText = "Saya telah membaca dan menyetujui"
                btn.text = formatText
                btn.isEnabled = true
            }

            override fun onTick(millisUntilFinished: Long) {
                val seconds = millisUntilFinished / 1000 + 1
                val formatText = "Saya telah membaca dan menyetujui ($seconds)"
                btn.text = formatText
                btn.isEnabled = false
            }
        }.start()
    }

    /**
     * 提供下单时附加的参数
     */
    abstract inner class UploadExtras {
        /**
         * The returned entries are merged into the order parameters after all fixed keys.
         */
        abstract fun getExtras(): Map<String, Any>
    }

    /**
     * 普通面签
     */
    @Suppress("DEPRECATION")
    inner class StandardContractAction : ContractAction() {
        override fun prepare() {
        }

        override fun agree() {
            // Submission runs on IO. upLoadOrderInfo switches to Main itself for the presenter
            // call.
            lifecycleScope.launch(Dispatchers.IO) {
                upLoadOrderInfo()
            }
        }
    }

    /**
     * 白名单免面签
     */
    @Suppress("DEPRECATION")
    inner class WhiteContractAction : ContractAction() {
        override fun prepare() {
        }

        override fun agree() {
            // Allowlisted users are shown the dialog instead of having the order submitted here.
            showWhiteContractDialog()
        }
    }

    /**
     * 处理不同用户的面签合同流程
     */
    @Suppress("DEPRECATION")
    abstract inner class ContractAction() {
        /**
         * prepare is called right after an action is installed. agree is called at the end of
         * every successful verification path.
         */
        abstract fun prepare()
        abstract fun agree()
    }

    private fun showWhiteContractDialog() {

    }

    override fun onPause() {
        super.onPause()
        // Pauses the location view model together with the activity.
        locationViewModel.pause()
    }
}
