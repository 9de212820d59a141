/*
 * Drives a screen where the user replaces the bank account tied to an order. It reads the Order
 * passed in the intent, loads bank info, the bank list and resources through ReBindCardViewModel,
 * and submits the rebind. Three observed states share one pattern: Loading shows the spinner,
 * Success hides it, and Failure either sends a 401 to login or toasts the message. Input watchers
 * and the order detail area are set up only once resourceTrigger reports Success, and field
 * changes re-run commitBtnEnable to gate the submit button. Back navigation passes through an
 * exit-reason dialog that is shown once.
 */
package com.id.kredi360.rebindcard.ui

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.id.kotlin.baselibs.R
import com.id.kotlin.baselibs.bean.Bills
import com.id.kotlin.baselibs.bean.Order
import com.id.kotlin.baselibs.ext.showDialog
import com.id.kotlin.baselibs.http.HttpThrowable
import com.id.kotlin.baselibs.utils.ConUtil
import com.id.kotlin.baselibs.utils.NumUtils
import com.id.kotlin.baselibs.widget.BottomDialog
import com.id.kotlin.baselibs.widget.CloseReasonDialog
import com.id.kotlin.baselibs.widget.SimpleToast
import com.id.kotlin.core.data.Resource
import com.id.kotlin.core.ext.removeSpaces
import com.id.kotlin.core.ext.setMaxInputLength
import com.id.kotlin.core.feature.closedialog.CloseDialogViewModel
import com.id.kotlin.core.ui.widget.TimeLineDecoration
import com.id.kotlin.core.util.SpacedInputWatcher
import com.id.kredi360.order.databinding.AbstractRebindCardBinding
import dagger.hilt.android.AndroidEntryPoint
import app.toast.SuccessToast as DialogUtils
import presenter.RebindCardPresenter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// 替换银行卡页面
@Route(path = "/credit/rebindcard")
@AndroidEntryPoint
class ReBindCardActivity : AbstractReBindCardActivity() {

    /**
     * Inflated first thing in onCreate; every listener and observer reaches the views through it,
     * so nothing may touch it earlier.
     */
    private lateinit var binding: AbstractRebindCardBinding

    /**
     * Rebuilt each time bankNames emits and null until then, so a bank-picker click before the
     * list arrives does nothing.
     */
    private var setectBankNameDialog: BottomDialog? = null

    /**
     * Becomes true once the exit-reason dialog has been shown; a later back press or toolbar arrow
     * then finishes at once instead of showing it again.
     */
    private var showCloseDialog = false

    /**
     * Loaded on the first collapse of the toggle and reused afterwards.
     */
    private val drawableMore: Drawable? by lazy {
        ContextCompat.getDrawable(this, R.drawable.ic_baseline_expand_more)
    }

    private val drawableLess: Drawable? by lazy {
        ContextCompat.getDrawable(this, R.drawable.ic_baseline_expand_less)
    }

    private val viewModel: ReBindCardViewModel by viewModels()

    // 关闭弹框逻辑的ViewModel
    private val closeDialogViewModel: CloseDialogViewModel by viewModels()

    /**
     * System back follows the same rule as showBackDialog. The first press shows CloseReasonDialog
     * with the "ADD_BANK_CARD" key and marks it shown, and either the dialog's button or a second
     * press finishes the activity.
     */
    override fun onBackPressed() {
        if (showCloseDialog) {
            finish()
        } else {
            showCloseDialog = true
            CloseReasonDialog.newInstance("ADD_BANK_CARD").setBtnClickListener {
                finish()
            }.show(
                supportFragmentManager,
                ReBindCardActivity::class.java.toString()
            )
        }
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, com.id.kredi360.order.R.layout.activity_re_bind_card)
        binding.toolBar.setArrowListener {
            showBackDialog()
        }
        // Lets LiveData bound in the layout update against this activity's lifecycle.
        binding.lifecycleOwner = this
        binding.setRebindCardActivity(viewModel)
        // The as? cast yields null for a missing or wrong-typed extra; showData then skips the
        // field filling through order?.let.
        viewModel.order.value = intent.getSerializableExtra("orderBean") as? Order
        binding.setPresenter(object : RebindCardPresenter {
            // viewModel.loading acts as the expanded flag of layoutFirst here. When true, the
            // section collapses with the "Buka" label and the more icon; when false, it expands
            // with "Sembunyi" and the less icon. The flag is flipped only after the views change,
            // so before the click it holds the old state.
            override fun onTextClick() {
                if (viewModel.loading.value!!) {
                    binding.tvSecond.text = "Buka"
                    binding.tvSecond.setCompoundDrawablesWithIntrinsicBounds(
                        null,
                        null,
                        drawableMore,
                        null
                    )
                    binding.layoutFirst.visibility = View.GONE
                } else {
                    binding.tvSecond.text = "Sembunyi"
                    binding.tvSecond.setCompoundDrawablesWithIntrinsicBounds(
                        null,
                        null,
                        drawableLess,
                        null
                    )
                    binding.layoutFirst.visibility = View.VISIBLE
                }
                viewModel.loading.value = viewModel.loading.value!!.not()
            }

            override fun onSelectBankClick() {
                setectBankNameDialog?.show(supportFragmentManager, "bank")
            }

            override fun onSubmitClick() {
                // Both account fields are compared after removeSpaces, so spacing added while
                // typing does not count; for example, "1234 5678" and "12345678" match.
                if (binding.etSecond.text.toString().removeSpaces() != binding.etThird.text.toString().removeSpaces()) {
                    this@ReBindCardActivity.showDialog("Nomor rekening tidak sesuai")
                    return
                }
                // Rejects the name field when NumUtils.isContainNumeric reports digits;
                // submitRebind runs only after both checks pass.
                if (NumUtils.isContainNumeric(binding.etFirst.text.toString())) {
                    this@ReBindCardActivity.showDialog("Silakan masukkan nama sesuai dengan KTP anda")
                    return
                }
                viewModel.submitRebind()
            }
        })
        // On Failure, an HTTP 401 goes to the login page, a message containing "Canceled" is
        // replaced by the http_response string, and a null message shows nothing. commitBtnEnable
        // runs after every state, so the button reflects the fields even before setEditListener
        // attaches watchers.
        viewModel.verifyState.observe(this) {
            when (it) {
                is Resource.Loading -> {
                    showLoading()
                }
                is Resource.Success -> {
                    dismissLoading()
                }
                is Resource.Failure -> {
                    dismissLoading()
                    if (it.throwable is HttpThrowable && (it.throwable as HttpThrowable).code == 401) {
                        toLoginPage()
                    } else {
                        it.throwable.message?.let { message ->
                            if (message.contains("Canceled")) {
                                SimpleToast(this, getString(R.string.http_response)).show()
                            } else {
                                SimpleToast(this, message).show()
                            }
                        }
                    }
                }
            }
            commitBtnEnable()
        }
        viewModel.loadBankInfo()
        viewModel.loadBankList()
        // Each emission replaces the dialog. Picking a bank stores it in selectedBankName, closes
        // the dialog and rechecks the submit button.
        viewModel.bankNames.observe(this) {
            setectBankNameDialog = DialogUtils.createDialog(it, javaClass.simpleName) { bankName ->
                viewModel.selectedBankName.value = bankName
                setectBankNameDialog?.dismiss()
                commitBtnEnable()
            }
        }
        viewModel.submitResult.observe(this) {
            when (it) {
                is Resource.Loading -> {
                    showLoading()
                }
                is Resource.Success -> {
                    dismissLoading()
                    // 提示成功后延时关闭页面
                    lifecycleScope.launch(Dispatchers.Main) {
                        DialogUtils.showSuccessTip(this@ReBindCardActivity)
                        delay(1000)
                        finish()
                    }
                }
                is Resource.Failure -> {
                    dismissLoading()
                    if (it.throwable is HttpThrowable && (it.throwable as HttpThrowable).code == 401) {
                        toLoginPage()
                    } else {
                        it.throwable.message?.let { message ->
                            if (message.contains("Canceled")) {
                                SimpleToast(this, getString(R.string.http_response)).show()
                            } else {
                                SimpleToast(this, message).show()
                            }
                        }
                    }
                }
            }
        }
        // This Success is the point where the screen becomes usable: text watchers are attached
        // first, then the order details are drawn.
        viewModel.resourceTrigger.observe(this) {
            when (it) {
                is Resource.Loading -> {
                    showLoading()
                }
                is Resource.Success -> {
                    dismissLoading()
                    setEditListener()
                    showData()
                }
                is Resource.Failure -> {
                    dismissLoading()
                    if (it.throwable is HttpThrowable && (it.throwable as HttpThrowable).code == 401) {
                        toLoginPage()
                    } else {
                        it.throwable.message?.let { message ->
                            if (message.contains("Canceled")) {
                                SimpleToast(this, getString(R.string.http_response)).show()
                            } else {
                                SimpleToast(this, message).show()
                            }
                        }
                    }
                }
            }
        }
        // Runs after every observer above is registered.
        viewModel.loadResources()
        closeDialogViewModel.loadExitReason()
        // Caps the name field through setMaxInputLength with 30.
        binding.etFirst.setMaxInputLength(30)
    }

    /**
     * Every change in any of the three fields re-evaluates commitBtnEnable. The two account fields
     * go through SpacedInputWatcher with 4 and report changes through its callback.
     */
    private fun setEditListener() {
        binding.etSecond.addTextChangedListener(
            SpacedInputWatcher(
                binding.etSecond,
                4
            ) {
                commitBtnEnable()
            }
        )
        binding.etThird.addTextChangedListener(
            SpacedInputWatcher(
                binding.etThird,
                4
            ) {
                commitBtnEnable()
            }
        )
        binding.etFirst.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {
                commitBtnEnable()
            }
        })
    }

    private fun showBackDialog() {
        if (showCloseDialog) {
            finish()
        } else {
            showCloseDialog = true
            CloseReasonDialog.newInstance("ADD_BANK_CARD").setBtnClickListener {
                finish()
            }.show(
                supportFragmentManager,
                ReBindCardActivity::class.java.toString()
            )
        }
    }

    /**
     * When rebindAllowed is true, layoutSecond is filled with single-loan figures. Any other
     * value, null included, fills layoutThird and builds the bill list.
     */
    private fun showData() {
        // 普通借款订单与分期订单展示不同的详情区域
        if (viewModel.rebindAllowed.value == true) {
            viewModel.order.value?.let {
                binding.layoutSecond.visibility = View.VISIBLE
                binding.stvSixth.setTvContent(it.order_number)
                binding.stvTwelfth.setTvContent(it.principal_display)
                binding.stvSeventh.setTvContent("Pinjaman Limit")
                binding.stvThird.setTvContent(it.period_str + " Hari")
                binding.stvFourth.setTvContent(it.total_interest_fee_display.toString())
                binding.stvSecond.setTvContent(it.management_fee_display)
                binding.stvFifth.setTvContent(it.total_display)
                binding.stvThirteenth.setTvContent(it.risk_management_fee_display)
                // created_time and repaid_time are converted with toLong, so when non-empty they
                // must hold only digits; repayment_time is checked only for null before the same
                // conversion.
                if (!it.created_time.isNullOrEmpty()) {
                    binding.stvEleventh.setSubContent(
                        ConUtil.getFormatterTimeDetail(
                            it.created_time.toLong()
                        )
                    )
                }
                it.repayment_time?.let { t ->
                    binding.stvTenth.setSubContent(ConUtil.getFormatterTime(t.toLong()))
                }
                if (!it.repaid_time.isNullOrEmpty()) {
                    binding.stvEighth.setSubContent(
                        it.repaid_time?.let { t ->
                            ConUtil.getFormatterTimeDetail(
                                t.toLong()
                            )
                        }
                    )
                }
            }
        } else {
            viewModel.order.value?.let {
                binding.layoutThird.visibility = View.VISIBLE
                binding.stvSixth.setTvContent(it.order_number)
                binding.stvTwelfth.setTvContent(it.principal_display)
                binding.stvSeventh.setTvContent("Angsuran tunai")
                binding.stvNinth.setTvContent(it.stage_count.toString())
                binding.stvFourteenth.setTvContent(it.total_display)
                if (!it.created_time.isNullOrEmpty()) {
                    binding.stvFirst.setTvContent(
                        ConUtil.getFormatterTime(
                            it.created_time.toLong()
                        )
                    )
                }
            }
            // Builds one label per bill, in bill order, as stage_index-stage_count; a bill with
            // index 2 of 3 gives "2-3". No order or no bills gives an empty list.
            val stageStringList: List<String> =
                viewModel.order.value?.bills?.map { "${it.stage_index}-${it.stage_count}" }?.toMutableList()
                    ?: emptyList()
            val timeLineDecoration = TimeLineDecoration(
                applicationContext, stageStringList,
                leftMargin = 16, topMargin = 16, textSize = 40.0f,
                typeFace = Typeface.DEFAULT_BOLD, dotColor = ContextCompat.getColor(this, R.color.black)
            )
            binding.rvList.addItemDecoration(timeLineDecoration)
            binding.rvList.adapter = object : RecyclerView.Adapter<BillViewHolder>() {
                // Captured once when the adapter is created. A null list gives a count of zero, so
                // bind is never reached with it.
                private val bills: List<Bills>? = viewModel.order.value?.bills

                fun bind(holder: BillViewHolder, position: Int) {
                    bills?.let {
                        holder.stageAmountTv.text = it[position].repayment_amount_display
                        holder.stageManageFeeTv.text =
                            "Biaya penanganan " + it[position].interest_fee_display
                    }
                }

                override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BillViewHolder {
                    val itemView = LayoutInflater.from(parent.context)
                        .inflate(R.layout.layout_credit_installment_order_detail_item, parent, false)
                    return BillViewHolder(itemView)
                }

                override fun getItemCount(): Int {
                    return bills?.size ?: 0
                }

                override fun onBindViewHolder(holder: BillViewHolder, position: Int) {
                    bind(holder, position = position)
                }
            }
        }
    }

    /**
     * Looks up the amount and fee views once per holder, so binding only sets text.
     */
    class BillViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val stageAmountTv: TextView = itemView.findViewById(R.id.tv_current_stage_amount)
        val stageManageFeeTv: TextView = itemView.findViewById(R.id.tv_current_stage_manage_fee)
    }

    /**
     * The button is enabled when the name, account and confirmation fields are all non-empty and
     * the account field, with spaces removed, passes NumUtils.isNumeric. For example, name "A",
     * account "1234 5678" and confirmation "1" enable it, because equality of the two account
     * fields is checked only on submit.
     */
    private fun commitBtnEnable() {
        binding.btnSubmit.isEnabled =
            !(binding.etFirst.text.isNullOrEmpty() || binding.etSecond.text.isNullOrEmpty() || binding.etThird.text.isNullOrEmpty()) && NumUtils.isNumeric(
                binding.etSecond.text.toString().removeSpaces()
            )
    }

}
