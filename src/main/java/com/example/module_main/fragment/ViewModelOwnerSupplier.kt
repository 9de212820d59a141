/*
 * Casts the supplied value to ViewModelStoreOwner. A null or any other type throws.
 */
package com.example.module_main.fragment

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerSupplier(private val supplier: () -> Any?) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return supplier() as ViewModelStoreOwner
    }
}
