/*
 * Supplies the activity's default ViewModelProvider factory whenever invoked, as a zero-argument
 * function type.
 */
package com.id.kredi360.product.inst

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProviderC(private val activity: ComponentActivity) :
    Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
