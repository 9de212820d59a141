/*
 * Fetches pay-day choices for a loan and product through CheckOutCreditUseCase and delivers them
 * to payDayInfoLive via the base class request helper.
 */
package com.id.kotlin.core.feature.web.vm

import androidx.lifecycle.MutableLiveData
import com.id.kotlin.baselibs.bean.ChoicesBean
import com.id.kotlin.core.base.BaseViewModel
import com.id.kotlin.core.data.Resource
import rb.CheckOutCreditUseCase

class WebViewModel(private val checkOutCreditUserCase: CheckOutCreditUseCase) :
    BaseViewModel() {

    val payDayInfoLive = MutableLiveData<Resource<ChoicesBean>>()

    /**
     * Both ids may be null and are passed on unchecked to the use case.
     */
    fun getPayDayInfo(loanId: String?, productId: String?) {
        request(payDayInfoLive) { checkOutCreditUserCase.getPayDayInfo(loanId, productId) }
    }

}
