/*
 * Backs a wait screen. checkWaitQuotaAddBankCard launches fetchWaitBean in viewModelScope on the
 * main dispatcher and stores the returned Resource in waitBeanLiveData for observers.
 */
package com.id.kredi360.waitamount

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.id.kotlin.baselibs.bean.ProductType
import com.id.kotlin.baselibs.bean.WaitBean
import com.id.kotlin.core.base.BaseViewModel
import com.id.kotlin.core.data.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import waitamountapi.WaitAmountRequest

class WaitAmountModel(private val waitAmountReq: WaitAmountRequest) : BaseViewModel() {

    val productTypesLiveData = MutableLiveData<Resource<List<ProductType>>>()
    val waitBeanLiveData = MutableLiveData<Resource<WaitBean>>()

    /**
     * 检查待提升额度和绑定银行卡
     */
    fun checkWaitQuotaAddBankCard() {
        viewModelScope.launch(Dispatchers.Main) {
            // Assigning value directly, not posting it, is valid because this coroutine runs on
            // Dispatchers.Main. The launch ends when the view model's scope is cancelled.
            waitBeanLiveData.value = waitAmountReq.fetchWaitBean()
        }
    }
}
