/*
 * Shows the rejection screen; the fragment only inflates its view binding and returns the root,
 * with no data or click handling of its own.
 */
package com.id.kredi360.main.vm

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.example.module_main.databinding.RejectionBinding
import com.id.kotlin.core.base.BaseFragment

class  BindRejectionFragment : BaseFragment() {

    private lateinit var _binding: RejectionBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager attaches the returned root to the
        // container.
        _binding = RejectionBinding.inflate(inflater, container, false)
        return _binding.root
    }
}
