/*
 * Produces creation extras for a ViewModel, preferring the caller's producer and falling back to
 * the activity's default extras.
 */
package com.example.module_means.person.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * 自定义CreationExtrasGetter
 */
class CreationExtrasGetter(
    private val extrasProducer: (() -> CreationExtras)?, private val activity: ComponentActivity
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        // Only a null producer selects the defaults; otherwise whatever the producer returns is
        // used.
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
