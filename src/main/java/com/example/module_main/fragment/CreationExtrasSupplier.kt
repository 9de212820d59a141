/*
 * Resolves CreationExtras on each call. The supplier's non-null result is used first, then the
 * owner's default extras when it has a default factory, and otherwise CreationExtras.Empty.
 */
package com.example.module_main.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasSupplier(
    private val supplier: (() -> Any?)?,
    private val owner: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // A non-null value that is not CreationExtras throws ClassCastException; a null supplier
        // or a null result moves on to the owner.
        val invoke = supplier?.invoke() as CreationExtras?
        if (invoke != null) {
            return invoke
        }
        // The owner is first resolved here, and only if no explicit extras were found.
        val ownerValue = owner.value
        val hasDefaultViewModelProviderFactory = ownerValue as? HasDefaultViewModelProviderFactory
        val defaultViewModelCreationExtras = hasDefaultViewModelProviderFactory?.defaultViewModelCreationExtras
        return defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
