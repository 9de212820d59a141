/*
 * Caches one view binding per delegate instance. The first read creates it through the subclass,
 * stores it, and registers a destroy listener on the resolved owner that clears it. Later reads
 * return the cached binding until it is cleared, and the next read after that creates a new one.
 */
package com.melvolia.android.turbo.databinding.viewbinding

import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import com.melvolia.android.turbo.core.lifecycle.addOnDestroyListener
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * 处理 ViewBinding 生命周期，Binding 是否绑定完全是由 Binding 类对象完成
 *
 * @param T 与当前属性委托相关联的视图绑定类类型。
 */
sealed class ViewBindingProperty<in R : LifecycleOwner, out T : ViewBinding> : ReadOnlyProperty<R, T?> {

    private var binding: ViewBinding? = null

    /**
     * 创建新的 ViewBinding
     */
    protected abstract fun createBinding(owner: R): ViewBinding?

    protected open fun resolveOwner(owner: R): LifecycleOwner = owner

    @Suppress("UNCHECKED_CAST")
    override fun getValue(
        thisRef: R,
        property: KProperty<*>
    ): T? {
        // The unchecked cast to T relies on createBinding returning an instance of the delegate's
        // binding type.
        return (binding
            ?: createBinding(thisRef)?.apply {
                binding = this
                val ownerResolved = resolveOwner(thisRef)
                // 宿主销毁时释放 binding
                ownerResolved.addOnDestroyListener {
                    setBinding(null)
                }
            }) as T?
    }

    protected fun setBinding(binding: ViewBinding?) {
        this.binding = binding
    }

}
