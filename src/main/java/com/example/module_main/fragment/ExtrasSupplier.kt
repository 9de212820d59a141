/*
 * Produces CreationExtras in order: explicit supplier result, then the owner's default extras,
 * then CreationExtras.Empty.
 */
package com.example.module_main.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ExtrasSupplier(
    private val supplier: (() -> Any?)?,
    private val owner: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // The cast accepts null but throws ClassCastException for any other non-CreationExtras
        // value.
        val invoke = supplier?.invoke() as CreationExtras?
        if (invoke != null) {
            return invoke
        }
        // The lazy owner is touched only on this fallback path. An owner without a default factory
        // leads to Empty.
        val ownerValue = owner.value
        val hasDefaultViewModelProviderFactory = ownerValue as? HasDefaultViewModelProviderFactory
        val defaultViewModelCreationExtras = hasDefaultViewModelProviderFactory?.defaultViewModelCreationExtras
        return defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
