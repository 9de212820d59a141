/*
 * Holds the loan-product selection screen's state: whether credit or installment is chosen, the
 * loan amount, stage index, period, coupon and payment code. getProductInst sends these selections
 * to the checkout use case and splits a successful reply into loan amount choices, rate periods
 * and a sample. buildStagePeriods and hasMatchingPeriod read ratePeriods, so they return empty or
 * false until a checkout has succeeded. The remaining methods pass repository calls through
 * request, which puts each result into its own LiveData for the view to observe.
 */
package com.id.kredi360.pro.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map

import com.id.kotlin.baselibs.bean.Bank
import com.id.kotlin.baselibs.bean.ChoicesBean
import com.id.kotlin.baselibs.bean.CouponAmountBean
import com.id.kotlin.baselibs.bean.CouponBean
import com.id.kotlin.baselibs.bean.ListResult
import com.id.kotlin.baselibs.bean.MoneyRequestBean
import com.id.kotlin.baselibs.bean.ProductType
import com.id.kotlin.baselibs.bean.ProtocalProBean
import com.id.kotlin.baselibs.bean.PwdMatch
import com.id.kotlin.baselibs.bean.RatePeriod
import com.id.kotlin.baselibs.bean.Sample
import com.id.kredi360.order.R

import fc.StagePeriod

import com.id.kotlin.core.base.BaseViewModel

import hb.ProductTypeUseCase

import com.id.kotlin.core.data.Resource

import jd.WalletAmountBean

import com.id.kotlin.core.feature.pro.data.ProductRepository

import rb.CheckOutInstUseCase
import rb.FeatureCase

class SelectProductViewModel(
    private val productTypeUserCase: ProductTypeUseCase,
    private val checkOutInstUserCase: CheckOutInstUseCase,
    val featureCase: FeatureCase,
    val productRep: ProductRepository,
) : BaseViewModel() {
    /**
     * Each flag emits once, true when the use case returns a product of that kind and false when
     * it returns null.
     */
    val creditEnable = liveData { emit(productTypeUserCase.creditProduct() != null) }
    val installmentEnable = liveData { emit(productTypeUserCase.installmentProduct() != null) }

    /**
     * Seeded only when a saved product exists; otherwise it holds no value and productTypeEnum
     * emits nothing until onLoanTypeChanged assigns one.
     */
    private val currentProduct = MutableLiveData<ProductType>().apply {
        productTypeUserCase.savedProduct()?.let {
            value = it
        }
    }
    val productTypeEnum = currentProduct.map { productTypeUserCase.transToEnum(it) }


    /**
     * Emits only when the credit product has a wallet; without one this LiveData never emits.
     */
    val prePayDayParam = liveData {
        productTypeUserCase.creditProduct()?.wallet?.let {
            emit(WalletAmountBean(loan_amount = it.amount.toString(), is_installment = false, pay_code = ""))
        }
    }
    private val _productInst = MutableLiveData<Resource<ChoicesBean>>()
    val productInst: LiveData<Resource<ChoicesBean>>
        get() = _productInst

    // choices
    private val _loanAmountChoices = MutableLiveData<List<CouponAmountBean>>()
    val loanAmountChoices: LiveData<List<CouponAmountBean>>
        get() = _loanAmountChoices
    private val _sample = MutableLiveData<Sample?>()
    val sample: LiveData<Sample?>
        get() = _sample
    val coupon = MutableLiveData<CouponBean>()

    // 期数
    val selectedStageIndex = MutableLiveData(0)

    // 当前支付
    var selectedPaymentCode: String? = ""

    // 最终金额
    val selectedLoanAmount = MutableLiveData<CouponAmountBean>()
    /**
     * getProductInst reads this with !!, so it must never be set to null.
     */
    val couponDisabled = MutableLiveData(false)

    // 当前选中期数
    var selectedPeriod: Int = 0

    val ratePeriods = MutableLiveData<List<RatePeriod>>()

    /**
     * When the installment product carries a wallet, the coupon starts cleared, so no coupon code
     * is sent until one is chosen.
     */
    init {
        productTypeUserCase.installmentProduct()?.let {
            if (it.wallet != null) {
                coupon.value = null
            }
        }
    }

    val bankList = MutableLiveData<Resource<ListResult<Bank>>?>()
    val bankCardInfo = MutableLiveData<Resource<ListResult<Bank>>?>()

    val pwdMatch = MutableLiveData<Resource<PwdMatch?>?>()

    val protocal = MutableLiveData<Resource<ProtocalProBean?>?>()

    val moneyRequest = MutableLiveData<Resource<MoneyRequestBean?>?>()

    /**
     * A null coupon is invalid, and limits of 0 and 0 mean unbounded. Otherwise the amount must
     * lie within [min, max] inclusive. For example, min 500 and max 2000 accept 1500 and reject
     * 2500. A missing selected amount, or an amount that throws on conversion, gives false.
     */
    private fun isCouponAmountValid(model: CouponBean?): Boolean {
        val bean: CouponBean = model ?: return false
        try {
            if (bean.minLimitAmount == 0 && bean.maxLimitAmount == 0) {
                return true
            }
            val amount = this.selectedLoanAmount.value?.amount?.toInt() ?: return false // loanAmount
            return if (bean.minLimitAmount > amount || amount > bean.maxLimitAmount) {
                false
            } else {
                true
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return false
        }
    }

    // Load Installment Header Product choices
    fun getProductInst() {
        // The block's return value, inst, is what request publishes to _productInst, so observers
        // get the whole resource, failures included.
        request(_productInst) {
            // LoanAmountChoices
            val newAmount = selectedLoanAmount.value?.amount ?: ""
            val newStageIndex = selectedStageIndex.value?.toString() ?: "0"
            val newPeriod = selectedPeriod.toString()
            // An empty code is sent when coupons are disabled or the current coupon does not fit
            // the selected amount.
            val newCoupon =
                if (couponDisabled.value!! || !isCouponAmountValid(coupon.value)) "" else coupon.value?.couponNo
                    ?: ""
            // Payment Selected
            val paymentCode = selectedPaymentCode

            val inst = checkOutInstUserCase.checkOut(
                loanAmount = newAmount,
                stageCount = newStageIndex,
                period = newPeriod,
                settingCouponCode = newCoupon,
                paymentCode = paymentCode
            )
            // The side LiveDatas change only on success with data and keep their old values
            // otherwise. postValue lets them be updated from whatever thread the block runs on.
            if (inst is Resource.ResourceSuccess) {
                inst.data?.let {
                    _loanAmountChoices.postValue(it.loan_amount_choices ?: emptyList())
                    ratePeriods.postValue(it.rate_period)
                    _sample.postValue(it.sample)
                }
            }
            inst
        }
    }

    // 期数选择
    fun buildStagePeriods(): ArrayList<StagePeriod> {
        val list = arrayListOf<StagePeriod>()
        ratePeriods.value?.let {
            for (period in it) {
                val stageCounts = period.stage_counts
                // Each stage_counts entry becomes one StagePeriod, paired by index with
                // periodProductMethodList and productCodeList. For example, stage_counts [1, 3]
                // with methods [30] gives method 30 for idx 0 and the default 10 for idx 1.
                for ((idx, is_open) in stageCounts.withIndex()) {
                    val productMethodList = period.periodProductMethodList
                    val productMethod =
                        if (productMethodList != null && idx < productMethodList.size)
                            productMethodList[idx]
                        else 10
                    // With method 30, timeNumber comes from loan_day_all; with any other method it
                    // comes from period.
                    val stagePeriod = StagePeriod(
                        timeNumber = if (productMethod == 30) period.loan_day_all else period.period,
                        stageCount = is_open,
                        productMethod = productMethod,
                        productCode = period.productCodeList?.getOrNull(idx)
                    )
                    list.add(stagePeriod)
                }
            }
        }
        return list
    }

    fun isSampleStage(index: Int) {
    }

    /**
     * The product is reassigned only when its product_type differs, which avoids redundant
     * emissions through productTypeEnum. Ids other than the two radio buttons are ignored.
     */
    fun onLoanTypeChanged(loanTypeId: Int) {
        if (loanTypeId == R.id.loanTypeRadioButtonCredit) {
            if (currentProduct.value?.product_type != productTypeUserCase.creditProduct()?.product_type) {
                currentProduct.value = productTypeUserCase.creditProduct()
            }
        } else if (loanTypeId == R.id.loanTypeRadioButtonInst) {
            if (currentProduct.value?.product_type != productTypeUserCase.installmentProduct()?.product_type) {
                currentProduct.value = productTypeUserCase.installmentProduct()
            }
        }
    }

    // Check if the selected stage and period have a matching stage period
    fun hasMatchingPeriod(): Boolean {
        val selectedStageCount = selectedStageIndex.value
        val periods = buildStagePeriods()
        // A match needs both the stage count and timeNumber to equal the current selections. With
        // ratePeriods unset the list is empty, so the result is false.
        return periods.any { it.stageCount == selectedStageCount && it.timeNumber == selectedPeriod }
    }

    /**
     * The id is sent as the single map entry "livenessId", and the result lands in pwdMatch.
     */
    fun uploadLivenessID(livenessId: String) {
        val params = HashMap<String, Any>()
        params["livenessId"] = livenessId
        request(pwdMatch) { productRep.uploadLivenessId(params) }
    }

    fun agreementProtocal(protocalCode: String?) {
        request(protocal) { productRep.agreementProtocal(protocalCode) }
    }

    fun bankCardInfoDetail(bank_card_number: String) {
        request(bankCardInfo) { productRep.bankCardInfo(bank_card_number) }
    }

    fun bankList() {
        request(bankList) {
            productRep.bankList()
        }
    }

    /**
     * The order map is passed to the repository unchanged, and its result is published to
     * moneyRequest.
     */
    fun orderCreat(map: Map<String, Any>) {
        request(moneyRequest) {
            productRep.createOrder(map)
        }
    }

}
