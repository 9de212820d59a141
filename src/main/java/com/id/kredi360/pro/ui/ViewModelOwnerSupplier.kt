/*
 * Narrows the producer's result to ViewModelStoreOwner; the cast throws when the result is null or
 * another type.
 */
package com.id.kredi360.pro.ui

import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelOwnerSupplier(
    private val producer: () -> Any?,
) : Function0<ViewModelStoreOwner> {

    override fun invoke(): ViewModelStoreOwner {
        return producer.invoke() as ViewModelStoreOwner
    }
}
