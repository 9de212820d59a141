/*
 * Each invoke reads the activity's defaultViewModelProviderFactory anew, so whatever factory the
 * activity exposes at call time is the one used.
 */
package com.example.module_means.idcard

import androidx.activity.ComponentActivity

// Default providers for viewModels delegate
public class DefaultFactoryProvider(private val activity: ComponentActivity) : kotlin.jvm.functions.Function0<androidx.lifecycle.ViewModelProvider.Factory> {
    override fun invoke(): androidx.lifecycle.ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
