/*
 * Looks up the activity's ViewModelStore at invoke time rather than at construction, returning
 * whatever store the activity holds then.
 */
package com.example.module_means.idcard

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

public class ActivityStoreProviderAlt(private val activity: ComponentActivity) : kotlin.jvm.functions.Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
