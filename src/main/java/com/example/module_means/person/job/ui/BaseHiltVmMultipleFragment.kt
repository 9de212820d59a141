package com.example.module_means.person.job.ui

import androidx.lifecycle.ViewModelProvider
import com.id.kotlin.core.base.BaseFragment

/**
 * Base of the work-type fragments that a work screen swaps into its container: their view models
 * come from the hosting Hilt activity's factory, and the screen collects each one's answers
 * through [alertData] when it submits.
 */
abstract class BaseHiltVmMultipleFragment : BaseFragment() {
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = requireActivity().defaultViewModelProviderFactory

    /** The fragment's form as request fields, or null (after marking the field) while it is incomplete. */
    abstract fun alertData(): MutableMap<String, Any>?
}
