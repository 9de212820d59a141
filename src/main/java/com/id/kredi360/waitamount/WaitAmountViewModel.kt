package com.id.kredi360.waitamount

import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import com.id.kotlin.core.base.RequestViewModel
import com.id.kotlin.core.data.Resource
import com.id.kotlin.core.feature.pro.data.ProductRepository
import com.id.kotlin.core.feature.waitamount.WaitAmountRepository

/** The waiting page's data: the user's wallets (credit limits), asked for again until one has an amount. */
@HiltViewModel
class WaitAmountViewModel @Inject constructor(
    private val waitAmountRepository: WaitAmountRepository,
    private val productRepository: ProductRepository
) : RequestViewModel() {

    val walletsLiveData = MutableLiveData<Resource<*>>()

    fun fetchWaitAmount() = launchLiveData(walletsLiveData) { waitAmountRepository.fetchWaitAmount() }
}
