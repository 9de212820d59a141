/*
 * Hands out the activity's own ViewModelStore when invoked, so ViewModels obtained through it live
 * exactly as long as that store.
 */
package com.example.module_means.person.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/**
 * 自定义ViewModelStoreGetter
 */
class ActivityViewModelStoreGetter(
    private val activity: ComponentActivity
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        // 返回Activity的ViewModelStore
        return activity.viewModelStore
    }
}
