/*
 * Holds state and requests for the repayment screen. The order number and roll-over flag are read
 * from SpUtils once, when the view model is created. The screen sets repayType, repayMethod,
 * billNumbers or repayCodeValue first and then calls a request method. Each request method runs
 * its repository call through the base class's request helper and delivers the Resource to its own
 * LiveData, which is exposed through a getter. checkRepayCode and getRepayCode build identical
 * parameter maps and differ only in the repository call.
 */
package com.id.module_repay.repay

import androidx.lifecycle.MutableLiveData
import com.id.kotlin.baselibs.bean.BankInfoBean
import com.id.kotlin.baselibs.bean.CancleRollOverBean
import com.id.kotlin.baselibs.bean.CouponResultBean
import com.id.kotlin.baselibs.bean.RepayCodeBean
import com.id.kotlin.baselibs.utils.SpUtils
import com.id.kotlin.core.base.BaseViewModel
import com.id.kotlin.core.data.Resource
import com.id.kotlin.core.feature.repay.data.RepayRepository as RepayRequest

class RepayViewModel(
    private val repayReq: RepayRequest,
    val spUtils: SpUtils
) : BaseViewModel() {
    var pageIndex = 0

    private val repayCodeLiveData = MutableLiveData<Resource<RepayCodeBean>>()
    private val checkRepayCodeLiveData = MutableLiveData<Resource<RepayCodeBean>>()
    private val cancelRollOverLiveData = MutableLiveData<Resource<CancleRollOverBean>>()
    private val couponResultLiveData = MutableLiveData<Resource<CouponResultBean>>()

    // 所有银行信息
    private val bankInfoLiveData = MutableLiveData<Resource<BankInfoBean>>()
    // 获取每种还款方式所支持的银行列表
    private val bankResultListLiveData = MutableLiveData<MutableList<BankInfoBean.ResultRepay>>()
    // 用户选择的银行
    private val bankResultLiveData = MutableLiveData<BankInfoBean.ResultRepay>()

    var selectedBillNumbers = ""

    /**
     * Read once at construction, so later changes in storage are not seen. A null stored value
     * becomes an empty string, which is then sent as order_number.
     */
    val orderNumber: String  = spUtils.getString("order_number", "") ?: ""

    // 当前所选择的还款类型
    var repayType=""
    // 当前所选择的还款方式
    var repayMethod=""
    // 当前还款的账单子编号，为空白时不传
    var billNumbers=""
    // 点击取消所需要的code_value
    var repayCodeValue=""
    // 本地存储中的续期标记
    private var isRollOver = false

    /**
     * The getters return the MutableLiveData objects themselves, so callers can observe them and
     * also set values on them.
     */
    fun getRepayCodeResult(): MutableLiveData<Resource<RepayCodeBean>> = repayCodeLiveData
    fun getCheckRepayCodeResult(): MutableLiveData<Resource<RepayCodeBean>> = checkRepayCodeLiveData
    fun getCancelRollOverResult(): MutableLiveData<Resource<CancleRollOverBean>> = cancelRollOverLiveData
    fun getCouponResult(): MutableLiveData<Resource<CouponResultBean>> = couponResultLiveData
    fun getBankInfoResult(): MutableLiveData<Resource<BankInfoBean>> = bankInfoLiveData
    fun getBankResultList(): MutableLiveData<MutableList<BankInfoBean.ResultRepay>> = bankResultListLiveData
    fun getBankResult(): MutableLiveData<BankInfoBean.ResultRepay> = bankResultLiveData

    init {
        // Runs after the property initializers above it, so the flag reflects storage at creation
        // time and defaults to false when the key is absent.
        isRollOver = spUtils.getBoolean("isRollOver", false)
    }

    fun isRollOverFlag(): Boolean {
        return isRollOver
    }

    // 取消支付券
    fun cancelPayCode() {
        request(couponResultLiveData) {
            // repayCodeValue must already be set, because its current value is sent along with the
            // order number.
            repayReq.cancelPayCode(orderNumber,repayCodeValue)
        }
    }

    // 取消续期
    fun cancelRollOver() {
        request(cancelRollOverLiveData) {
            repayReq.cancelRollOver(orderNumber)
        }
    }

    // 生成还款码前检验
    fun checkRepayCode() {
        request(checkRepayCodeLiveData) {
            // The values are nullable Strings so that the optional bill_numbers entry can be
            // added. type and method are sent even when they are empty.
            val map= mutableMapOf<String, String?>(
                "order_number" to orderNumber,
                "type" to repayType,
                "method" to repayMethod
            )
            // bill_numbers is left out when billNumbers is empty or whitespace only, such as " ".
            // A value like "B1,B2" is sent unchanged.
            if(!billNumbers.isNullOrBlank()){
                map["bill_numbers"]=billNumbers
            }
            repayReq.checkCode(map)
        }
    }

    // 加载所有银行列表
    fun getAllBankInfo() {
        request(bankInfoLiveData) {
            // The full bank info Resource lands in bankInfoLiveData.
            repayReq.getAllRepayInfo(orderNumber)
        }
    }

    // 生成还款码
    fun getRepayCode() {
        // Builds the same map as checkRepayCode, so the same field values produce the same request
        // parameters for both calls.
        request(repayCodeLiveData) {
            val map= mutableMapOf<String, String?>(
                "order_number" to orderNumber,
                "type" to repayType,
                "method" to repayMethod
            )
            if(!billNumbers.isNullOrBlank()){
                map["bill_numbers"]=billNumbers
            }
            repayReq.repayCode(map)
        }
    }
}
