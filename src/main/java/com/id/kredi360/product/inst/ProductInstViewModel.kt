package com.id.kredi360.product.inst

import androidx.lifecycle.MutableLiveData
import com.id.kotlin.baselibs.bean.AmountBean
import com.id.kotlin.baselibs.bean.AmountListBean
import com.id.kotlin.baselibs.bean.Bank
import com.id.kotlin.baselibs.bean.BannerBean
import com.id.kotlin.baselibs.bean.CouponBean
import com.id.kotlin.baselibs.bean.ListResult
import com.id.kotlin.baselibs.bean.MoneyRequestBean
import com.id.kotlin.baselibs.bean.ProductBean
import com.id.kotlin.baselibs.bean.ProductListBean
import com.id.kotlin.baselibs.bean.ProtocalProBean
import com.id.kotlin.baselibs.bean.SampleBean
import com.id.kotlin.baselibs.bean.SmsSwitchBean
import com.id.kotlin.core.base.RequestViewModel
import com.id.kotlin.core.data.Resource
import com.id.kotlin.core.feature.main.domain.ProductTypeState
import com.id.kotlin.core.feature.pro.data.ProductRepository
import com.id.kotlin.core.feature.pro.domain.FeaturedProductsUseCase
import com.id.kotlin.core.feature.pro.domain.ProductListUseCase

/**
 * ViewModel of the instalment product flow: loads the product list, amounts and
 * card checks, and submits the loan built from the current selection.
 */
class ProductInstViewModel(
    private val productTypeUserCase: ProductTypeState,
    private val checkOutInstUserCase: ProductListUseCase,
    val featureCase: FeaturedProductsUseCase,
    val productRep: ProductRepository
) : RequestViewModel() {

    val productListResult = MutableLiveData<Resource<ProductListBean>>()
    val amount = MutableLiveData<AmountBean>()

    // Current selection, used to build the request params.
    val selectedProduct = MutableLiveData<ProductBean>()
    val selectedCoupon = MutableLiveData<CouponBean>()
    val loading = MutableLiveData<Boolean>(false)

    val vipCodeResult = MutableLiveData<Resource<AmountListBean>>()
    val creditIncreaseCouponNo = MutableLiveData<String>()
    val cardCheckResult = MutableLiveData<Resource<ProtocalProBean>>()
    val cardNumberResult = MutableLiveData<Resource<ListResult<Bank>>>()
    val pageTypeResult = MutableLiveData<Resource<SmsSwitchBean>>()
    val loanResult = MutableLiveData<Resource<ListResult<Bank>>>()
    val submitResult = MutableLiveData<Resource<SampleBean>>()
    val paramsResult = MutableLiveData<Resource<MoneyRequestBean>>()

    /**
     * Submits parameters.
     */
    fun submitParams(map: Map<String, Any?>) {
        launchLiveData(paramsResult as MutableLiveData<in Resource<*>>) {
            productRep.submitParams(map)
        }
    }

    /** Creates the order from the loan-apply fields; like submitParams, the result comes back through paramsResult. */
    fun createOrder(map: Map<String, Any?>) = submitParams(map)

    /**
     * Loads data by page type.
     */
    fun loadByPageType(pageType: String) {
        launchLiveData(pageTypeResult as MutableLiveData<in Resource<*>>) {
            productRep.loadPageType(linkedMapOf("pageType" to pageType))
        }
    }

    /**
     * Queries the bank-card check result.
     */
    fun fetchCardCheck(cardNumber: String?) {
        launchLiveData(cardCheckResult as MutableLiveData<in Resource<*>>) {
            productRep.checkCard(cardNumber)
        }
    }

    /**
     * Verifies the bank card number.
     */
    fun verifyCardNumber(bank_card_number: String) {
        launchLiveData(cardNumberResult as MutableLiveData<in Resource<*>>) {
            productRep.verifyCardNumber(bank_card_number)
        }
    }

    /**
     * Loads the loan types.
     */
    fun loadLoanTypes() {
        launchLiveData(loanResult as MutableLiveData<in Resource<*>>) {
            productRep.loadLoanTypes()
        }
    }

    /**
     * Fetches the products of product type 23 and hands the result to [onResult].
     */
    fun fetchInstalmentInfo(onResult: (Resource<BannerBean>) -> Unit) {
        // The result goes only to the callback and is not kept in any LiveData.
        @Suppress("UNCHECKED_CAST")
        launchWithResult({ productRep.fetchProductsByType(23) }) { onResult(it as Resource<BannerBean>) }
    }

    /**
     * Loads the credit-increase info for the selected product and optional VIP code.
     *
     * Any coupon number returned is posted to [creditIncreaseCouponNo].
     */
    fun loadCreditIncrease(vipCode: String?) {
        launchLiveData(vipCodeResult as MutableLiveData<in Resource<*>>) {
            val map = linkedMapOf<String, String>()
            // Sends an empty productCode when the selected product has no code, and omits the key
            // entirely when nothing is selected.
            selectedProduct.value?.let { map["productCode"] = it.code ?: "" }
            // A null VIP code leaves the key out instead of sending an empty value.
            vipCode?.let { map["vipCode"] = it }
            val result = productRep.fetchCreditIncrease(map)
            // Only a successful response with a non-null coupon number updates
            // creditIncreaseCouponNo; otherwise it keeps its previous value.
            if (result is Resource.Success) {
                result.data?.creditIncreaseCouponNo?.let { creditIncreaseCouponNo.postValue(it) }
            }
            // The same result is returned so vipCodeResult still receives it after the coupon
            // number is posted.
            result
        }
    }

    fun loadProductList() {
        launchLiveData(productListResult as MutableLiveData<in Resource<*>>) {
            val map: MutableMap<String, Any?> = linkedMapOf()
            productRep.fetchProductList(map)
        }
    }

    /** Submits the borrow — maps the current selection into the request params. */
    fun submitLoan() {
        launchLiveData(submitResult as MutableLiveData<in Resource<*>>) {
            val map = linkedMapOf<String, Any?>()
            // With no selected product, productCode, periods and interval are all left out of the
            // request.
            selectedProduct.value?.let {
                map["productCode"] = it.code ?: ""
                map["periods"] = it.periods
                map["interval"] = it.interval
            }
            // A missing receiveAmount is sent as an empty string, but with no amount loaded the
            // key is omitted.
            amount.value?.let { map["receiveAmount"] = it.receiveAmount ?: "" }
            // The repayment coupon is optional; without a selection no coupon number is sent.
            selectedCoupon.value?.let { map["repayDiscountCouponNo"] = it.couponNo }
            productRep.submitLoan(map)
        }
    }

    /** True when the loaded product list holds more than one product. */
    fun hasMultipleProducts(): Boolean {
        val resource = productListResult.value
        // Loading or error states count as false, and a null product list counts as zero products.
        return resource is Resource.Success && (resource.data.products?.size ?: 0) > 1
    }

    /** True when the selected product exists inside the fetched product list. */
    fun containsSelectedProduct(): Boolean {
        val resource = productListResult.value
        val selected = selectedProduct.value
        // Products are matched by code only, so another instance with the same code counts as
        // contained.
        return resource is Resource.Success && selected != null &&
                resource.data.products?.any { it.code == selected.code } == true
    }
}
