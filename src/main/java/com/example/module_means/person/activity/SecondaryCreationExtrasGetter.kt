/*
 * Produces creation extras for the second ViewModel delegate, using the given producer when
 * present and otherwise the activity defaults.
 */
package com.example.module_means.person.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * 第二个ViewModel代理的创建额外参数获取器
 */
class SecondaryCreationExtrasGetter(
    private val extrasProducer: (() -> CreationExtras)?, private val activity: ComponentActivity
) : () -> CreationExtras {
    /**
     * A null producer is the only case that reaches the defaults.
     */
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
