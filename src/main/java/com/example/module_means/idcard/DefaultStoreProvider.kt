/*
 * Returns the activity's ViewModelStore on each call, binding any view model created through it to
 * that activity.
 */
package com.example.module_means.idcard

import androidx.activity.ComponentActivity

public class DefaultStoreProvider(private val activity: ComponentActivity) : kotlin.jvm.functions.Function0<androidx.lifecycle.ViewModelStore> {
    override fun invoke(): androidx.lifecycle.ViewModelStore {
        return activity.viewModelStore
    }
}
