/*
 * Gives the commit button of ScrollCommitLayoutBindingBase a second public name, btnCommit. Both
 * names refer to the same TypeCornerButton, so code using either name acts on the one view.
 */
package com.id.kotlin.baselibs.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;

import com.id.kotlin.baselibs.widget.TypeCornerButton;

/**
 * Binding type of view_sheet_inst_contract; its commit button is the base's commit button.
 */
public abstract class ViewSheetInstContractBinding extends ScrollCommitLayoutBindingBase {
    @NonNull
    public final TypeCornerButton btnCommit;

    protected ViewSheetInstContractBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           TypeCornerButton commitButton, ImageView closeImage, LinearLayout commitLayout,
                                           TextView hintText, TextView contentText, TextView titleText, NestedScrollView scrollView) {
        super(_bindingComponent, _root, _localFieldCount, commitButton, closeImage, commitLayout, hintText, contentText, titleText, scrollView);
        // Stores the same object that the base received as its commit button.
        this.btnCommit = commitButton;
    }
}
