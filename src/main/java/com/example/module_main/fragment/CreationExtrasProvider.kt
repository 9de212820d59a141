/*
 * Picks the CreationExtras for a ViewModel lookup. A non-null result from the explicit supplier is
 * used first, then the owner's default extras, and CreationExtras.Empty last.
 */
package com.example.module_main.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProvider(
    private val supplier: (() -> Any?)?,
    private val owner: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // If the supplier returns something other than CreationExtras, this cast throws
        // ClassCastException.
        val explicit = supplier?.invoke() as CreationExtras?
        if (explicit != null) {
            return explicit
        }
        // The lazy owner is read only when there are no explicit extras. A Fragment owner gives
        // its default extras; an owner without a default factory gives Empty.
        val ownerValue = owner.value
        val hasDefaultViewModelProviderFactory = ownerValue as? HasDefaultViewModelProviderFactory
        val defaultViewModelCreationExtras = hasDefaultViewModelProviderFactory?.defaultViewModelCreationExtras
        return defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
