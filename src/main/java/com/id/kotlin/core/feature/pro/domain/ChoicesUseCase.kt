/*
 * Fetches choice products as product type 10 through buildProductParams and the repository. On
 * success it copies the response's repayment time onto its sample entry and sets that entry's type
 * to 10; any other result is returned as is.
 */
package com.id.kotlin.core.feature.pro.domain

import com.id.kotlin.baselibs.bean.ChoicesBean
import com.id.kotlin.core.data.Resource
import com.id.kotlin.core.feature.pro.data.ProductRepository

/**
 * 选项查询用例
 */
class ChoicesUseCase(
    private val productRepository: ProductRepository
) {
    
    suspend fun fetchChoices(
        loanAmount: String?,
        loanPeriod: String? = null,
        couponNo: String? = null
    ): Resource<*> {
        val params = mutableMapOf<String, Any>().buildProductParams(
            productType = 10,
            loanAmount = loanAmount,
            loanPeriod = loanPeriod,
            couponNo = couponNo
        )
        
        val result = productRepository.queryProducts(params)
        
        if (result is com.id.kotlin.core.data.Resource.Success<*>) {
            val bean = result.data as ChoicesBean?
            val repaymentTime = bean?.repayment_time
            // The sample is patched only when both the bean and its repayment time are present;
            // otherwise the success result passes through unchanged.
            if (bean != null && repaymentTime != null) {
                bean.sample?.product_type = 10
                bean.sample?.repayment_time = repaymentTime
            }
        }
        
        return result
    }
}
