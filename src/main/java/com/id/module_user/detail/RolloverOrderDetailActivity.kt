/*
 * Shows one loan order's details for its rollover (extension) flow, and routes the user to
 * repayment, to a rollover request, or to cancelling a pending rollover. start reads the Order
 * from the launching intent, and handleOrderData fills the fee, date and amount rows, picking
 * which cards appear from extension_status. Rollover eligibility is requested by order number at
 * status 6 and again after every onResume. extensionCan then shows or hides the rollover button
 * and rebinds both buttons to the returned RollOverCanBean. Cancelling runs through cancleDialog
 * and cancelRollOver, and the preference keys isRollOver and order_number are written along these
 * paths.
 */
package com.id.module_user.detail

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.id.kotlin.baselibs.base.BaseMvpActivity
import com.id.kotlin.baselibs.bean.CancleRollOverBean
import com.id.kotlin.baselibs.bean.ExtendBean
import com.id.kotlin.baselibs.bean.Order
import com.id.kotlin.baselibs.bean.RollOverCanBean
import com.id.kotlin.baselibs.utils.ConUtil
import com.id.kotlin.baselibs.utils.RxTime
import com.id.kotlin.baselibs.utils.SpUtils
import com.id.kotlin.baselibs.utils.udesk.UdeskUtil
import com.id.kotlin.baselibs.widget.SimpleToast
import com.id.kotlin.baselibs.widget.TypeCornerButton
import com.id.kotlin.core.ext.setDelayedClickListener
import com.id.module_user.R
import com.id.module_user.databinding.ActivityRolloverOrderDetailBinding

@Route(path = "/user/rollover")
class RolloverOrderDetailActivity : BaseMvpActivity<UserOrderDetailView, UserOrderDetailPresenter2, ActivityRolloverOrderDetailBinding>(),
    UserOrderDetailView {


    /**
     * Set only from the intent extra in start or through orderDetail. onResume checks
     * isInitialized before reading it, because start can return without setting it.
     */
    private lateinit var dataBean: Order
    private var orderId: Long = 0
    /**
     * Each onResume schedules one delayed eligibility request on this timer, passing 500.
     */
    private val rxTimer = RxTime()

    @SuppressLint("SetTextI18n")
    override fun start() {
        // This button is wired before the intent check, so it still works when the order extra is
        // missing.
        binding.ivCustomerBtn.setDelayedClickListener {
            UdeskUtil.toUdesk(this)
        }

        //设置详情数据
        var e = intent.getSerializableExtra("orderBean") as? Order ?: return
        dataBean = e
        orderId = dataBean.id
        handleOrderData()
    }

    override fun createPresenter(): UserOrderDetailPresenter2 = UserOrderDetailPresenter()

    override fun createViewBinding(layoutInflater: LayoutInflater): ActivityRolloverOrderDetailBinding =
        ActivityRolloverOrderDetailBinding.inflate(layoutInflater)


    /**
     * Rows set before the when appear for every status, and the branches then add cards and may
     * overwrite some of them. Status values other than 2, 6 and 7 get only these common rows.
     */
    private fun handleOrderData() {

        binding.stvPenalti.setTvContent(dataBean.loan_extension_penalty_interest_amount_display)
        binding.stvLender.setTvContent(dataBean.loan_extension_interest_fee_display)
        binding.stvBiaya.setTvContent(dataBean.loan_extension_management_fee_display)
        binding.stvPembayaran.setTvContent(dataBean.loan_extension_repayable_amount_display)

        binding.scvNo.setTvContent(dataBean.order_number)
        binding.stvPeriode.setTvContent(dataBean.period_str + " Hari")
        binding.stvJumlah.setTvContent(dataBean.principal_display)
        binding.stvReturn.setTvContent(dataBean.interest_fee_display)
        binding.stvPerpanjangan.setTvContent(dataBean.loan_extension_penalty_interest_amount_display)

        // repayment_time is a timestamp held as text. The due-date row stays unset when it is
        // null.
        val currentTime = dataBean.repayment_time
        if (currentTime != null) {
            binding.stvTempo.setTvContent(ConUtil.getFormatterTime(currentTime.toLong()))
        }

        binding.toolbar.setNavigationOnClickListener {
            finish()
        }

        when (dataBean.extension_status) {
            // Status 2 shows the repayment detail card and the original-order card, filling the
            // original loan rows from the base order fields.
            2 -> {
                binding.mcvRepayDetail.visibility = View.VISIBLE
                binding.tvOrderStatus.text = dataBean.status_display

                binding.mcvOrgin.visibility = View.VISIBLE

                binding.scvNumber.setTvContent(dataBean.order_number)
                val data = dataBean.created_time
                // created_time must be a digit string here, and toLong runs only when it is
                // non-empty.
                if (data != null && data.isNotEmpty()) {
                    binding.scvPengajuan.setTvContent(ConUtil.getFormatterTimeDetail(data.toString().toLong()))
                }
                binding.scvPinjaman.setTvContent(dataBean.principal_display)
                binding.scvPeriode.setTvContent(dataBean.period_str + " Hari")
                binding.scvUntuk.setTvContent(dataBean.interest_fee_display)
                binding.scvReturn.setTvContent(dataBean.management_fee_display)
                binding.scvYang.setTvContent(dataBean.total_display)
                binding.scvPenerima.setTvContent(dataBean.bank_info)
                binding.scvHarus.setTvContent(dataBean.repayment_amount_display)
                val data2 = dataBean.created_time

                if (data2 != null && data2.isNotEmpty()) {
                    binding.scvTanggal.setTvContent(ConUtil.getFormatterTimeDetail(data2.toString().toLong()))
                }
                val data3 = dataBean.repayment_time
                if (data3 != null) {
                    binding.scvJatuh.setTvContent(ConUtil.getFormatterTime(data3.toLong()))
                }

                binding.stvPenalti.setTvContent(dataBean.loan_extension_penalty_interest_amount_display)
                binding.stvLender.setTvContent(dataBean.loan_extension_interest_fee_display)
                binding.stvBiaya.setTvContent(dataBean.loan_extension_management_fee_display)
                // Overwrites the principal set earlier, so for status 2 stvJumlah shows the
                // extension repayable amount.
                binding.stvJumlah.setTvContent(dataBean.loan_extension_repayable_amount_display)
            }
            6 -> {
                // Status 6 asks for eligibility right away, and onResume asks again. Each reply
                // rebinds the buttons.
                mPresenter?.extensionCan(dataBean.order_number)
                binding.mcvRepay.visibility = View.VISIBLE
                binding.mcvNormal.visibility = View.VISIBLE
                // Status 6 hides group, while the repay and normal cards show the amount due and
                // the due date.
                binding.group.visibility = View.GONE
                binding.tvPaidMoney.text = dataBean.repayment_amount_display
                if (dataBean.repayment_time != null)
                    binding.tvDueDate.text =
                        "Tanggal Jatuh Tempo: " + ConUtil.getFormatterTime(dataBean.repayment_time!!.toLong())
            }
            7 -> {
                // Status 7 shows the detail card and hides the interest row stvReturn.
                binding.mcvRepayDetail.visibility = View.VISIBLE
                binding.mcvNormal.visibility = View.VISIBLE
                binding.tvOrderStatus.text = dataBean.status_display
                binding.stvReturn.visibility = View.GONE

            }
        }

    }

    override fun onResume() {
        super.onResume()
        // Repeats the eligibility check each time the screen resumes, so the buttons follow the
        // latest server reply.
        rxTimer.timer(500) {
            if (::dataBean.isInitialized) mPresenter?.extensionCan(dataBean.order_number)

        }
    }

    /**
     * Replaces the order and redraws every row. Because handleOrderData runs again, status 6 sends
     * another eligibility request.
     */
    fun orderDetail(order: Order) {
        dataBean = order
        handleOrderData()
    }

    override fun extensionCan(data: RollOverCanBean) {

        // The rollover button shows when order_status is -115 or 415, or when extension_flag is 1.
        // For example, status 200 with flag 0 hides it.
        if (data.order_status == -115 || data.order_status == 415) {
            binding.tcbRollover.visibility = View.VISIBLE
        } else if (data.extension_flag == 1) {
            binding.tcbRollover.visibility = View.VISIBLE
        } else {
            binding.tcbRollover.visibility = View.GONE
        }
        // Listeners are replaced on each reply, so they always act on the latest RollOverCanBean.
        binding.tcbRepay.setOnClickListener {
            if (data.order_status == 415 || data.order_status == -115) {
                cancleDialog(data.order_number)
                // isRollOver becomes true as soon as the dialog opens, whether or not the user
                // confirms. A successful cancel resets it in cancelRollOver.
                SpUtils.getInstance(this)?.setBoolean("isRollOver", true)
            } else {
                // Stores the order number, then routes to the repayment list with the full
                // repayment amount. The repay_type extra carries the literal "repay_type".
                SpUtils.getInstance(this)?.setString("order_number", dataBean.order_number)
                ARouter.getInstance().build("/repay/list")
                    .withString("apply_amount", dataBean.repayment_amount_display)
                    .withString(
                        "repay_type",
                        "repay_type"
                    )
                    .navigation()
                SpUtils.getInstance(this)?.setBoolean("isRollOver", false)
            }
        }
        binding.tcbRollover.setOnClickListener {
            // For -115 or 415, the rollover button opens the repayment list with the extension
            // repayable amount and repay_type "test". Otherwise it opens the rollover request
            // screen with the order number and period.
            if (data.order_status == -115 || data.order_status == 415) {
                SpUtils.getInstance(this)?.setString("order_number", data.order_number)
                ARouter.getInstance().build("/repay/list").withString(
                    "apply_amount",
                    dataBean.loan_extension_repayable_amount_display
                ).withString(
                    "repay_type",
                    "test"
                ).navigation()
            } else {
                ARouter.getInstance().build("/order/rollover")
                    .withString("order_number", data.order_number)
                    .withString(
                        "period",
                        dataBean.period.toString()
                    ).navigation()
            }
        }

    }

    /**
     * The left button only closes the dialog. The right button sends the cancel request and closes
     * the dialog without waiting for the reply.
     */
    fun cancleDialog(orderNumber: String) {
        val builder = AlertDialog.Builder(this).create()
        val view = View.inflate(this, R.layout.layout_cancle_rollover_page_detail, null)
        val tvbLeft = view.findViewById<TypeCornerButton>(R.id.tvb_left)
        val tvbRight = view.findViewById<TypeCornerButton>(R.id.tvb_right)
        //修改Window背景
        builder.window?.setBackgroundDrawableResource(android.R.color.transparent)

        tvbLeft.setOnClickListener {
            builder.dismiss()

        }
        tvbRight.setOnClickListener {
            mPresenter?.cancelRollOver(orderNumber)
            builder.dismiss()
        }

        builder.setView(view)
        builder.show()
    }

    /**
     * When cancel_res is 1, it clears isRollOver, shows a confirmation and reloads eligibility so
     * the buttons update. When it is 2, it shows the server's message, and any other value does
     * nothing.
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

    fun extensionLoan(data: ExtendBean) {
    }


}
