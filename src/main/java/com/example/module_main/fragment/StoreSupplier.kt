/*
 * Gives the owner's ViewModelStore. The lazy owner is resolved on the first invoke, not at
 * construction.
 */
package com.example.module_main.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class StoreSupplier(private val owner: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return owner.value.viewModelStore
    }
}
