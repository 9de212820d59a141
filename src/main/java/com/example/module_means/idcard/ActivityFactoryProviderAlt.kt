/*
 * Returns the activity's default ViewModelProvider.Factory on each call, so the factory is read
 * from the activity only when invoked, not when this object is built.
 */
package com.example.module_means.idcard

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

// Default providers for viewModels delegate
public class ActivityFactoryProviderAlt(private val activity: ComponentActivity) : kotlin.jvm.functions.Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
