/*
 * Returns the activity's ViewModelStore each time it is invoked, as a zero-argument function.
 */
package com.id.kredi360.product.inst

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProviderA(private val activity: ComponentActivity) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
