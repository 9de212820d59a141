/*
 * Passes each request straight to ProductRemoteSource, so every method returns that source's
 * Resource unchanged. Several methods share one call: both product-list methods, both apply
 * methods, the four bank-card methods and the two feature methods each reach the same endpoint.
 */
package com.id.kotlin.core.feature.pro.data

import com.id.kotlin.core.data.BaseRepository

/** Products, their amounts and fees, the loan apply, and what a loan needs (cards, banks, agreements). */
class ProductRepository(private val remote: ProductRemoteSource) : BaseRepository() {
    suspend fun queryProducts(params: Map<String, Any>) = remote.choices(params)
    suspend fun fetchProductList(map: Map<String, Any?>) = remote.productList(map)
    suspend fun getProductInfo(map: Map<String, Any?>) = remote.productList(map)
    suspend fun fetchCreditIncrease(map: Map<String, Any?>) = remote.amounts(map)
    /**
     * Calls the trial endpoint, which returns fees and a repayment plan; the order itself is
     * created by submitParams or submit.
     */
    suspend fun submitLoan(map: Map<String, Any?>) = remote.trial(map)
    suspend fun submitParams(map: Map<String, Any?>) = remote.apply(map)
    suspend fun submit(map: Map<String, Any?>) = remote.apply(map)
    /**
     * Asks for the page's OTP channels through msgChannelSwitch; requestPageType reaches the page
     * endpoint.
     */
    suspend fun loadPageType(map: Map<String, Any>) = remote.msgChannelSwitch(map)
    suspend fun requestPageType(map: Map<String, Any?>) = remote.pageType(map)
    suspend fun checkCard(code: String?) = remote.agreement(code)
    /**
     * With a number, bankCards sends no verify_code, only bank_card_number.
     */
    suspend fun verifyCardNumber(number: String) = remote.bankCards(number)
    suspend fun queryCard(number: String) = remote.bankCards(number)
    /**
     * With no number, bankCards sends verify_code "2" and no card number.
     */
    suspend fun loadLoanTypes() = remote.bankCards()
    suspend fun fetchAccount() = remote.bankCards()
    suspend fun queryBank(query: String?) = remote.banks(query)
    suspend fun fetchProductsByType(type: Int) = remote.features(type)
    suspend fun queryLoanResult(type: Int) = remote.features(type)
}
