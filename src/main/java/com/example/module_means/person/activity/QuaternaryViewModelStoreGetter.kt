/*
 * Returns the activity's ViewModelStore, so the fourth delegate's ViewModel is scoped to that
 * activity.
 */
package com.example.module_means.person.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/**
 * 第四个ViewModel代理的存储获取器
 */
class QuaternaryViewModelStoreGetter(
    private val activity: ComponentActivity
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
