/*
 * Returns the fragment given at construction on every call.
 */
package com.example.module_main.fragment

import androidx.fragment.app.Fragment

class FragmentHolder(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
