/*
 * Casts the supplier's result to ViewModelStoreOwner. A null or non-owner result throws.
 */
package com.example.module_main.fragment

import androidx.lifecycle.ViewModelStoreOwner

class OwnerSupplier(private val supplier: () -> Any?) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return supplier() as ViewModelStoreOwner
    }
}
