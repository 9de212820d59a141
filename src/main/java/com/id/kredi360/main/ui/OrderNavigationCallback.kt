/*
 * Turns each state of an order fetch into an action on OrdersFragment. Loading shows the spinner.
 * Success hides it and opens the page for the fetched Order. Failure hides it and shows the
 * throwable's message.
 */
package com.id.kredi360.main.ui

import com.id.kotlin.baselibs.bean.Order
import com.id.kotlin.core.data.Resource

internal class OrderNavigationCallback(private val fragment: OrdersFragment) : (Resource<*>) -> Unit {
    fun onFetchResult(resource: Resource<*>) {
        when (resource) {
            is Resource.Loading -> fragment.showLoading()
            is Resource.Success<*> -> {
                fragment.dismissLoading()
                fragment.navToCreditOrderDetail(resource.data as Order)
            }
            is Resource.Failure -> {
                fragment.dismissLoading()
                fragment.showMsg(resource.throwable.message)
            }
        }
    }

    override fun invoke(resource: Resource<*>) {
        onFetchResult(resource)
    }
}
