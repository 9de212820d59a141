/*
 * Returns the fragment it was built with on every call.
 */
package com.example.module_main.fragment

import androidx.fragment.app.Fragment

class ParentFragmentHolder(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
