/*
 * Gives the third ViewModel delegate the activity's default factory, read fresh on every
 * invocation.
 */
package com.example.module_means.person.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

/**
 * 第三个ViewModel代理的工厂获取器
 */
class TertiaryViewModelFactoryGetter(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
