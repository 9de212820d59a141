/*
 * Supplies CreationExtras for view model creation: the producer's result is used when present, and
 * the activity's default extras are used when there is no producer or it returns null.
 */
package com.example.module_means.idcard

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityExtrasProvider(private val extrasProducer: kotlin.jvm.functions.Function0<CreationExtras?>?, private val activity: ComponentActivity) : kotlin.jvm.functions.Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        val producer = extrasProducer
        val extras = if (producer != null) producer.invoke() else null
        if (extras != null) {
            return extras
        }
        return activity.defaultViewModelCreationExtras
    }
}
