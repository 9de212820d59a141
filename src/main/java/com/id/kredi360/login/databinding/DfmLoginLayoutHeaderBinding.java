/*
 * Declares the typed view references and the view-model slot for the login header layout. A
 * concrete subclass supplies the four views through the constructor and implements setViewModel to
 * push the model's data into them.
 */
package com.id.kredi360.login.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.id.kredi360.login.dfm.ui.LoginViewModel;

public abstract class DfmLoginLayoutHeaderBinding extends ViewDataBinding {

    // views
    public final androidx.constraintlayout.widget.Group headerGroup;
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    public final androidx.appcompat.widget.AppCompatTextView subtitleText;
    public final androidx.appcompat.widget.AppCompatTextView descriptionText;
    // variables
    protected LoginViewModel mViewModel;

    /**
     * localFieldCount goes straight to ViewDataBinding and sets how many observables the subclass
     * may register. The four views are stored once in final fields.
     */
    protected DfmLoginLayoutHeaderBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.constraintlayout.widget.Group headerGroup
        , androidx.appcompat.widget.AppCompatTextView titleText
        , androidx.appcompat.widget.AppCompatTextView subtitleText
        , androidx.appcompat.widget.AppCompatTextView descriptionText
        ) {
            super(bindingComponent, root, localFieldCount);
            this.headerGroup = headerGroup;
            this.titleText = titleText;
            this.subtitleText = subtitleText;
            this.descriptionText = descriptionText;
    }
    public abstract void setViewModel(LoginViewModel ViewModel);
}
