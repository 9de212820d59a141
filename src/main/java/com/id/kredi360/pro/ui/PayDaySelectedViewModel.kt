/*
 * A request view model built from a ChoicesUseCase and a CouponRepository that logs once when it
 * is created. It exposes a writable result LiveData and a nullable state LiveData that only this
 * class can write.
 */
package com.id.kredi360.pro.ui

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.id.kotlin.core.base.RequestViewModel
import com.id.kotlin.core.feature.coupon.data.CouponRepository
import com.id.kotlin.core.feature.pro.domain.ChoicesUseCase

class PayDaySelectedViewModel(
    private val checkOutCreditUserCase: ChoicesUseCase,
    private val couponRep: CouponRepository
) : RequestViewModel() {

    private val tag = "PayDaySelectedViewModel"

    init {
        Log.d("TAG", "PayDaySelectedViewModel: init ")
    }

    val mutableResult = MutableLiveData<Any>()

    private val mutableState = MutableLiveData<Any?>()

    /**
     * Read-only view of mutableState, so observers cannot post values themselves.
     */
    val state: LiveData<Any?> = mutableState

}
