/*
 * Passes a store id and amount to the choices use case through launchLiveData, with result as the
 * target LiveData that the UI reads through getResult.
 */
package com.id.kotlin.core.feature.web.vm

import androidx.lifecycle.MutableLiveData
import com.id.kotlin.core.base.RequestViewModel
import com.id.kotlin.core.feature.pro.domain.ChoicesUseCase

class CheckOutCreditViewModel(private val checkOutCreditUserCase: ChoicesUseCase) :
    RequestViewModel() {
    private val result = MutableLiveData<Any?>()
    fun getResult() = result

    fun checkOutCredit(
        storeId: String?,
        amount: String?,
    ) {
        launchLiveData(result) {
            checkOutCreditUserCase.fetchChoices(storeId, amount)
        }
    }
}
