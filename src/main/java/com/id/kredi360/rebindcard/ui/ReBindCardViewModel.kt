/*
 * Drives a card rebinding screen: it loads the bank list and the user's current card, submits the
 * chosen bank and card, then polls the card's verification status and reports the outcome.
 * loadBankList fills bankNames and bankIds, and loadBankInfo fills selectedBankName and bankInfo.
 * submitRebind reads all four, so the lists must have loaded before a submit can pass the bank
 * check. Each request runs on Dispatchers.IO in viewModelScope and publishes through postValue,
 * and submitResult carries Loading, then a Failure or the submit Success.
 */
package com.id.kredi360.rebindcard.ui

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.id.kotlin.baselibs.bean.Bank
import com.id.kotlin.baselibs.bean.BankCardBean
import com.id.kotlin.baselibs.bean.Order
import com.id.kotlin.baselibs.utils.LocalInfoTools
import com.id.kotlin.core.base.RequestViewModel
import com.id.kotlin.core.data.Resource
import com.id.kotlin.core.ext.removeSpaces
import com.id.kotlin.core.feature.bank.data.BankRepository
import com.id.kotlin.core.feature.res.data.ResRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ReBindCardViewModel(
    private val bankReq: BankRepository,
    private val resRep: ResRepository
): RequestViewModel() {

    val loading = MutableLiveData<Boolean>(false)
    val verifyState = MutableLiveData<Resource<*>>()

    /**
     * Must equal an entry of bankNames exactly, since submitRebind finds the bank id by looking
     * this name up.
     */
    val selectedBankName = MutableLiveData<String>()
    /**
     * Supplies the holder name and card number that submitRebind sends; loadBankInfo posts an
     * empty Bank when the server has no card.
     */
    val bankInfo = MutableLiveData<Bank>()
    val resourceTrigger = MutableLiveData<Resource<*>>()
    /**
     * Parallel to bankIds: entry i of each list describes the same bank.
     */
    val bankNames = MutableLiveData<ArrayList<String>>()
    val bankIds = MutableLiveData<ArrayList<String>>()
    val bankListState = MutableLiveData<Resource<*>>()

    val order = MutableLiveData<Order>()

    /**
     * Null when no order has been posted, in which case submitRebind leaves order_number out of
     * the request.
     */
    private val orderNumber: String?
        get() = order.value?.order_number

    /** Whether the order is a single-payment loan (product 10), as it stands when read (a map of order would hold no value unobserved). */
    val rebindAllowed: LiveData<Boolean> get() = MutableLiveData(order.value?.product_type == 10)

    val submitResult = MutableLiveData<Resource<*>>()

    /**
     * Shared loop counter for retryVerifyCard; setting it to 5 or 6 ends the loop.
     */
    private var retryCount = 0

    // Polls the card verification status; code 1 means still pending.
    private suspend fun retryVerifyCard(data: Resource.Success<BankCardBean>) {
        // Reset so that each submit gets a fresh five attempts.
        retryCount = 0
        while (retryCount < 5) {
            // Queries by the card number returned in the submit response, not the number typed on
            // the page.
            when (val response = bankReq.requestBankInfoByCardNumber(data.data.bank_card_number)) {
                is Resource.Success -> {
                    val results = response.data.results
                    if (results != null) {
                        // An empty result list means the card is rejected, which fails the submit
                        // at once.
                        if (results.isEmpty()) {
                            retryCount = 6
                            submitResult.postValue(
                                Resource.Failure(
                                    Throwable("Rekening bank Anda tidak valid, harap isi kembali")
                                )
                            )
                            return
                        }
                        // Only the first result's verify_code is read; codes 0 and 2 pass the
                        // submit Success on, and code 3 fails it.
                        when (results[0].verify_code) {
                            0 -> {
                                retryCount = 6
                                submitResult.postValue(data)
                                return
                            }
                            // Waits 3 seconds before asking again; after the fifth pending reply
                            // the original submit success is passed on.
                            1 -> {
                                // With five pending replies, the count runs 1 to 5, so there are
                                // four 3-second waits, about 12 seconds, before the Success is
                                // posted.
                                retryCount++
                                if (retryCount >= 5) {
                                    submitResult.postValue(data)
                                    return
                                }
                                delay(3000)
                            }
                            2 -> {
                                retryCount = 6
                                submitResult.postValue(data)
                                return
                            }
                            3 -> {
                                retryCount = 6
                                submitResult.postValue(
                                    Resource.Failure(
                                        Throwable("Rekening bank Anda tidak valid, harap isi kembali")
                                    )
                                )
                                return
                            }
                        }
                    } else {
                        // A null result list is treated like a pending reply and counts toward the
                        // same five attempts.
                        retryCount++
                        delay(3000)
                    }
                }
                is Resource.Failure -> {
                    // A network failure stops polling immediately, whatever the attempt number.
                    retryCount = 6
                    submitResult.postValue(
                        Resource.Failure(
                            Throwable("Permintaan jaringan gagal, mencoba kembal")
                        )
                    )
                    return
                }
                else -> {
                    // Any other response state sets the count to the limit so the loop ends after
                    // this attempt.
                    retryCount = 5
                }
            }
        }
    }

    fun submitRebind() {
        viewModelScope.launch(Dispatchers.IO) {
            // Posted first, so the page can show progress before the bank check.
            submitResult.postValue(Resource.Loading)
            val selectedBankNameStr = selectedBankName.value ?: ""
            // bankIds and bankNames are filled in the same order by loadBankList, so the name's
            // index also selects its id. If the selected name is not in the list, no request is
            // sent and the page is asked to pick a bank.
            val index = bankNames.value?.indexOf(selectedBankNameStr) ?: -1
            if (index == -1) {
                submitResult.postValue(Resource.Failure(Throwable("Silakan pilih bank penerima pembayaran")))
                return@launch
            }
            val map = mutableMapOf<String, Any>()
            // The index came from bankNames, which is posted together with bankIds, so it selects
            // the matching id.
            val bankId = bankIds.value?.get(index) ?: ""
            map["bank_card_holder_name"] = bankInfo.value?.bank_card_holder_name ?: ""
            map["bank_type"] = bankId
            // Spaces are stripped, e.g. "1234 5678" is sent as "12345678".
            map["bank_card_number"] = (bankInfo.value?.bank_card_number ?: "").removeSpaces()
            // Sends 0L when no local user is stored.
            map["user_id"] = LocalInfoTools.getUser()?.uid ?: 0L
            map["remark"] = ""
            val orderNo = orderNumber
            if (!TextUtils.isEmpty(orderNo)) {
                map["order_number"] = orderNo!!
            }
            // Only a successful submit goes on to polling; any other response is posted to
            // submitResult unchanged.
            val response = bankReq.requestBankCardInfo(map)
            if (response is Resource.Success) {
                retryVerifyCard(response)
            } else {
                submitResult.postValue(response)
            }
        }
    }

    fun loadResources() {
        // The result of getLoanReason is delivered to resourceTrigger through the base class's
        // launchLiveData.
        launchLiveData(resourceTrigger) {
            resRep.getLoanReason()
        }
    }

    fun loadBankList() {
        viewModelScope.launch(Dispatchers.IO) {
            bankListState.postValue(Resource.Loading)
            val v = bankReq.requestBankNameList()
            // The raw response is posted before the lists are built, so the page sees Success
            // before bankNames changes.
            bankListState.postValue(v)
            if (v is Resource.Success) {
                val names = arrayListOf<String>()
                val ids = arrayListOf<String>()
                v.data.results.forEach {
                    ids.add(it.id)
                    names.add(it.name)
                }
                // An empty list is not posted, so any earlier lists stay in place; if none ever
                // loaded, submitRebind will ask the user to pick a bank.
                if (ids.isNotEmpty()) {
                    bankIds.postValue(ids)
                    bankNames.postValue(names)
                }
            }
        }
    }

    fun loadBankInfo() {
        viewModelScope.launch(Dispatchers.IO) {
            verifyState.postValue(Resource.Loading)
            val response = bankReq.requestSusBankInfo("3")
            verifyState.postValue(response)
            if (response is Resource.Success) {
                val results = response.data.results
                if (results != null) {
                    // The first card preselects its bank's display name; a null result list posts
                    // nothing at all.
                    if (results.size > 0) {
                        selectedBankName.postValue(results[0].bank_type_display)
                        bankInfo.postValue(results[0])
                    } else {
                        bankInfo.postValue(Bank())
                    }
                }
            }
        }
    }

}
