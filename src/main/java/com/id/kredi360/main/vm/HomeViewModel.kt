/*
 * Loads home data: loadHome runs the repository's category fetch through launchLiveData and
 * publishes the outcome as a Resource on result, which the screen observes.
 */
package com.id.kredi360.main.vm

import androidx.lifecycle.MutableLiveData
import com.id.kotlin.core.base.RequestViewModel
import com.id.kotlin.core.data.Resource
import com.id.kotlin.core.feature.main.data.HomeRepository2
import com.id.kotlin.core.feature.order.data.OrderRepository

class HomeViewModel(
    private val orderRep: OrderRepository,
    private val homeRep: HomeRepository2
) : RequestViewModel() {

    val result = MutableLiveData<Resource<Any?>>()

    fun loadHome() {
        launchLiveData(result) {
            homeRep.fetchCategories()
        }
    }
}
