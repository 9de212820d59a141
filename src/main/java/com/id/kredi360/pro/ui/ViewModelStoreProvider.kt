/*
 * Gives the ViewModelStore of a lazily created owner, running the owner's producer only on the
 * first call.
 */
package com.id.kredi360.pro.ui

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreProvider(
    private val ownerLazy: Lazy<ViewModelStoreOwner>,
) : Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore = ownerLazy.value.viewModelStore
}
