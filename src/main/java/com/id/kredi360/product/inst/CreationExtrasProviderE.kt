package com.id.kredi360.product.inst

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * The producer is invoked on every call, and a non-null result from it wins.
 */
class CreationExtrasProviderE(
    private val producer: Function0<CreationExtras?>?,
    private val activity: ComponentActivity
) :
    Function0<CreationExtras> {
    // Falls back to the activity's default extras when there is no producer or it yields null
    override fun invoke(): CreationExtras =
        producer?.invoke() ?: activity.defaultViewModelCreationExtras
}
