/*
 * Returns the host activity's ViewModelStore, so the resulting view models live as long as that
 * activity.
 */
package com.id.kredi360.main.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

internal class ActivityViewModelStoreSupplier(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
