/*
 * Supplies a fragment's view binding lazily, building it with the fragment's layout inflater once
 * the fragment is added and at least CREATED. The base class clears the cached binding when the
 * view lifecycle owner is destroyed. The init observer also clears it when the fragment's view
 * lifecycle owner becomes null.
 */
package com.melvolia.android.turbo.databinding.viewbinding

import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding

/**
 * 与当前 fragment 生命周期相关的 ViewBinding 属性委托。
 *
 * @param fragment 当前 ViewBinding 关联的 Fragment
 * @param bindingSupplier ViewBinding 创建函数
 */
class FragmentViewBindingProperty(
    fragment: Fragment,
    private val bindingSupplier: (LayoutInflater) -> ViewBinding?,
) : ViewBindingProperty<Fragment, ViewBinding>() {

    override fun resolveOwner(owner: Fragment): LifecycleOwner {
        return owner.viewLifecycleOwner
    }

    override fun createBinding(thisRef: Fragment): ViewBinding? {
        // Returning null caches nothing, so the next read tries to create the binding again.
        if (!thisRef.isAdded) return null
        val lifecycle = thisRef.lifecycle
        if (lifecycle.currentState < Lifecycle.State.CREATED) {
            return null
        }
        return bindingSupplier(thisRef.layoutInflater)
    }

    init {
        fragment.viewLifecycleOwnerLiveData.observe(fragment) { viewLifecycleOwner ->
            leaveIfNeeded(viewLifecycleOwner)
        }
    }

    private fun leaveIfNeeded(viewLifecycleOwner: LifecycleOwner?) {
        if (viewLifecycleOwner == null) {
            setBinding(null)
        }
    }

}
