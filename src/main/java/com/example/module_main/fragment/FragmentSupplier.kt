/*
 * Wraps a fixed fragment as a callback that returns it each time.
 */
package com.example.module_main.fragment

import androidx.fragment.app.Fragment

class FragmentSupplier(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
