/*
 * Abstract base passing the binding component, root and field count straight to ViewDataBinding,
 * adding nothing of its own.
 */
package com.id.kredi360.order.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ViewBindingBase extends ViewDataBinding {
    protected ViewBindingBase(Object bindingComponent, View root,
                                int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
