/*
 * Holds the state of a bank card rebinding screen. getUserBankInfo loads the user's current card
 * into bankType and selectedBank, and getBankNameList fills bankNames and bankIds as parallel
 * lists. addBankInfo needs both of those loaded, because it turns the bank name in bankType into
 * an id by its position in bankNames. It then submits the card and, on success, getBankInfoDetail
 * polls the card state until it can post a final result to bindCardResult. The order field is
 * optional: when set, it adds an order number to the submission and drives isTargetProduct.
 */
package com.id.kredi360.rebindcard.ui

import android.text.TextUtils

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import com.id.kotlin.baselibs.bean.Bank
import com.id.kotlin.baselibs.bean.BankCardBean
import com.id.kotlin.baselibs.bean.ListBankBean
import com.id.kotlin.baselibs.bean.ListResult
import com.id.kotlin.baselibs.bean.OptionItem
import com.id.kotlin.baselibs.bean.Order
import com.id.kotlin.baselibs.utils.UserUtils

import com.id.kotlin.core.base.BaseViewModel

import com.id.kotlin.core.data.Resource

import ka.PhoneUtils

import com.id.kotlin.core.feature.bank.data.BankRepository

import tb.ResourceRepository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ReBindCardModel(
    private val bankReq: BankRepository,
    private val resRep: ResourceRepository
) : BaseViewModel() {

    /**
     * Shared counter of the polling loop; getBankInfoDetail resets it to 0, adds one per pending
     * reply, and writes 5 or 6 to end the loop.
     */
    private var retryCount = 0

    fun getRetryCount(): Int = retryCount

    fun setRetryCount(count: Int) {
        retryCount = count
    }

    val isLoading = MutableLiveData(false)
    val userBankInfoResult = MutableLiveData<Resource<ListResult<Bank>>>()
    /**
     * Holds the bank's display name, which addBankInfo looks up in bankNames.
     */
    val bankType = MutableLiveData<String>()
    val selectedBank = MutableLiveData<Bank?>()
    val loanReasonResult = MutableLiveData<Resource<List<OptionItem>>>()
    val bankNames = MutableLiveData<List<String>>()
    val bankIds = MutableLiveData<List<String>>()
    val bankListResult = MutableLiveData<Resource<ListBankBean>>()



    val order = MutableLiveData<Order>()
    /**
     * True only when the current order's product_type is 10; it emits nothing until order has a
     * value.
     */
    val isTargetProduct: LiveData<Boolean> = order.map { it.product_type == 10 }

    private fun getCurrentOrderNumber(): String? {
        return order.value?.order_number
    }

    fun getUserBankInfo() {
        viewModelScope.launch(Dispatchers.IO) {
            userBankInfoResult.postValue(Resource.ResourceLoading)
            val result = bankReq.userBankInfo("3")
            userBankInfoResult.postValue(result)
            if (result !is Resource.ResourceLoading) {
                if (result is Resource.ResourceSuccess) {
                    // Takes the first bank of the list. An empty list posts a blank Bank so
                    // observers still get a selection, while a null list leaves bankType and
                    // selectedBank unchanged.
                    result.data.results?.let {
                        if (it.isNotEmpty()) {
                            bankType.postValue(it[0].bank_type_display)
                            selectedBank.postValue(it[0])
                        } else {
                            selectedBank.postValue(Bank())
                        }
                    }
                }
            }
        }
    }

    val bindCardResult = MutableLiveData<Resource<BankCardBean>>()

    fun addBankInfo() {
        viewModelScope.launch(Dispatchers.IO) {
            bindCardResult.postValue(Resource.ResourceLoading)
            val bankName = bankType.value ?: ""
            // The name's position in bankNames picks the id at the same position in bankIds; for
            // example, a name at index 2 gives bankIds[2]. If the name is missing or the lists are
            // not loaded yet, the index is -1 and an error is posted instead.
            val index = bankNames.value?.indexOf(bankName) ?: -1
            if (index == -1) {
                bindCardResult.postValue(Resource.ResourceError(throwable = Throwable("Rekening bank Anda tidak valid, harap isi kembali")))
                return@launch
            }
            val bankId = bankIds.value?.get(index) ?: ""

            val param = mutableMapOf<String, Any>().apply {
                put("bank_card_holder_name", selectedBank.value?.bank_card_holder_name ?: "")
                put("bank_type", bankId)
                put("bank_card_number", PhoneUtils.formatNumber(selectedBank.value?.bank_card_number ?: ""))
                // Falls back to 0 when no user info is available.
                put("user_id", UserUtils.getUserInfo()?.uid ?: 0L)
                put("remark", "")
                val orderNumber = getCurrentOrderNumber()
                // order_number is only sent when an order with a non-empty number has been set.
                if (!TextUtils.isEmpty(orderNumber)) {
                    put("order_number", orderNumber!!)
                }
            }
            val result = bankReq.addBankInfo(param)

            // On success, bindCardResult stays at Loading until polling posts a final state; any
            // other result is posted as it is.
            if (result is Resource.ResourceSuccess) {
                getBankInfoDetail(result)
            } else {
                bindCardResult.postValue(result)
            }
        }
    }

    // Queries the card state until a final answer arrives; a retry count of 5 or more ends the loop
    private suspend fun getBankInfoDetail(b: Resource.ResourceSuccess<BankCardBean>) {
        // Reset so each submission starts its own count of pending replies.
        setRetryCount(0)
        while (retryCount < 5) {
            // Polls with the card number returned by the addBankInfo response.
            val result = bankReq.cardBankInfo(b.data.bank_card_number)
            when (result) {
                is Resource.ResourceError -> {
                    // Any value of 5 or more ends the while loop after this pass.
                    setRetryCount(6)
                    bindCardResult.postValue(Resource.ResourceError(throwable = Throwable("Permintaan jaringan gagal, mencoba kembal")))
                }
                is Resource.ResourceSuccess -> {
                    result.data.results?.let { bankCardBean ->
                        if (bankCardBean.isEmpty()) {
                            setRetryCount(6)
                            bindCardResult.postValue(Resource.ResourceError(throwable = Throwable("Rekening bank Anda tidak valid, harap isi kembali")))
                            // Returns from polling at once, so no further state is checked.
                            return
                        }
                        when (bankCardBean[0].verify_code) {
                            // Code 1 waits three seconds and polls again; after the fifth pending
                            // reply the original addBankInfo success is passed on.
                            1 -> {
                                setRetryCount(retryCount + 1)
                                // Five pending replies in a row mean four 3-second waits, about 12
                                // seconds plus request time, before b is posted.
                                if (retryCount >= 5) bindCardResult.postValue(b) else delay(3000)
                            }
                            // These codes count as accepted and pass on the addBankInfo success b,
                            // not this poll result.
                            0, 2 -> {
                                setRetryCount(6)
                                bindCardResult.postValue(b)
                            }
                            3 -> {
                                setRetryCount(6)
                                bindCardResult.postValue(Resource.ResourceError(throwable = Throwable("Rekening bank Anda tidak valid, harap isi kembali")))
                            }
                            else -> {
                                setRetryCount(6)
                                bindCardResult.postValue(Resource.ResourceError(throwable = Throwable("Permintaan jaringan gagal, mencoba kembal")))
                            }
                        }
                    } ?: run {
                        // Reached when the response has no results list at all.
                        setRetryCount(6)
                        bindCardResult.postValue(Resource.ResourceError(throwable = Throwable("Permintaan jaringan gagal, mencoba kembal")))
                    }
                }
                else -> {
                    // Any other result type ends polling without posting, which leaves
                    // bindCardResult at the Loading value set by addBankInfo.
                    setRetryCount(5)
                }
            }
        }
    }

    fun getBankNameList() {
        viewModelScope.launch(Dispatchers.IO) {
            bankListResult.postValue(Resource.ResourceLoading)
            val result = bankReq.bankNameList()
            bankListResult.postValue(result)
            if (result is Resource.ResourceSuccess) {
                val bankIdList = mutableListOf<String>()
                val bankNameList = mutableListOf<String>()
                // Builds the id and name lists in the server's order, so each index pairs a name
                // with its id.
                result.data.results.forEach { item ->
                    bankIdList.add(item.id)
                    bankNameList.add(item.name)
                }
                // An empty response keeps any lists loaded earlier.
                if (bankIdList.isNotEmpty()) {
                    bankIds.postValue(bankIdList)
                    bankNames.postValue(bankNameList)
                }
            }
        }
    }

    fun getLoanReason() {
        // launchResource publishes the loan reason options into loanReasonResult.
        launchResource(loanReasonResult) {
            resRep.loanReason()
        }
    }

}
