/*
 * Keeps a nullable sheet alongside the list view that ListBaseBinding holds. The sheet starts as
 * null and changes only through setSheet, so code that reads getSheet must handle null until a
 * caller assigns a sheet.
 */
package com.id.kotlin.baselibs.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.id.kotlin.core.ui.widget.ListSheet;

/**
 * Binding type of layout_list_bottom_sheet: the list and the sheet that shows it.
 */
public abstract class LayoutListBottomSheetBinding extends ListBaseBinding {
    @Nullable
    protected ListSheet mSheet;

    protected LayoutListBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView listView) {
        super(_bindingComponent, _root, _localFieldCount, listView);
    }

    /**
     * Stores the reference as given, and passing null clears it.
     */
    public void setSheet(@Nullable ListSheet sheet) {
        mSheet = sheet;
    }

    @Nullable
    public ListSheet getSheet() {
        return mSheet;
    }
}
