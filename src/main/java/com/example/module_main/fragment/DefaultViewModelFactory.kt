/*
 * Chooses the factory only when invoked. Reading owner.value at that moment may create or fetch
 * the owner for the first time.
 */
package com.example.module_main.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * 默认 ViewModel 工厂
 * viewModels 的工厂 provider，优先用 owner 的默认工厂，否则回退到 Fragment 自己的
 */
class DefaultViewModelFactory(
    private val fragment: Fragment,
    private val owner: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val ownerValue = owner.value
        val factoryPromisingActivity = (ownerValue as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelProviderFactory
        // For example, an owner that does not implement HasDefaultViewModelProviderFactory, or
        // whose default factory is null, ends up with the fragment's factory.
        return factoryPromisingActivity ?: fragment.defaultViewModelProviderFactory
    }
}
