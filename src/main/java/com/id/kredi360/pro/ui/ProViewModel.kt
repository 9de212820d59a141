/*
 * Holds the state of a loan checkout screen: product type, loan amount, stage and period choice,
 * the two coupons, the VIP card and the results of repository requests. loadChoices sends the
 * current choices to the product list use case and, on success, spreads the response into the loan
 * amount, finance config and sample LiveData. buildFinanceList and hasSelectedStage then read that
 * finance config back to check the current stage and period. The other request methods each pass
 * one repository call to launchLiveData together with the LiveData that receives its result.
 */
package com.id.kredi360.pro.ui

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import com.id.kotlin.baselibs.bean.ChoicesBean
import com.id.kotlin.baselibs.bean.CouponAmountBean
import com.id.kotlin.baselibs.bean.CouponBean
import com.id.kotlin.baselibs.bean.ProductFinance
import com.id.kotlin.baselibs.bean.ProductType
import com.id.kotlin.baselibs.bean.VipCardBean
import com.id.kotlin.core.base.RequestViewModel
import com.id.kotlin.core.data.Resource
import com.id.kotlin.core.feature.main.domain.ProductTypeState
import com.id.kotlin.core.feature.pro.data.ProductRepository
import com.id.kotlin.core.feature.pro.domain.FeaturedProductsUseCase
import com.id.kotlin.core.feature.pro.domain.ProductListUseCase
import com.id.kotlin.core.ui.widget.PeriodItem
import com.id.kredi360.order.R

/**
 * The two use cases are private, while featureCase and productRep are exposed to callers.
 */
class ProViewModel(
    private val productTypeUserCase: ProductTypeState,
    private val checkOutInstUserCase: ProductListUseCase,
    val featureCase: FeaturedProductsUseCase,
    val productRep: ProductRepository
) : RequestViewModel() {


    /**
     * Emits once, when first observed: true only if a type-20 product exists.
     */
    val instAvailable: LiveData<Boolean> = liveData {
        emit(productTypeUserCase.findType20() != null)
    }

    /**
     * Same check as instAvailable, but for the type-10 product.
     */
    val loanAvailable: LiveData<Boolean> = liveData {
        emit(productTypeUserCase.findType10() != null)
    }

    //产品类型
    private val productTypeLiveData =
        MutableLiveData<ProductType>().apply { productTypeUserCase.selectedType?.let { value = it } }

    //钱包
    private val walletAmountLiveData = liveData {
        // If there is no type-10 product or it has no wallet, nothing is emitted and observers
        // receive no value.
        val del = productTypeUserCase.findType10()?.wallet
        del?.let {
            // The wallet amount is carried as couponCode text, unselected and with an empty
            // message.
            emit(
                CouponSelectionState(
                    couponCode = it.amount.toString(),
                    selected = false,
                    couponMessage = ""
                )
            )
        }
    }

    /**
     * Written only through launchLiveData in loadChoices; choicesLiveData exposes it read-only.
     */
    private val choicesResultLiveData = MutableLiveData<Resource<ChoicesBean>>()
    val choicesLiveData: LiveData<Resource<ChoicesBean>> get() = choicesResultLiveData

    //借款额度
    private val loanAmountList = MutableLiveData<List<CouponAmountBean>>()
    val loanAmountLiveData: LiveData<List<CouponAmountBean>> get() = loanAmountList
    /**
     * Receives the response's sample field on every successful loadChoices.
     */
    private val sampleLiveDataField = MutableLiveData<Any>()
    val sampleLiveData: LiveData<Any> get() = sampleLiveDataField

    //主券
    val primaryCoupon = MutableLiveData<CouponBean?>().apply { value = null }

    //副券
    val secondaryCoupon = MutableLiveData<CouponBean?>()

    //期数选中
    val selectedStageId = MutableLiveData<Int>(0)
    /**
     * Compared with PeriodItem.stage in hasSelectedStage and sent as couponClassifyTime, while
     * selectedStageId is compared with PeriodItem.days and sent as loanPeriod.
     */
    var selectedPeriod: Int = 0
    /**
     * Written only by setPageIndex.
     */
    private var pageIndex: Int = 0
    /**
     * Sent as financeProductCode and may be null.
     */
    var selectedChannel: String? = ""

    //主券金额
    val couponAmount = MutableLiveData<CouponAmountBean>()

    //是否含有可用优惠券
    val selectedCoupon = MutableLiveData<Boolean>(false)

    //是否可以使用优惠券
    val firstCouponDisabled = MutableLiveData(false)
    /**
     * While a disabled flag is true, loadChoices leaves that coupon's fields out of the request.
     */
    val secondCouponDisabled = MutableLiveData(false)

    //金额期限
    val productFinanceList = MutableLiveData<List<ProductFinance>>()

    //vip
    val vipCard = MutableLiveData<VipCardBean>()
    /**
     * loadChoices does not read this flag; it uses vipCard.value?.isChecked instead.
     */
    private val vipCardChecked = MutableLiveData(false)

    // The instalment page names the coupons by use: the withdrawal coupon is the primary one, the
    // deduction coupon the secondary one, and the loan amount is couponAmount.
    val withdrawalCoupon get() = primaryCoupon
    val deductionCoupon get() = secondaryCoupon
    val loanAmount get() = couponAmount

    // True while the user's own coupon choice must survive the next coupon list load.
    val withdrawalCouponManual = MutableLiveData(false)
    val deductionCouponManual = MutableLiveData(false)

    fun vipCardData() = vipCard
    fun vipCardCheckedData() = vipCardChecked

    /** A manual choice is kept for one coupon list load; after it, coupons are picked automatically again. */
    fun resetCouponSelection() {
        // Uses the value setter, so it must be called on the main thread.
        withdrawalCouponManual.value = false
        deductionCouponManual.value = false
    }


    //银行账户
    val fetchLiveData = MutableLiveData<Any>()

    //绑定银行卡
    val bankCardLiveData = MutableLiveData<Any>()

    //银行卡选择
    val bankLiveData = MutableLiveData<Any>()

    //借款提交
    val submitLiveData = MutableLiveData<Any>()

    val pageTypeLiveData = MutableLiveData<Any>()

    //借款结果
    val loanResultLiveData = MutableLiveData<Any>()


    fun loadChoices() {
        Log.i("Vii", "========>> time1=" + System.currentTimeMillis())
        // The cast lets launchLiveData publish the Resource that the block returns into
        // choicesResultLiveData.
        launchLiveData(choicesResultLiveData as MutableLiveData<in Resource<*>>) {
            // The primary coupon number is sent only if the coupon is enabled and in range,
            // otherwise "". The secondary coupon fields become null and its max amount 0 in that
            // case. For example, with amount 5000 and a secondary coupon limited to 1000–3000, all
            // preDeduct fields are dropped. The disabled flags start false, and the !! fails if
            // one is ever set to null.
            val result = checkOutInstUserCase.fetchProductList(
                loanAmount = couponAmount.value?.amount ?: "",
                loanPeriod = (selectedStageId.value ?: 0).toString(),
                couponClassifyTime = selectedPeriod.toString(),
                couponNo = if (!firstCouponDisabled.value!! && isCouponAmountInRange(primaryCoupon.value)) primaryCoupon.value?.couponNo ?: "" else "",
                financeProductCode = selectedChannel,
                preDeductCouponNo = if (!secondCouponDisabled.value!! && isCouponAmountInRange(secondaryCoupon.value)) secondaryCoupon.value?.couponNo ?: "" else null,
                preDeductPeriod = if (!secondCouponDisabled.value!! && isCouponAmountInRange(secondaryCoupon.value)) secondaryCoupon.value?.discountPeriod ?: "" else null,
                preDeductInterestDays = if (!secondCouponDisabled.value!! && isCouponAmountInRange(secondaryCoupon.value)) (secondaryCoupon.value?.couponRatio ?: 0).toString() else null,
                preDeductCouponMaxAmount = if (!secondCouponDisabled.value!! && isCouponAmountInRange(secondaryCoupon.value)) secondaryCoupon.value?.amountRangeMax ?: 0 else 0,
                vipFlag = vipCard.value?.isChecked == true,
                vipFee = vipCard.value?.vipDiscountPrice,
                vipCode = vipCard.value?.vipCode,
                vipPeriodDay = vipCard.value?.vipPeriod ?: 0,
            )
            // Only a Success result is spread into the other LiveData. postValue is used because
            // the block may run off the main thread. A null choices list becomes an empty list,
            // but the finance list is posted as it is, possibly null.
            if (result is Resource.Success) {
                result.data?.let {
                    loanAmountList.postValue(it.loan_amount_choices ?: listOf())
                    productFinanceList.postValue(it.product_finance_config_list)
                    sampleLiveDataField.postValue(it.sample)
                }

            }
            // Returned so that launchLiveData delivers it to choicesLiveData.
            result
        }
    }

    /**
     * Reads the last posted finance config, so the result is empty before loadChoices succeeds.
     */
    fun buildFinanceList(): ArrayList<PeriodItem> {
        val list = arrayListOf<PeriodItem>()
        productFinanceList.value?.forEach {
            list.add(
                PeriodItem(
                    it.loanDay, it.availableStageCount, it.periodProductMethod,
                    it.productCode, it.periodDisplay, it.defaultSelect,
                )
            )
        }
        return list
    }

    /**
     * The value is replaced only when product_type differs, so observers are not notified again
     * for the same type. Unknown ids are ignored. If the lookup finds nothing, the value becomes
     * null.
     */
    fun selectProductType(checkedId: Int) {
        when (checkedId) {
            R.id.loanTypeRadioButtonCredit -> {
                if (productTypeLiveData.value?.product_type != productTypeUserCase.findType10()?.product_type) {
                    productTypeLiveData.value = productTypeUserCase.findType10()
                }
            }

            R.id.loanTypeRadioButtonInst -> {
                if (productTypeLiveData.value?.product_type != productTypeUserCase.findType20()?.product_type) {
                    productTypeLiveData.value = productTypeUserCase.findType20()
                }
            }
        }
    }

    fun setPageIndex(p: Int) {
        pageIndex = p
    }

    /**
     * True only if an item matches both days and stage. For example, stage id 30 with period 3
     * matches an item with days 30 and stage 3. Before the finance list loads, the result is
     * false.
     */
    fun hasSelectedStage(): Boolean {
        val hasSelectedStage =
            buildFinanceList().any { it.days == selectedStageId.value && it.stage == selectedPeriod }
        return hasSelectedStage
    }

    /**
     * Sends the page type as the single "pageType" entry of a request map.
     */
    fun requestPageType(pageType: String) {
        launchLiveData(pageTypeLiveData) {
            val map: MutableMap<String, Any?> = mutableMapOf()
            map["pageType"] = pageType
            productRep.requestPageType(map)
        }
    }

    /**
     * Both limits are inclusive. If both limits are 0, the coupon passes even when no amount is
     * set. Otherwise a missing amount gives false.
     */
    private fun isCouponAmountInRange(
        couponType: CouponBean?
    ): Boolean {
        try {
            if (couponType == null) return false
            // a coupon without amount limits applies to any amount
            if (couponType.minLimitAmount == 0 && couponType.maxLimitAmount == 0) return true
            else
                return couponAmount.value?.let {
                    // With limits 1000–3000, an amount of "3000" passes. An amount that toInt
                    // cannot parse throws and falls through to false.
                    couponType.minLimitAmount <= it.amount.toInt() && it.amount.toInt() <= couponType.maxLimitAmount
                } ?: false
        } catch (e: Exception) {
            // Any exception is logged and treated as "not in range", so the coupon is simply left
            // out of the request.
            e.printStackTrace()
            return false
        }
    }

    fun submit(map: Map<String, Any?>) {
        // Sends the caller's map unchanged, and the outcome arrives on submitLiveData.
        launchLiveData(submitLiveData) {
            productRep.submit(map)
        }
    }

    fun queryBank(query: String?) {
        launchLiveData(bankLiveData) {
            productRep.queryBank(query)
        }
    }

    fun queryCard(bank_card_number: String) {
        launchLiveData(bankCardLiveData) {
            productRep.queryCard(bank_card_number)
        }
    }

    fun fetchAccount() {
        launchLiveData(fetchLiveData) {
            productRep.fetchAccount()
        }
    }

    fun queryLoanResult() {
        launchLiveData(loanResultLiveData) {
            // Passes a fixed argument, and the outcome arrives on loanResultLiveData.
            productRep.queryLoanResult(23)
        }
    }

}
