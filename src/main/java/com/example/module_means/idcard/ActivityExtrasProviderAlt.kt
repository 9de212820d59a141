/*
 * Returns the producer's CreationExtras when a producer exists and yields non-null, otherwise the
 * activity's defaultViewModelCreationExtras, folding both null cases into one elvis.
 */
package com.example.module_means.idcard

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

public class ActivityExtrasProviderAlt(private val extrasProducer: kotlin.jvm.functions.Function0<CreationExtras?>?, private val activity: ComponentActivity) : kotlin.jvm.functions.Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        val p0 = extrasProducer
        return (if (p0 != null) p0.invoke() else null) ?: activity.defaultViewModelCreationExtras
    }
}
