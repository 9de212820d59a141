/*
 * Declares a view model built from an order repository and a home repository, with a private
 * Resource holder for request results.
 */
package com.id.kredi360.main.vm

import androidx.lifecycle.MutableLiveData
import com.id.kotlin.core.base.RequestViewModel
import com.id.kotlin.core.data.Resource
import com.id.kotlin.core.feature.main.data.HomeRepository2
import com.id.kotlin.core.feature.order.data.OrderRepository

class OrderViewModel(
    private val orderRep: OrderRepository,
    private val homeRep: HomeRepository2
) : RequestViewModel() {

    private val result = MutableLiveData<Resource<Any?>>()

}
