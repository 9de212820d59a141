/*
 * Resolves the ViewModel factory when invoked rather than when built. Reading owner.value at that
 * moment may create the owner.
 */
package com.example.module_main.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelFactoryProvider(
    private val fragment: Fragment,
    private val owner: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val ownerValue = owner.value
        val hasDefaultViewModelProviderFactory = ownerValue as? HasDefaultViewModelProviderFactory
        val defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory?.defaultViewModelProviderFactory
        // For example, an owner that is a Fragment supplies its own default factory. Any owner
        // without HasDefaultViewModelProviderFactory falls through to this fragment's factory.
        return defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
    }
}
