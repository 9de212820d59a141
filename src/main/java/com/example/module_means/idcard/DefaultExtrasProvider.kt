/*
 * Yields the producer's CreationExtras when the producer is set and returns non-null; otherwise
 * falls back to the activity's default view model creation extras.
 */
package com.example.module_means.idcard

import androidx.activity.ComponentActivity

public class DefaultExtrasProvider(private val extrasProducer: (() -> androidx.lifecycle.viewmodel.CreationExtras?)?, private val activity: ComponentActivity) : kotlin.jvm.functions.Function0<androidx.lifecycle.viewmodel.CreationExtras> {
    override fun invoke(): androidx.lifecycle.viewmodel.CreationExtras {
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
