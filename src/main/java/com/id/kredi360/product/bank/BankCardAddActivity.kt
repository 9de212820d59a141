/*
 * Lets the user enter a card holder name, card number and bank, checks them, and sends them
 * through the presenter to create a new card or update an existing one. initData reads intent
 * extras and wires the listeners. start asks the presenter and the close-dialog view model for
 * their data and sets input limits. After a create, the returned verify_code goes to
 * handleBankStatus, which keeps querying bankCardInfoDetail every 3 seconds while the code is 1.
 * It stops when a reply reports success or an invalid card. Back presses go through a close-reason
 * dialog the first time, then leave directly.
 */
package com.id.kredi360.product.bank

import android.app.Activity
import android.text.InputFilter.LengthFilter
import android.text.InputType
import android.text.TextUtils
import android.view.LayoutInflater
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.id.kotlin.baselibs.app.AppInfo2
import com.id.kotlin.baselibs.bean.Bank
import com.id.kotlin.baselibs.bean.BankCardBean
import com.id.kotlin.baselibs.bean.ListBankBean
import com.id.kotlin.baselibs.bean.ListResult
import com.id.kotlin.baselibs.bean.MoneyRequestBean
import com.id.kotlin.baselibs.bean.OptionItem
import com.id.kotlin.baselibs.bean.PwdMatch
import com.id.kotlin.baselibs.bean.ResultBank
import com.id.kotlin.baselibs.utils.LocalInfoTools
import com.id.kotlin.baselibs.utils.NumUtils
import com.id.kotlin.baselibs.utils.RxTime
import com.id.kotlin.baselibs.utils.SpUtils
import com.id.kotlin.baselibs.widget.CloseReasonDialog
import com.id.kotlin.baselibs.widget.SelectLayout
import com.id.kotlin.baselibs.widget.SimpleToast
import com.id.kotlin.baselibs.widget.WebLoadingDialog
import com.id.kotlin.core.ext.setMaxInputLength
import com.id.kotlin.core.feature.closedialog.CloseDialogViewModel
import com.id.kredi360.order.databinding.BankCardAddBinding
import dagger.hilt.android.AndroidEntryPoint
import app.router.EventTracker.trackAddbankPageClick
import app.router.EventTracker.trackBankPClickReturn
import app.router.EventTracker.trackEnterBankP
import app.router.EventTracker.trackEvent

@AndroidEntryPoint
@Route(path = "/order/bank")
class BankCardAddActivity :
    Hilt_BankCardAddActivity<BankCardView, BankCardPresenter, BankCardAddBinding>(),
    BankCardView {

    /**
     * Holds the card returned by create or update; polling in handleBankStatus reads its
     * bank_card_number, so code 1 arriving with no stored card schedules nothing.
     */
    private var bankData: BankCardBean? = null
    var selectBankID: String? = null
    /**
     * Set once the close-reason dialog has been shown, so later back presses leave without showing
     * it again.
     */
    private var showCloseDialog = false
    /**
     * Taken from the intent; used only for tracking in onAddBankCardBack.
     */
    private var mSubmitScene: String? = null
    /**
     * When it equals AppInfo2.BACK_REASON_SCENE, leaving after success or on back opens the
     * "/credit/waitamount" route first.
     */
    private var mJumpScene: String? = null
    /**
     * Together with id, filled from extras; chooses update over create on submit.
     */
    private var isEdit = false
    private var id = 0
    override fun createPresenter(): BankCardPresenter {
        return ChooseBankPresenter()
    }

    override fun createViewBinding(layoutInflater: LayoutInflater): BankCardAddBinding {
        return BankCardAddBinding.inflate(layoutInflater)
    }

    /**
     * Created on first use and not cancelable, so the user cannot dismiss it while the status is
     * being polled.
     */
    private val dataLoading: WebLoadingDialog by lazy {
        WebLoadingDialog.create(mContext).also {
            it?.setCancelable(false)
            it?.setCanceledOnTouchOutside(false)
        }
    }
    private val closeDialogViewModel: CloseDialogViewModel by viewModels()
    override fun initData() {
        super.initData()
        mSubmitScene = intent?.getStringExtra("SubmitScene")
        mJumpScene = intent?.getStringExtra("JumpScene")
        trackEnterBankP(this, mJumpScene ?: "")
        binding.toolBar.setArrowListener {
            showBackDialog()
        }
        binding.bankNameLayout.setOnClickListener {
            selectInfoTypeItem(binding.bankNameLayout, mBankList)
        }

        // Checks run in order: name, then bank, then number. The first failure shows an error on
        // that field and stops the submit.
        binding.nextButton.setOnClickListener {
            if (!checkName()) {
                return@setOnClickListener
            }
            if (binding.bankNameLayout.getTextContent().isNullOrEmpty()) {
                binding.bankNameLayout.setTextError("Silakan pilih bank penerima pembayaran")
                return@setOnClickListener
            }
            binding.bankNameLayout.setTextError(null)
            if (!cardNumber()) {
                return@setOnClickListener
            }
            val param = mutableMapOf<String, Any>()
            param["bank_card_holder_name"] = binding.userNameEdit.getTextContent() ?: ""
            // selectBankID is set by picking from the bank dialog or from the bank code extra.
            // Without either, submit stops here with no message.
            if (TextUtils.isEmpty(selectBankID)) {
                return@setOnClickListener
            }
            param["bank_type"] = selectBankID!!
            param["bank_card_number"] = binding.bankNumEdit.getTextContent() ?: ""
            // Falls back to 0L when no user is stored.
            param["user_id"] = LocalInfoTools.getUser()?.uid ?: 0L
            param["remark"] = ""
            // An update gets the same map plus id and finishes in bankCardInfoUpdate without
            // status polling.
            if (isEdit) {
                mPresenter?.bankCardInfoUpdate(param, id)
            } else {
                mPresenter?.bankCardInfo(param)
            }
        }
        // The stored "ocr_name" is filled first; a holder name extra, if present, replaces it.
        binding.userNameEdit.setTextContent(SpUtils.getInstance(this)?.getString("ocr_name", ""))
        intent?.let {
            it.getStringExtra("bank_card_holder_name")?.let { name ->
                binding.userNameEdit.setTextContent(name)
            }
            it.getStringExtra("bank_card_number")?.let { num ->
                binding.bankNumEdit.setTextContent(num)
            }
            it.getStringExtra("bank_type_display")?.let { bankName ->
                binding.bankNameLayout.setTextContent(bankName)
            }
            it.getStringExtra("bank_type_code")?.let { bankCode ->
                selectBankID = bankCode
            }
            isEdit = it.getBooleanExtra("isEdit", false)
            id = it.getIntExtra("id", 0)
        }
    }

    override fun initView() {
        super.initView()
    }

    private var mBankList: MutableList<ResultBank> = mutableListOf()
    /**
     * Name is limited to one line of 30 characters. Card number is one line, at most 19
     * characters, with a numeric keyboard.
     */
    override fun start() {
        mPresenter?.loanReasonList()
        binding.userNameEdit.setSingleLine()
        binding.userNameEdit.getEdit().setMaxInputLength(30)
        binding.bankNumEdit.getEdit().maxLines = 1
        binding.bankNumEdit.getEdit().filters = arrayOf(
            LengthFilter(19)
        )
        binding.bankNumEdit.getEdit().inputType = InputType.TYPE_CLASS_NUMBER
        closeDialogViewModel.loadExitReason()
    }

    /**
     * The dialog shows mBankList as it is now, which stays empty until bankNameList has delivered.
     * A pick shows bank.code in the field and stores bank.id as selectBankID.
     */
    private fun selectInfoTypeItem(edit: SelectLayout, list: MutableList<ResultBank>) {
        val dialog = ChooseBankDialog().apply {
            this.setListContent(list)
        }
        dialog.show(supportFragmentManager, "")
        dialog.setDialogAdapterItemClickListener { bank, _ ->
            edit.setTextContent(bank?.code)
            selectBankID = bank?.id
            dialog.dismiss()
        }
    }

    private val rxTimer = RxTime()

    /**
     * Accepted when the text has at least 6 characters and NumUtils.isNumeric passes. For example,
     * "12345" fails on length and "1234567" passes if it is numeric.
     */
    private fun cardNumber(): Boolean {
        return if ((binding.bankNumEdit.getTextContent()?.length ?: 0) < 6 || !NumUtils.isNumeric(binding.bankNumEdit.getTextContent())) {
            binding.bankNumEdit.setTextError("Silahkan masukkan nomor rekening bank yang benar")
            false
        } else {
            binding.bankNumEdit.setTextError(null)
            true
        }
    }

    /**
     * Rejected when empty or when NumUtils.isContainNumeric finds digits.
     */
    private fun checkName(): Boolean {
        return if (TextUtils.isEmpty(binding.userNameEdit.getTextContent()) || NumUtils.isContainNumeric(binding.userNameEdit.getTextContent())) {
            binding.userNameEdit.setTextError("Silakan masukkan nama sesuai dengan KTP anda")
            false
        } else {
            binding.userNameEdit.setTextError(null)
            true
        }
    }

    fun bankCardInfoGet(data: BankCardBean) {
    }

    fun bankCardInfoPut(data: BankCardBean) {
    }

    /**
     * Stores the card, tracks the submit, and disables the button so no second submit starts while
     * the status is being resolved.
     */
    override fun bankCardInfo(data: BankCardBean) {
        bankData = data
        onAddBankCardBack()
        binding.nextButton.isEnabled = false
        handleBankStatus(data.verify_code)
    }
    /**
     * An empty reply is handled like code 3: the loading dialog is hidden, a toast is shown and
     * the button is re-enabled. Otherwise the first result's code goes back into handleBankStatus
     * and continues the loop.
     */
    override fun bankCardInfoDetail(data: ListResult<Bank>) {
        if (data.results.isEmpty()) {
            if (dataLoading.isShowing) {
                dataLoading.dismiss()
            }
            SimpleToast(this@BankCardAddActivity, "Rekening bank Anda tidak valid, harap isi kembali").show()
            binding.nextButton.isEnabled = true
            rxTimer.cancel()
        } else {
            handleBankStatus(data.results[0].verify_code)
        }

    }

    /**
     * Codes 0 and 2 mean success, 1 means pending and 3 means invalid. Any other code does
     * nothing, leaving the button disabled.
     */
    private fun handleBankStatus(verifyCode: Int) {
        when (verifyCode) {
            0, 2 -> {
                if (dataLoading.isShowing) {
                    dataLoading.dismiss()
                }
                binding.nextButton.isEnabled = true
                rxTimer.cancel()
                // Success stops the timer, then either opens the wait route or returns RESULT_OK
                // to the caller.
                if (mJumpScene == AppInfo2.BACK_REASON_SCENE) {
                    ARouter.getInstance().build("/credit/waitamount").navigation()
                    finish()
                } else {
                    setResult(RESULT_OK)
                    finish()
                }
            }
            1 -> {
                // Verification still pending: query the card status again after 3 seconds
                bankData?.let {
                    if (!dataLoading.isShowing) {
                        dataLoading.show()
                    }
                    // Each pending reply schedules one query. For example, create returns 1, so
                    // the dialog shows and a query runs 3 seconds later; replies of 1 repeat this,
                    // and a reply of 2 dismisses the dialog, cancels the timer and finishes.
                    rxTimer.timer(3 * 1000L) {
                        mPresenter?.bankCardInfoDetail(it.bank_card_number)
                    }
                }
            }
            // Re-enables the button so the user can correct the fields and submit again.
            3 -> {
                if (dataLoading.isShowing) {
                    dataLoading.dismiss()
                }
                SimpleToast(this@BankCardAddActivity, "Rekening bank Anda tidak valid, harap isi kembali").show()
                binding.nextButton.isEnabled = true
                rxTimer.cancel()
            }
        }
    }

    /**
     * After an update there is no status check: it tracks, returns RESULT_OK and closes.
     */
    override fun bankCardInfoUpdate(data: BankCardBean) {
        bankData = data
        onAddBankCardBack()
        setResult(RESULT_OK)
        finish()

    }




    /**
     * Tracks only when a SubmitScene extra was passed.
     */
    private fun onAddBankCardBack(){
        mSubmitScene?.let { trackAddbankPageClick(this, it) }
    }

    override fun loanReason(data: List<OptionItem>) {
    }

    override fun orderCreat(data: MoneyRequestBean) {
    }

    fun uploadLivenessIDBack(pwdMatch: PwdMatch) {

    }

    /**
     * The system back button and the toolbar arrow share the same dialog logic.
     */
    override fun onBackPressed() {
        showBackDialog()
    }

    /**
     * The first call shows the "ADD_BANK_CARD" close-reason dialog, whose button leaves the page;
     * any later call leaves at once.
     */
    private fun showBackDialog() {
        if (showCloseDialog) {
            onBackPage()
        } else {
            showCloseDialog = true
            val dialog = CloseReasonDialog.newInstance("ADD_BANK_CARD").setBtnClickListener {
                onBackPage()
            }
            dialog.show(supportFragmentManager, BankCardAddActivity::class.java.toString())
        }
    }

    /**
     * Tracks the return. With BACK_REASON_SCENE it opens the wait route before finishing.
     */
    private fun onBackPage() {
        trackBankPClickReturn(this)
        if (mJumpScene == AppInfo2.BACK_REASON_SCENE) {
            ARouter.getInstance().build("/credit/waitamount").navigation()
            finish()
        } else {
            finish()
        }
    }

    /**
     * Cancelling the timer keeps a scheduled status query from firing after the screen is gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        trackEvent(this, "GO_TO_CARD_BINDING_PAGE_TO_EXIT")
        rxTimer.cancel()
    }

    override fun bankList(data: ListResult<Bank>) {
    }

    /**
     * Appends to the list, so a second delivery adds the banks again.
     */
    override fun bankNameList(listBankBean: ListBankBean) {
        mBankList.addAll(listBankBean.results)
    }

    companion object {
        /** Opens this screen with the card number and bank prefilled, for a result to the activity. */
        fun launchPresetData(activity: Activity, requestCode: Int, cardNumber: String, bankName: String, bankCode: String) {
            // No isEdit or id extras are set, so a submit from this launch creates a card.
            ARouter.getInstance().build("/order/bank")
                .withString("bank_card_number", cardNumber)
                .withString("bank_type_display", bankName)
                .withString("bank_type_code", bankCode)
                .navigation(activity, requestCode)
        }
    }
}
