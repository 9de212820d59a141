/*
 * Holds the views of a layout with two buttons, four text labels and a divider as public final
 * fields, so screen code can reach them right after binding. It finds no views and binds no data
 * itself; a concrete subclass resolves the views and hands them to the protected constructor.
 */
package com.example.module_main.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonTextBaseBinding extends ViewDataBinding {
    public final AppCompatButton leftButton;

    public final AppCompatButton rightButton;

    public final AppCompatTextView label1;

    public final AppCompatTextView label2;

    public final AppCompatTextView label3;

    public final AppCompatTextView label4;

    public final View divider;

    /**
     * Arguments are matched only by position, and several share a type: leftButton and
     * rightButton, and the four labels. Swapping two of them compiles but stores the wrong view in
     * a field.
     */
    protected ButtonTextBaseBinding(Object _bindingComponent, View _root,
                                    int _localFieldCount, AppCompatButton leftButton,
                                    AppCompatButton rightButton, AppCompatTextView label1,
                                    AppCompatTextView label2, AppCompatTextView label3,
                                    AppCompatTextView label4, View divider) {
        // The binding component, root and observed-field count go to ViewDataBinding before any
        // view field is set.
        super(_bindingComponent, _root, _localFieldCount);

        this.leftButton = leftButton;
        this.rightButton = rightButton;
        this.label1 = label1;
        this.label2 = label2;
        this.label3 = label3;
        this.label4 = label4;
        this.divider = divider;
    }
}
