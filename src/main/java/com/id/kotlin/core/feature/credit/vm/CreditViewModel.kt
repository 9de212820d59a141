/*
 * Extends BaseViewModel with a CreditRepository constructor argument and one private
 * MutableLiveData of Resource<Any> that starts without a value.
 */
package com.id.kotlin.core.feature.credit.vm

import androidx.lifecycle.MutableLiveData
import com.id.kotlin.core.base.BaseViewModel
import com.id.kotlin.core.feature.credit.data.CreditRepository as CreditRepo
import com.id.kotlin.core.data.Resource

class CreditViewModel(creditRep: CreditRepo): BaseViewModel() {
    private val resourceMediatorLiveData = MutableLiveData<Resource<Any>>()

}
