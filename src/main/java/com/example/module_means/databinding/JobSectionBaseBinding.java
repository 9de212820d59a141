/*
 * Abstract data-binding base for a job section layout. It holds a telephone input widget, a
 * selector and a protected JobViewModel that subclasses assign through setViewModel.
 */
package com.example.module_means.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.id.kotlin.baselibs.widget.InputInfoWidgetView;
import com.id.kotlin.baselibs.widget.SelectLayout;

public abstract class JobSectionBaseBinding extends ViewDataBinding {

    protected com.example.module_means.person.job.vm.JobViewModel viewModel;
    public final InputInfoWidgetView companyTelInput;
    public final SelectLayout jobSelect;

    protected JobSectionBaseBinding(Object _bindingComponent, View root , int localFieldCount
        , InputInfoWidgetView companyTelInput
        , SelectLayout jobSelect
        ) {
        // localFieldCount sets how many observable slots the base class reserves for subclass
        // registrations.
        super(_bindingComponent, root, localFieldCount);
        this.companyTelInput = companyTelInput;
        this.jobSelect = jobSelect;
    }
    public abstract void setViewModel(com.example.module_means.person.job.vm.JobViewModel viewModel);

}
