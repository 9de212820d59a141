/*
 * Abstract data-binding base for a job information form. It stores references to five selector
 * views and five text input widgets as public final fields and holds the JobViewModel that a
 * subclass assigns. Subclasses pass the views taken from their mapped bindings array, along with
 * the count of observed fields, to this constructor. They implement setViewModel to receive the
 * model.
 */
package com.example.module_means.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.id.kotlin.baselibs.widget.InputInfoWidgetView;
import com.id.kotlin.baselibs.widget.SelectLayout;

public abstract class JobInfoBaseBinding extends ViewDataBinding {

    /**
     * Stays null until setViewModel is called, so subclass binding code has to handle a missing
     * model.
     */
    protected com.example.module_means.person.job.vm.JobViewModel viewModel;
    public final SelectLayout occupationSelect;
    public final InputInfoWidgetView companyAddressInput;
    public final InputInfoWidgetView monthlyPayInput;
    public final InputInfoWidgetView companyNameInput;
    public final InputInfoWidgetView companyPhoneInput;
    public final SelectLayout jobTitleSelect;
    public final SelectLayout statusSelect;
    public final SelectLayout incomeSelect;
    public final SelectLayout paydaySelect;
    public final SelectLayout paytypeSelect;

    protected JobInfoBaseBinding(Object _bindingComponent, View root , int localFieldCount
        , SelectLayout occupationSelect
        , InputInfoWidgetView companyAddressInput
        , InputInfoWidgetView monthlyPayInput
        , InputInfoWidgetView companyNameInput
        , InputInfoWidgetView companyPhoneInput
        , SelectLayout jobTitleSelect
        , SelectLayout statusSelect
        , SelectLayout incomeSelect
        , SelectLayout paydaySelect
        , SelectLayout paytypeSelect
        ) {
        // localFieldCount tells ViewDataBinding how many observable slots to reserve for the
        // subclass's LiveData registrations.
        super(_bindingComponent, root, localFieldCount);
        this.occupationSelect = occupationSelect;
        this.companyAddressInput = companyAddressInput;
        this.monthlyPayInput = monthlyPayInput;
        this.companyNameInput = companyNameInput;
        this.companyPhoneInput = companyPhoneInput;
        this.jobTitleSelect = jobTitleSelect;
        this.statusSelect = statusSelect;
        this.incomeSelect = incomeSelect;
        this.paydaySelect = paydaySelect;
        this.paytypeSelect = paytypeSelect;
    }
    /**
     * Implementations store the model in viewModel and decide how a change of model is reflected
     * in the views.
     */
    public abstract void setViewModel(com.example.module_means.person.job.vm.JobViewModel viewModel);

}
