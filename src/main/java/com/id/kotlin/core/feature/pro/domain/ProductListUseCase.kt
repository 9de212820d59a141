/*
 * Queries the product list as product type 20, sending the loan, coupon, pre-deduction and VIP
 * options through buildProductParams and returning the repository's typed result unchanged.
 */
package com.id.kotlin.core.feature.pro.domain

import com.id.kotlin.baselibs.bean.ChoicesBean
import com.id.kotlin.core.data.Resource
import com.id.kotlin.core.feature.pro.data.ProductRepository

/**
 * 产品列表查询用例
 */
class ProductListUseCase(
    private val productRepository: ProductRepository
) {
    
    /**
     * Null optional arguments are left out of the request. preDeductCouponMaxAmount defaults to 0,
     * so it is sent unless a caller passes null. vipFee, vipCode and vipPeriodDay are sent only
     * when vipFlag is true.
     */
    suspend fun fetchProductList(
        loanAmount: String?,
        loanPeriod: String? = null,
        couponClassifyTime: String = "",
        couponNo: String? = null,
        financeProductCode: String? = null,
        preDeductCouponNo: String? = null,
        preDeductPeriod: String? = null,
        preDeductInterestDays: String? = null,
        preDeductCouponMaxAmount: Long? = 0L,
        vipFlag: Boolean = false,
        vipFee: String? = null,
        vipCode: String? = null,
        vipPeriodDay: Int = 0,
        userLoanAmount: String? = null
    ): Resource<ChoicesBean> {
        // couponClassifyTime is sent under the stage_count key. Its empty default is removed by
        // the builder's final filter, so in that case the key is omitted.
        val params = mutableMapOf<String, Any>().buildProductParams(
            productType = 20,
            loanAmount = loanAmount,
            loanPeriod = loanPeriod,
            stage_count = couponClassifyTime,
            couponNo = couponNo,
            financeProductCode = financeProductCode,
            preDeductCouponNo = preDeductCouponNo,
            preDeductPeriod = preDeductPeriod,
            preDeductInterestDays = preDeductInterestDays,
            preDeductCouponMaxAmount = preDeductCouponMaxAmount,
            vipFlag = vipFlag,
            vipFee = vipFee,
            vipCode = vipCode,
            vipPeriodDay = vipPeriodDay,
            userLoanAmount = userLoanAmount,
        )
        
        return productRepository.queryProducts(params)
    }
}
