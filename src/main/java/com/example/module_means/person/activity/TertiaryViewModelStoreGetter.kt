/*
 * Returns the activity's ViewModelStore, so the third delegate's ViewModel is scoped to that
 * activity.
 */
package com.example.module_means.person.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/**
 * 第三个ViewModel代理的存储获取器
 */
class TertiaryViewModelStoreGetter(
    private val activity: ComponentActivity
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
