/*
 * Suspends while the activity's location view model requests a location tagged WITHDRAW.
 */
package com.id.kredi360.product.inst

internal suspend fun InstProductActivity.coroutineLocationTask() {
    this.locationViewModel.requestLocation(false, "WITHDRAW")
}
