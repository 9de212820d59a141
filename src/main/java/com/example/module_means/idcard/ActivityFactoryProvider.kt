/*
 * Hands out the activity's default ViewModelProvider.Factory each time it is invoked, reading it
 * from the activity at call time.
 */
package com.example.module_means.idcard

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ActivityFactoryProvider(private val activity: ComponentActivity) : kotlin.jvm.functions.Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
