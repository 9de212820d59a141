/*
 * Lets the user pick an extension period for a loan order, review its amounts, accept the
 * agreement and submit the rollover. start reads order_number and period from the intent and asks
 * the presenter for the extension options. extensionLoan fills the horizontal period list, binds
 * the first option and wires the checkbox, submit button and dialogs. rollDetailBean.details and
 * listPeriodData share indexes, so selectedPeriodIndex picks both the shown period and the detail
 * row used for submitting and for the rate dialog. A response with result 1 to extensionCreat
 * stores the rollover flags and opens the repayment list.
 */
package com.id.kredi360.product.rollover

import adapter.PeriodRollOverAdapter
import android.annotation.SuppressLint
import android.text.Html
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.id.kotlin.baselibs.base.BaseMvpActivity
import com.id.kotlin.baselibs.bean.DetailX
import com.id.kotlin.baselibs.bean.ExtendBean
import com.id.kotlin.baselibs.bean.ProtocalProBean
import com.id.kotlin.baselibs.bean.RollOverBean
import com.id.kotlin.baselibs.utils.DelayTimer
import com.id.kotlin.baselibs.utils.KeyValueStore
import com.id.kotlin.baselibs.utils.RateFormatter
import com.id.kotlin.baselibs.widget.ItemLoanDetailView
import com.id.kotlin.baselibs.widget.ShowTextView
import com.id.kotlin.baselibs.widget.TypeCornerButton
import com.id.kredi360.order.R
import contract.IRequestRollOverPresenter
import contract.IRequestRollOverView
import listener.ViewClickListener
import navigation.Navigator
import viewext.setClickAction

class RequestRollOverActivity : BaseMvpActivity<IRequestRollOverView, IRequestRollOverPresenter, ViewBinding>() , IRequestRollOverView {

    /**
     * Set only by extensionLoan. The handlers that read it are wired there, and the period list
     * stays empty until then, so nothing reads it before it is assigned.
     */
    private lateinit var rollDetailBean: ExtendBean
    /**
     * Agreement HTML set by agreementProtocal. showNeedDialog checks isInitialized, not null, to
     * tell whether the text has arrived.
     */
    private lateinit var dialogText: String

    private var dialogBuilder: AlertDialog.Builder? = null

    /**
     * Position of the chosen period; it indexes rollDetailBean.details in the submit handler, the
     * rate dialog and extensionCreat.
     */
    var selectedPeriodIndex:Int = 0
    /**
     * The period value, not its position, and sent as period in the submit request.
     */
    var selectedPeriod:Int = 0
    private lateinit var periodRollOverAdapter: PeriodRollOverAdapter

    /**
     * The same list instance is handed to the adapter in initData, and extensionLoan refills it in
     * place.
     */
    var listPeriodData: MutableList<Int> = arrayListOf()
    private val delayRunner = DelayTimer()

    fun getLayoutId(): Int {
        return R.layout.activity_requet_rollover
    }

    /**
     * Wraps the inflated layout in a ViewBinding whose root is that view. Views are then looked up
     * with findViewById rather than through binding fields.
     */
    override fun createViewBinding(layoutInflater: LayoutInflater) = ViewBinding { layoutInflater.inflate(getLayoutId(), null) }

    override fun initData() {
        super.initData()
        findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener { finish() }
        periodRollOverAdapter = PeriodRollOverAdapter(listPeriodData)
        val layoutManager = LinearLayoutManager(this)
        // Periods scroll sideways as one row.
        layoutManager.setOrientation(RecyclerView.HORIZONTAL)
        findViewById<RecyclerView>(R.id.recycleView).setLayoutManager(layoutManager)
        findViewById<RecyclerView>(R.id.recycleView).setAdapter(periodRollOverAdapter)
        // A tap updates both selection fields, stores the position under selectPeriod, rebinds the
        // detail rows from details at the same position and redraws every row.
        periodRollOverAdapter.setItemClickListener { adapter, view, position ->
            selectedPeriod = periodRollOverAdapter.getItem(position)!!
            selectedPeriodIndex = position
            KeyValueStore.getInstance(this)?.putInt("selectPeriod",position)
            bindLoanDetail(this.rollDetailBean.details.get(position))
            periodRollOverAdapter.notifyDataSetChanged()
        }
    }
    override fun start() {
        val orderNumber = intent.getStringExtra("order_number")
        val period = intent.getStringExtra("period")
        orderNumber?.let {
            // Nothing is requested when the intent has no order_number.
            mPresenter?.extensionLoan(it, java.lang.String.valueOf(period))

        }
        // The agreement text arrives about one second later. Until agreementProtocal has set
        // dialogText, showNeedDialog requests it again instead of showing the dialog.
        delayRunner.schedule(1000L) {  loadAgreementProtocal(this) }
        findViewById<ItemLoanDetailView>(R.id.ILDV_jumlah).setIvWarn(R.drawable.i_question)
        findViewById<ItemLoanDetailView>(R.id.ILDV_diterima).setTvTermColor(ContextCompat.getColor(this, R.color.color_E02020))
        findViewById<ItemLoanDetailView>(R.id.ILDV_jumlah).setTvTermColor(ContextCompat.getColor(this, R.color.color_E02020))
        // Label for the agreement checkbox, with the quoted contract name tinted blue. Tapping it
        // opens the agreement dialog once extensionLoan has set its listener.
        findViewById<TextView>(R.id.check_info).setText(Html.fromHtml("Saya Setuju dengan <font color= \"#0048FF\"> \"Kontrak  Perpanjangan\"</font>"))



    }

    override fun createPresenter(): IRequestRollOverPresenter {
        return RequestRollOverPresenter()
    }

    private fun loadAgreementProtocal(activity: RequestRollOverActivity) {
        activity.mPresenter?.loadAgreementProtocal()
    }

    /**
     * Assigning the text makes dialogText initialized, so later taps on the checkbox label show
     * the dialog instead of requesting the text again.
     */
    override fun agreementProtocal(data: ProtocalProBean) {
        data.let {
            dialogText = it.text
        }
    }

    override fun extensionLoan(data: ExtendBean) {
        data.let {
            this.rollDetailBean = it
            // Rebuilds the period values in details order, so list position N matches details[N].
            // For example, details with periods 7 and 14 give [7, 14].
            listPeriodData.clear()
            it.details.forEach {
                listPeriodData.add(it.period)
            }
            KeyValueStore.getInstance(this)?.putInt("selectPeriod",0)
            // Shows the first option and resets the stored selection to 0. details needs at least
            // one entry, because get(0) throws on an empty list.
            bindLoanDetail(it.details.get(0))
            selectedPeriod = listPeriodData.get(0)
            periodRollOverAdapter.setData(listPeriodData)
            // The submit button follows the checkbox: checking it enables the button and
            // unchecking it disables the button.
            findViewById<CheckBox>(R.id.checkbox).setOnCheckedChangeListener { buttonView, isChecked ->
                setRequestButtonEnabled(this, buttonView, isChecked)

            }
            findViewById<TypeCornerButton>(R.id.tcb_request).setOnClickListener(object : ViewClickListener() {
                override fun onViewClick(v: View) {
                    // The map is built at click time, so it uses whichever period is selected
                    // then. With periods [7, 14] and the second chosen, period is 14 and
                    // repay_principal comes from details[1].
                    val map = mutableMapOf<String, Any>()
                    map["order_number"] = data.order_number
                    map["period"] = selectedPeriod
                    map["repay_principal"] = data.details.get(selectedPeriodIndex).principal
                    mPresenter!!.extensionCreat(map)
                }
            })

            // Tapping the amount row opens the rate dialog for the selected period.
            findViewById<ItemLoanDetailView>(R.id.ILDV_jumlah).setOnClickListener {
                onRolloverDetailClick(this, it)
            }

            // Opens the agreement dialog, or fetches the text first if it has not arrived.
            findViewById<TextView>(R.id.check_info).setOnClickListener {
                onCheckInfoClick(this, it)
            }
        }
    }

    private fun setRequestButtonEnabled(
        activity: RequestRollOverActivity,
        buttonView: CompoundButton?,
        isChecked: Boolean
    ) {
        activity.findViewById<TypeCornerButton>(R.id.tcb_request).setEnabled(isChecked)
    }

    private fun onRolloverDetailClick(activity: RequestRollOverActivity, it: View) {
        activity.showRolloverDialog()
    }

    private fun onCheckInfoClick(activity: RequestRollOverActivity, it: View) {
        activity.showNeedDialog()
    }

    override fun extensionCreat(data: RollOverBean) {
        data.let {
            // Only result 1 records the rollover and leaves the screen; any other result leaves
            // the screen as it is.
            if (it.result ==1){
                KeyValueStore.getInstance(this)?.putBoolean("isRollOver", true)
                KeyValueStore.getInstance(this)?.putString("order_number", it.order_number)
                // apply_amount is the extension repayment amount of the currently selected period,
                // read from rollDetailBean.
                Navigator.getInstance().build("/repay/list")
                    .putString("apply_amount", rollDetailBean.details.get(selectedPeriodIndex).extention_repay_amount)
                    .putString("repay_type",        "test")
                    .navigate()
                finish()
            }
        }
    }

    /**
     * Copies one detail entry into the summary rows. It is called on load with details[0] and
     * again on each period tap.
     */
    private fun bindLoanDetail(data: DetailX) {

        findViewById<TextView>(R.id.tv_over_money).setText(data.extention_repay_amount)
        findViewById<ShowTextView>(R.id.stv_pembayaran).setTvContent(data.amount_str)
        findViewById<ShowTextView>(R.id.stv_bunga).setTvContent(data.interest)
        findViewById<ShowTextView>(R.id.stv_biaya).setTvContent(data.loan_extension_management_fee_str)
        findViewById<ItemLoanDetailView>(R.id.ILDV_jumlah).setTvTerm(data.repayment_amount)
        findViewById<ShowTextView>(R.id.stv_mulai).setTvContent(data.extension_date)
        findViewById<ItemLoanDetailView>(R.id.ILDV_diterima).setTvTerm(data.expire_date)
        val loanExtensionPenaltyInterestAmount = data.loan_extension_penalty_interest_amount
        // The penalty row appears only for a positive amount. An amount of 0 or less hides it with
        // GONE, so it takes no space.
        if (loanExtensionPenaltyInterestAmount> 0) {
            findViewById<ShowTextView>(R.id.stv_erpanjangan).setVisibility(View.VISIBLE)
            findViewById<ShowTextView>(R.id.stv_erpanjangan).setTvContent(data.loan_extension_penalty_interest_amount_display)
        } else {
            findViewById<ShowTextView>(R.id.stv_erpanjangan).setVisibility(View.GONE)
        }
    }



    @SuppressLint("SetTextI18n")
    private fun showRolloverDialog() {
        // Builds a new dialog on each call. Its close icon and its accept button both only dismiss
        // it.
        val noticeDialog = AlertDialog.Builder(this).create()
        val v: View = View.inflate(this, R.layout.layout_dialog_rollover, null)
        val tv_period =
            v.findViewById<View>(R.id.tv_period) as TextView
        val tv_lender = v
            .findViewById<View>(R.id.tv_lender) as TextView
        val tv_rate = v.findViewById<View>(R.id.tv_rate) as TextView
        val iv_close = v.findViewById<View>(R.id.iv_cancle) as ImageView
        val tvb_accept = v.findViewById<View>(R.id.tvb_right) as TypeCornerButton
        // Period is shown in days, for example 14 becomes "14 Hari".
        tv_period.setText(rollDetailBean.details.get(selectedPeriodIndex).period.toString() + " Hari")
        // Both rates pass through RateFormatter with the same second argument and then get a %
        // suffix.
        tv_lender.setText(RateFormatter.format(rollDetailBean.details.get(selectedPeriodIndex).rate, 1000) + "%")
        tv_rate.setText(RateFormatter.format(rollDetailBean.details.get(selectedPeriodIndex).penalty_interest_rate, 1000) + "%")
        noticeDialog.setView(v)
        noticeDialog.show()
        iv_close.setOnClickListener { view: View? ->
            dismissRolloverDialog(
                noticeDialog, view
            )
        }
        tvb_accept.setOnClickListener { view: View? ->
            dismissConfirmDialog(
                noticeDialog, view
            )
        }
    }

    private fun dismissRolloverDialog(noticeDialog: AlertDialog, view: View?) {
        noticeDialog.dismiss()
    }
    private fun dismissConfirmDialog(noticeDialog: AlertDialog, view: View?) {
        noticeDialog.dismiss()
    }

    private fun showNeedDialog() {
        // If the agreement text has not arrived, this tap sends another request and shows nothing.
        // The user has to tap again after agreementProtocal runs.
        if (!::dialogText.isInitialized) {
            loadAgreementProtocal(this)
            return
        }

        dialogBuilder = AlertDialog.Builder(this)

        val noticeDialog = dialogBuilder!!.create()
        noticeDialog.setCancelable(true)
        val v: View = View.inflate(this, R.layout.layout_dialog_need, null)
        val tvb_accept = v.findViewById<View>(R.id.tvb_accept) as TypeCornerButton
        val tv_content = v
            .findViewById<View>(R.id.tv_content) as TextView
        val iv_close = v.findViewById<View>(R.id.iv_close) as ImageView?
        val scrollView =
            v.findViewById<View>(R.id.scrollView) as NestedScrollView
        tv_content.setText(Html.fromHtml(dialogText))
        // The accept button is enabled once the content has been scrolled to the bottom
        scrollView.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View, event: MotionEvent): Boolean {


                // True once the scroll offset reaches the content height minus the visible height.
                // For example, 1500 px of content in a 500 px view enables the button at scrollY
                // 1000. Content shorter than the view gives a negative left side, so the first
                // touch enables it. The check runs only on touch events.
                if (scrollView.getChildAt(0).height - scrollView.getHeight() <= scrollView.getScrollY()) {
                    tvb_accept.setEnabled(true)
                }

                // Returning false leaves the event to the NestedScrollView, so scrolling still
                // works.
                return false
            }
        })
        tvb_accept.setOnClickListener { view: View? ->
            dismissNeedDialog(
                noticeDialog, view
            )
        }
        // The nullable cast allows a layout without iv_close, in which case no close handler is
        // set.
        iv_close?.let {
            setClickAction(it) {
                noticeDialog.dismiss()
            }
        }
        noticeDialog.setView(v)
        noticeDialog.show()
    }

    private fun dismissNeedDialog(noticeDialog: AlertDialog, view: View?) {
        noticeDialog.dismiss()
    }
}
