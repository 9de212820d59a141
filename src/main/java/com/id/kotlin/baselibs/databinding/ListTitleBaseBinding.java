/*
 * Abstract binding base exposing a RecyclerView and a title TextView as final public fields. The
 * subclass constructor supplies both, list first, and ViewDataBinding receives the other
 * arguments.
 */
package com.id.kotlin.baselibs.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListTitleBaseBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final TextView titleView;
    protected ListTitleBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.titleView = titleView;
    }
}
