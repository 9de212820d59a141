/*
 * Abstract binding base that exposes eight AppCompatTextViews as final public fields, so callers
 * can reach them without findViewById. A subclass maps the views and must pass them in this
 * constructor's parameter order. ConfirmPaymentBinding, for one, takes them from slots in a
 * different order than its id table uses. The values are stored as given, with no null check.
 */
package com.id.kotlin.baselibs.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class DetailTextsBaseBinding extends ViewDataBinding {
    public final AppCompatTextView cancelView;
    public final AppCompatTextView codeView;
    public final AppCompatTextView codeTitleView;
    public final AppCompatTextView confirmView;
    public final AppCompatTextView confirmInfoView;
    public final AppCompatTextView moneyView;
    public final AppCompatTextView sebesarView;
    public final AppCompatTextView titleView;
    protected DetailTextsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView cancelView, AppCompatTextView codeView, AppCompatTextView codeTitleView, AppCompatTextView confirmView, AppCompatTextView confirmInfoView, AppCompatTextView moneyView, AppCompatTextView sebesarView, AppCompatTextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelView = cancelView;
        this.codeView = codeView;
        this.codeTitleView = codeTitleView;
        this.confirmView = confirmView;
        this.confirmInfoView = confirmInfoView;
        this.moneyView = moneyView;
        this.sebesarView = sebesarView;
        this.titleView = titleView;
    }
}
