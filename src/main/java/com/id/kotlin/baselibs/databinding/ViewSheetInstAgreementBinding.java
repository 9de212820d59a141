/*
 * Gives SpanTextBaseBinding's confirm button a second public name, btnCommit. Both names refer to
 * the same TypeCornerButton.
 */
package com.id.kotlin.baselibs.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.id.kotlin.baselibs.widget.TypeCornerButton;
import com.qmuiteam.qmui.widget.textview.QMUISpanTouchFixTextView;

/**
 * Binding type of view_sheet_inst_agreement; its commit button is the base's confirm button.
 */
public abstract class ViewSheetInstAgreementBinding extends SpanTextBaseBinding {
    @NonNull
    public final TypeCornerButton btnCommit;

    protected ViewSheetInstAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            TypeCornerButton confirmButton, ImageView ivIcon,
                                            QMUISpanTouchFixTextView spanText, TextView tvHint) {
        super(_bindingComponent, _root, _localFieldCount, confirmButton, ivIcon, spanText, tvHint);
        // Aliases the button that was passed to the base, not a separate view.
        this.btnCommit = confirmButton;
    }
}
