/*
 * Abstract holder that forwards its first three arguments to ViewDataBinding and keeps the given
 * RecyclerView as the public final field listView.
 */
package com.id.kotlin.baselibs.databinding;

import android.view.View;

public abstract class ListBaseBinding extends androidx.databinding.ViewDataBinding {
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView listView;
    protected ListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView listView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listView = listView;
    }
}
