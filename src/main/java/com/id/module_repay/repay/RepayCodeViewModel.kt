package com.id.module_repay.repay

import androidx.lifecycle.MutableLiveData
import com.id.kotlin.baselibs.bean.BankInfoBean
import com.id.kotlin.baselibs.bean.CancleRollOverBean
import com.id.kotlin.baselibs.bean.CouponResultBean
import com.id.kotlin.baselibs.bean.RepayCodeBean
import com.id.kotlin.baselibs.utils.SpUtils
import com.id.kotlin.core.base.BaseViewModel
import com.id.kotlin.core.data.Resource
import com.id.kotlin.core.feature.repay.data.RepayRepository

/**
 * The repayment-code page: the order's channels, the chosen channel, checking and fetching its payment
 * code, and cancelling the code's coupon or the pending rollover. The order is the one stored under
 * "order_number".
 */
class RepayCodeViewModel(private val repository: RepayRepository, val prefs: SpUtils) : BaseViewModel() {
    private val orderNumber: String = prefs.getString("order_number", "") ?: ""

    val bankListResult = MutableLiveData<Resource<BankInfoBean>>()
    val bankList = MutableLiveData<MutableList<BankInfoBean.ResultRepay>>()
    val selectedBank = MutableLiveData<BankInfoBean.ResultRepay?>()
    val repayCode = MutableLiveData<Resource<RepayCodeBean>>()
    val ticketDetail = MutableLiveData<Resource<RepayCodeBean>>()
    val cancelRollOverResult = MutableLiveData<Resource<CancleRollOverBean>>()
    val couponResult = MutableLiveData<Resource<CouponResultBean>>()

    var repayType = ""
        private set
    var productType = 0
        private set
    val isRollOver: Boolean = prefs.getBoolean("isRollOver", false)
    private var billNumbers = ""
    private var paymentType = ""
    private var bankName = ""
    private var transactionNumber = ""

    fun setRepayType(type: String) { repayType = type }

    fun setProductType(type: Int) { productType = type }

    fun setBillNumbers(numbers: String) { billNumbers = numbers }

    fun setPaymentType(type: String) { paymentType = type }

    fun setBankName(name: String) { bankName = name }

    fun setTransactionNumber(number: String) { transactionNumber = number }

    fun fetchBankList() = request(bankListResult) { repository.getAllRepayInfo(orderNumber) }

    /** A newly chosen channel is checked first: does an open code exist for it. */
    fun onBankSelected() = request(repayCode) { repository.checkCode(params()) }

    fun fetchRepayCode() = request(ticketDetail) { repository.repayCode(params()) }

    fun cancelRollOver() = request(cancelRollOverResult) { repository.cancelRollOver(orderNumber) }

    fun cancelCoupon() = request(couponResult) { repository.cancelPayCode(orderNumber, transactionNumber) }

    // bill_numbers only for installment bills that were named; a blank value is left out.
    private fun params(): Map<String, Any?> {
        val map = mutableMapOf<String, Any?>("order_number" to orderNumber, "type" to paymentType, "method" to bankName)
        if (billNumbers.isNotBlank()) map["bill_numbers"] = billNumbers
        return map
    }
}
