/*
 * Returns the hosting activity's ViewModelStore on each call, so ViewModels resolve in activity
 * scope; the fragment must be attached.
 */
package com.id.kredi360.pro.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

internal class ActivityViewModelStoreProvider(
    private val fragment: Fragment,
) : Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
