/*
 * Shows the success screen. Once its view exists, the next button is wired to navigate through
 * ARouter to the path "/main/mian". The binding is kept only to supply the root view.
 */
package com.id.kredi360.main.vm

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.alibaba.android.arouter.launcher.ARouter
import com.example.module_main.R
import com.example.module_main.databinding.SuccessBinding
import com.id.kotlin.baselibs.widget.TypeCornerButton
import com.id.kotlin.core.base.BaseFragment
import com.id.kotlin.core.ext.setDelayedClickListener

class  BindSuccessFragment : BaseFragment() {

    private lateinit var _binding: SuccessBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?): View {
        _binding = SuccessBinding.inflate(inflater, container, false)
        return _binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The button is looked up by id on the created view. The safe call means no listener is
        // set when the layout has no view with this id.
        view.findViewById<TypeCornerButton>(R.id.TCB_next)?.setDelayedClickListener {
            ARouter.getInstance().build("/main/mian")
                .navigation()
        }
    }
}
