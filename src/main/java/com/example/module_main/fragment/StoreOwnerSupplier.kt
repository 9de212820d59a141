/*
 * Turns the supplier's result into a ViewModelStoreOwner by cast. A null or wrong type throws.
 */
package com.example.module_main.fragment

import androidx.lifecycle.ViewModelStoreOwner

class StoreOwnerSupplier(private val supplier: () -> Any?) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return supplier() as ViewModelStoreOwner
    }
}
