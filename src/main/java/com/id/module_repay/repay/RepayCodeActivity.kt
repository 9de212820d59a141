/*
 * Shows a repayment code screen: it loads the repayment channels, lets the user pick one, asks the
 * server whether a code can be fetched directly or needs confirmation, then fetches and shows the
 * payment code and amount. onCreate reads the intent extras into fields, requests the channel list
 * and registers observers that chain into each other. The list result sets the selected bank, the
 * selected bank's observer calls checkRepayCode, and that result calls getRepayCode, either at
 * once or after a confirm dialog. The selected bank LiveData in the ViewModel is shared state that
 * the refresh button, the bank dialog and the radio group all read.
 */
package com.id.module_repay.repay

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.text.HtmlCompat
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.id.kotlin.baselibs.R
import com.id.kotlin.baselibs.app.BaseApplication
import com.id.kotlin.baselibs.bean.BankInfoBean
import com.id.kotlin.baselibs.ext.showDialog
import com.id.kotlin.baselibs.http.HttpThrowable
import com.id.kotlin.baselibs.utils.ConUtil
import com.id.kotlin.baselibs.utils.SpUtils
import com.id.kotlin.baselibs.widget.SimpleToast
import com.id.kotlin.core.base.BaseActivity
import com.id.kotlin.core.data.Resource
import com.id.kotlin.core.ext.removeDots
import com.id.kotlin.core.ext.removeRpPrefix
import com.id.kotlin.core.ext.removeSpaces
import com.id.kotlin.core.ext.setDelayedClickListener
import com.id.kotlin.core.ext.setStrikeThrough
import com.id.kotlin.core.ui.widget.VaUpdateDialog
import com.id.module_repay.adapter.BottomChooseBankDialog
import dagger.hilt.android.AndroidEntryPoint
import repay.view.RepayCodeBinding
import app.share.ShareHelper
import app.toast.SuccessToast

/**
 * 还款码页面
 */
@Route(path = "/repay/list")
@AndroidEntryPoint
class RepayCodeActivity : Hilt_RepayCodeActivity() {

    /**
     * Assigned in onCreate before setListener runs, because every listener and observer below
     * reaches views through it.
     */
    private lateinit var binding: RepayCodeBinding

    // 声明ViewModel
    private val viewModel: RepayViewModel by viewModels()
    /**
     * Raw value of the "repay_type" extra. selectType compares it to the literal "repay_type" to
     * pick one of two payment type codes, so any other text, including a missing extra, takes the
     * second code.
     */
    private var repayType = ""
    /**
     * Read once in onCreate and only compared against 20 there.
     */
    private var productType = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be inflated and set before setListener, which attaches click handlers to
        // these views.
        binding = RepayCodeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Runs before any observer is registered; it only wires click handlers and fills the guide
        // text, so no network result is needed yet.
        setListener()

        // 从Intent获取初始数据并传递给ViewModel
        repayType = intent.getStringExtra("repay_type").toString()
        productType = intent.getIntExtra("product_type", 0)
        // Only product type 20 carries bill numbers. Every other type instead shows or hides the
        // cancel-rollover button from viewModel.isRollOverFlag(). A missing extra reads as 0, which
        // takes the second path.
        if (productType == 20) {
            // Stored on the ViewModel; a missing extra is stored as the text "null" for the same
            // reason as repayType.
            viewModel.billNumbers = intent.getStringExtra("bill_numbers").toString()
        } else {
            // 控制取消展期按钮的显示/隐藏
            if (viewModel.isRollOverFlag()) {
                binding.btnCancelRollover.visibility = View.VISIBLE
            } else {
                binding.btnCancelRollover.visibility = View.GONE
            }
        }

        // 发起请求,获取银行列表
        viewModel.getAllBankInfo()


        /**
         * 获取银行渠道列表接口的回调
         */
        viewModel.getBankInfoResult().observe(this, Observer{
            // Every Resource observer in this screen follows one pattern: Loading shows the
            // spinner, and both Success and Failure dismiss it before acting.
            when (it) {
                is Resource.Loading -> {
                    showLoading()
                }

                is Resource.Success -> {
                    dismissLoading()
                    // A null or empty list leaves the selection null, so the chain stops here and
                    // the refresh button will request the list again instead of a code.
                    if (!it.data.results.isNullOrEmpty()){
                        viewModel.getBankResultList().value = it.data.results
                        binding.tvBankName.text = it.data.results[0].name   // 设置银行名称
                        // The first channel becomes the default. Setting this value fires the
                        // getBankResult observer below, which applies the channel type, loads the
                        // logo and starts checkRepayCode.
                        viewModel.getBankResult().value = it.data.results[0]  //设置选中的银行渠道
                    }
                }

                is Resource.Failure -> {
                    dismissLoading()
                    // A 401 sends the user to login and leaves the observer. Any other error is
                    // toasted, and a message containing "Canceled" is replaced by the generic
                    // http_response string. A null message shows nothing.
                    it.throwable.run {
                        // 如果是 401，执行跳转到登录页
                        if (this is HttpThrowable && code == 401) {
                            toLoginPage()
                            return@Observer
                        } else {
                            message?.run {
                                val msg = if (contains("Canceled")){
                                    SimpleToast(this@RepayCodeActivity, getString(R.string.http_response)).show()
                                }else {
                                    SimpleToast(this@RepayCodeActivity, this).show()
                                }
                            }
                        }
                    }
                }
            }
        })



        /**
         * selectedBank
         * 更换银行渠道的回调
         */
        viewModel.getBankResult().observe(this){
            // A null selection is ignored, so no code check starts until a channel is set.
            it?.let { bank ->
                selectType(bank)
                // 加载银行 Logo
                Glide.with(this)
                    .load(bank.logo)
                    .into(binding.ivBankLogo)

                // 点击了银行卡, 更新数据
                viewModel.checkRepayCode()
            }
        }

        /**
         * repayCode
         * 生成还款码接口的回调
         */
        viewModel.getCheckRepayCodeResult().observe(this, Observer{
            when (it) {
                is Resource.Loading -> {
                    showLoading()
                }

                is Resource.Success -> {
                    dismissLoading()
                    // check_code 40000 goes straight to getRepayCode. Any other value first shows
                    // the confirm dialog with the amount and payment code, and the code is
                    // requested only if the user confirms. Cancelling the dialog closes the
                    // screen.
                    if (it.data.data.check_code == 40000) {
                        // 直接刷新加载Ticket码
                        viewModel.getRepayCode()
                    }else{
                        // 首次获取Ticket提示
                        showVaConfirmDialog(it.data.data.amount, it.data.data.payment_code)
                    }
                }

                is Resource.Failure -> {
                    dismissLoading()
                    it.throwable.run {
                        // 如果是 401，执行跳转到登录页
                        if (this is HttpThrowable && code == 401) {
                            toLoginPage()
                            return@Observer
                        } else {
                            message?.run {
                                val msg = if (contains("Canceled")){
                                    SimpleToast(this@RepayCodeActivity, getString(R.string.http_response)).show()
                                }else {
                                    SimpleToast(this@RepayCodeActivity, this).show()
                                }
                            }
                        }
                    }
                }
            }
        })

        /**
         * ticketDetail
         * 刷新Ticket码的回调，采用了LiveData的监听
         */
        viewModel.getRepayCodeResult().observe(this, Observer{
            when (it) {
                is Resource.Loading -> {
                    showLoading()
                }

                is Resource.Success -> {
                    dismissLoading()

                    // Status 888 shows the server's toast message (an empty text when null) and
                    // closes the screen, returning before any view below is touched.
                    if (it.data.status_code == 888) {
                        // 状态码 888: 提示并关闭页面
                        showDialog(this, it.data.toast_message ?: "")
                        finish()
                        return@Observer
                    }
                    // 保存生成的 transactionNumber
                    viewModel.repayCodeValue = it.data.data.transaction_number
                    // 处理优惠券信息，如果有则显示相关信息
                    // 绑定数据到 UI, 有优惠券，就会带了coupon_amount
                    if (it.data.data.coupon_amount?.isNotBlank() == true) {
                        // 折扣价
                        binding.tvLoanMoneyFinal.text = it.data.data.amount.removeRpPrefix()
                        // 优惠券信息
                        binding.tvLoanMoneyCoupon.text =
                            "Pengurangan waktu terbatas Rp. ${it.data.data.coupon_amount.removeRpPrefix()}"
                        // Coupon branch: the final amount, the coupon line and the struck-through
                        // original amount are all shown together.
                        binding.tvLoanMoneyCoupon.visibility = View.VISIBLE
                        // 原价
                        binding.tvLoanMoney.text = it.data.data.origin_amount?.let { originAmount -> originAmount.removeRpPrefix() }
                        binding.tvLoanMoney.visibility = View.VISIBLE
                        // 是否显示取消优惠券按钮
                        if (it.data.data.coupon_can_cancel == "1") {
                            binding.btnCancelCoupon.visibility = View.VISIBLE
                        } else {
                            binding.btnCancelCoupon.visibility = View.GONE
                        }
                        // 设置原价的删除线
                        binding.tvLoanMoney.setStrikeThrough(true)
                    } else {
                        // 无优惠
                        binding.tvLoanMoneyFinal.text = it.data.data.amount.removeRpPrefix()
                        // Hides all three coupon views so that a coupon shown by an earlier
                        // response does not stay on screen.
                        binding.tvLoanMoney.visibility = View.GONE
                        binding.tvLoanMoneyCoupon.visibility = View.GONE
                        binding.btnCancelCoupon.visibility = View.GONE
                    }
                    // 启用复制按钮
                    binding.btnCopyAmount.visibility = View.VISIBLE
                    // The code text is set first and then tested. A blank code shows the refresh
                    // group instead of the code group, so the user can retry through btnRefresh.
                    binding.tvRepayCode.text = it.data.data.payment_code
                    // 有还款码显示groupRepayCode
                    if (binding.tvRepayCode.text.isBlank()!!) {
                        binding.groupRefresh.visibility = View.VISIBLE
                        binding.groupRepayCode.visibility = View.GONE
                    } else {
                        binding.groupRefresh.visibility = View.GONE
                        binding.groupRepayCode.visibility = View.VISIBLE
                    }
                    // 处理时间戳
                    it.data.data.time_ts?.let { timeTs ->
                        binding.tvRepayTime.text = ConUtil.getFormatterTimeDetail(timeTs.toLong())
                    }
                }

                is Resource.Failure -> {
                    // Unlike the other observers, errors here are shown in a dialog rather than a
                    // toast, and no "Canceled" message is swapped for a generic one.
                    dismissLoading()
                    it.throwable.run {
                        // 如果是 401，执行跳转到登录页
                        if (this is HttpThrowable && code == 401) {
                            toLoginPage()
                            return@Observer
                        } else {
                            // 提示接口返回的错误信息
                            message?.run {
                                showDialog(this@RepayCodeActivity, this)
                            }
                        }
                    }
                    // Reached only for non-401 failures, since the 401 path returns earlier. It
                    // clears the code and shows the refresh group so that a retry is possible, and
                    // it hides cancel-coupon because no valid code is shown.
                    binding.tvRepayCode.text = ""
                    binding.groupRepayCode.visibility = View.GONE
                    binding.groupRefresh.visibility = View.VISIBLE
                    binding.btnCancelCoupon.visibility = View.GONE
                }
            }
        })


        /**
         * cancelRollOverResult
         * 取消展期的回调状态
         */
        viewModel.getCancelRollOverResult().observe(this, Observer{ result ->
            when (result) {
                is Resource.Loading -> {
                    showLoading()
                }
                is Resource.Success -> {
                    dismissLoading()
                    // 取消展期成功
                    if (result.data.cancel_res == 1) {
                        // cancel_res 1 clears the "isRollOver" flag and goes to the home route.
                        // cancel_res 2 shows the server message and also goes home. Any other
                        // value only dismisses the spinner and keeps the screen open.
                        showDialog(this, "Pengajuan Ekstensi Anda telah dibatalkan")
                        // isRollOver = false, 不在展期的界面了
                        viewModel.spUtils.setBoolean("isRollOver", false)
                        ARouter.getInstance().build("/main/mian").navigation()
                        finish()
                    } else if (result.data.cancel_res == 2) {
                        // 显示状态为2的提示信息
                        showDialog(this, result.data.message)
                        // 跳转到首页
                        ARouter.getInstance().build("/main/mian").navigation()
                        finish()
                    }
                }
                is Resource.Failure -> {
                    dismissLoading()
                    result.throwable.run {
                        // 如果是 401，执行跳转到登录页
                        if (this is HttpThrowable && code == 401) {
                            toLoginPage()
                            return@Observer
                        } else {
                            // 处理错误信息
                            message?.run {
                                val msg = if (contains("Canceled")){
                                    SimpleToast(this@RepayCodeActivity, getString(R.string.http_response)).show()
                                }else {
                                    SimpleToast(this@RepayCodeActivity, this).show()
                                }
                            }
                        }
                    }
                }
            }
        })

        /**
         * couponResult
         * 取消优惠券的回调状态
         */
        viewModel.getCouponResult().observe(this, Observer{ result ->
            when (result) {
                is Resource.Loading -> {
                    // 显示加载状态
                    showLoading()
                }

                is Resource.Success -> {
                    dismissLoading()
                    // Status 200 goes to the home route and closes this screen; any other status
                    // keeps the screen open and shows the server message.
                    if (result.data.status == 200) {
                        // 跳转到首页
                        ARouter.getInstance().build("/main/mian").navigation()
                        finish()
                    } else {
                        // 显示状态为其他值的提示
                        showDialog(this, result.data.message)
                    }
                }

                is Resource.Failure -> {
                    dismissLoading()
                    result.throwable.run {
                        if (this is HttpThrowable && code == 401) {
                            toLoginPage()
                            return@Observer
                        } else {
                            // 处理错误信息
                            message?.run {
                                val msg = if (contains("Canceled")){
                                    SimpleToast(this@RepayCodeActivity, getString(R.string.http_response)).show()
                                }else {
                                    SimpleToast(this@RepayCodeActivity, this).show()
                                }
                            }
                        }
                    }
                }
            }
        })

    }

    /**
     * Only attaches click handlers and reads one stored preference; it starts no requests until
     * the user taps.
     */
    private fun setListener() {
        // 还款指引提示
        val sp = SpUtils.getInstance(BaseApplication.instance)
        // Guide text is read from SharedPreferences under "repayment_guide_display". It is null
        // when the key is absent or when getInstance returns null, which leaves tvInfo empty.
        val repayHint = sp?.getString("repayment_guide_display", null)
        binding.tvInfo.text = repayHint

        // 返回
        binding.toolBar.setOnClickListener {
            finish()
        }

        // 返回首页
        binding.btnGoHome.setDelayedClickListener {
            ARouter.getInstance().build("/main/mian").navigation()
            finish()
        }

        // 点击刷新按钮
        binding.btnRefresh.setDelayedClickListener {
            // No selected bank means the list never loaded or came back empty, so the list is
            // requested again. Otherwise the code is fetched again at once, skipping
            // checkRepayCode and its confirm dialog.
            if (viewModel.getBankResult().value == null){
                // 还没有初始化银行
                viewModel.getAllBankInfo()
            }else {
                // 已有, 更新Ticket
                viewModel.getRepayCode()
            }
        }

        // 复制还款金额
        binding.btnCopyAmount.setDelayedClickListener {
            // Copies only when an amount is shown; the success tip is shown from the copy
            // callback.
            if (!binding.tvLoanMoneyFinal.text.isNullOrBlank()) {
                ShareHelper.copyToClipboard(this, binding.tvLoanMoneyFinal.text.toString().removeDots().removeDots()) {
                    SuccessToast.showSuccessTip(this, "Salin Berhasil")
                }
            }
        }

        // 复制 PaymentCode
        binding.btnCopyCode.setDelayedClickListener {
            // Copies the payment code only when one is shown, with spaces removed through
            // removeSpaces.
            if (!binding.tvRepayCode.text.isNullOrBlank()) {
                ShareHelper.copyToClipboard(this, binding.tvRepayCode.text.toString().removeSpaces()) {
                    SuccessToast.showSuccessTip(this, "Salin Berhasil")
                }
            }
        }

        // 选择银行卡, 更新Ticket数据
        binding.layoutBankName.setDelayedClickListener {
            // Opens the channel picker; choosing an item updates the selection and starts a new
            // code check.
            selectBankCard()
        }

        // 取消展期
        binding.btnCancelRollover.setDelayedClickListener {
            // The result is handled by the getCancelRollOverResult observer in onCreate.
            viewModel.cancelRollOver()
        }


        // 点击取消优惠券
        binding.btnCancelCoupon.setDelayedClickListener {
            // The result is handled by the getCouponResult observer, which goes home on status
            // 200.
            viewModel.cancelPayCode()
        }

        // 展开收起
        binding.btnExpandCollapse.setDelayedClickListener {
            // Expansion is one way: once the short view is GONE, no handler here shows it again.
            binding.tvRepayStepsMin.visibility = View.GONE
            binding.tvRepayStepsMax.visibility = View.VISIBLE
            binding.btnExpandCollapse.visibility = View.GONE
        }

        // 创建 RadioGroup 的监听器
        binding.rgBankMethod.setOnCheckedChangeListener { _, checkedId ->
            if (checkedId == binding.rbAtm.id) {
                // Each radio button shows the matching steps text of the currently selected
                // channel. A null channel or a null text leaves the previous steps on screen.
                viewModel.getBankResult().value?.let {
                    it.atm_text?.run {
                        setRepaySteps(this)
                    }
                }
            } else if (checkedId == binding.rbMBanking.id) {
                viewModel.getBankResult().value?.let {
                    it.m_banking_text?.run {
                        setRepaySteps(this)
                    }
                }
            } else if (checkedId == binding.rbOnline.id) {
                viewModel.getBankResult().value?.let {
                    it.online_text?.run {
                        setRepaySteps(this)
                    }
                }
            }
        }
    }


    /**
     * 选择银行卡
     */
    private fun selectBankCard() {
        // Returns early while the list is null or empty. When the list is present, the list
        // observer has also set the selected bank, which the !! below relies on.
        if (viewModel.getBankResultList().value.isNullOrEmpty()) return

        // 弹窗逻辑, 用于更换渠道
        val dialog = BottomChooseBankDialog()

        // 设置dialog的数据
        dialog.setListContent(viewModel.getBankResultList().value!!)

        // 设置选中的值
        dialog.setSelectedBankId(viewModel.getBankResult().value!!.id)
        // The item listener is attached right after show. The tag "DF" is only the fragment tag.
        dialog.show(supportFragmentManager, "DF")

        // dialog_adapter 中点击事件
        dialog.setDialogAdapterItemClickListener { bank, _ ->
            binding.tvBankName.text = bank.name
            // Setting the value fires the getBankResult observer, which applies the channel type,
            // reloads the logo and starts checkRepayCode for the new channel.
            viewModel.getBankResult().value = bank
            dialog.dismiss()
        }
    }


    /**
     * 根据选择的类型处置
     */
    private fun selectType(bank: BankInfoBean.ResultRepay) {
        // Type 1 is a channel with a single method: the radio group is hidden and alfmart_text
        // gives the steps. Type 0 shows the radio group. Any other type changes nothing, so the
        // previous repayType and repayMethod stay on the ViewModel.
        when (bank.type) {
            1 -> {
                // For example, an extra of "repay_type" gives "35", while any other value,
                // including "null", gives "90".
                val paymentType = if ("repay_type" == repayType) "35" else "90"
                viewModel.repayType = paymentType
                binding.rgBankMethod.visibility = View.GONE
                viewModel.repayMethod = bank.name
                bank.alfmart_text?.run {
                    setRepaySteps(this)
                }
            }

            0,0 -> {
                // Same choice for type 0: "repay_type" gives "30", and anything else gives "85".
                val paymentType = if ("repay_type" == repayType) "30" else "85"
                viewModel.repayType = paymentType
                binding.rgBankMethod.visibility = View.VISIBLE
                viewModel.repayMethod = bank.name
                // 标记 ATM 为选中状态
                if (binding.rbAtm.isChecked) {
                    bank.atm_text?.run {
                        setRepaySteps(this)
                    }
                } else {
                    binding.rbAtm.isChecked = true
                }
            }
        }
    }


    /**
     * 设置RepaySteps的内容
     */
    private fun setRepaySteps(text: String) {
        // The short view is updated only while visible. After expansion it is GONE, so only the
        // full text changes and the expand button stays hidden.
        if (binding.tvRepayStepsMin.visibility == View.VISIBLE) {
            binding.tvRepayStepsMin.text = HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_COMPACT)
            // 尚未布局时按有超出处理
            val ellipsisCount = binding.tvRepayStepsMin.layout?.getEllipsisCount(binding.tvRepayStepsMin.lineCount - 1)
                ?: 1
            // When the view has not been laid out yet, layout is null and the count falls back to
            // 1, so the expand button is shown.
            if (ellipsisCount > 0) {
                // 文本有超出的部分,显示按钮
                binding.btnExpandCollapse.visibility = View.VISIBLE
            } else {
                // 文本已完全显示,隐藏按钮
                binding.btnExpandCollapse.visibility = View.GONE
            }
        }
        // 始终显示全部文本
        binding.tvRepayStepsMax.text = HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_COMPACT)

    }

    /**
     * 生成还款码后的提示Dialog
     */
    private fun showVaConfirmDialog(money: String, vaCode: String) {
        // Confirming requests the code through getRepayCode, whose observer fills the screen.
        // Cancelling closes the screen, so no code is ever shown without this confirmation when
        // check_code is not 40000.
        val vaDialog = VaUpdateDialog(this)
        vaDialog.configure(
            money,
            vaCode,
            {
                // 生成 还款码(Ticket Code)
                viewModel.getRepayCode()
            },
            {
                // 点击取消, 关闭页面
                this.finish()
            }
        )
        // Configured before show, so both callbacks are in place when the dialog appears.
        vaDialog.show()
    }
}
