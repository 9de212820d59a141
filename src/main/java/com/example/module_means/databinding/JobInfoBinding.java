/*
 * Binds a job information form to a JobViewModel with two-way binding on three fields:
 * companyRegion drives occupationSelect, companyAddress drives companyAddressInput, and jobEmail
 * drives monthlyPayInput. Change callbacks, setViewModel and invalidateAll set bits in a
 * dirty-flag mask under the instance lock, following the mapping at the end. executeBindings takes
 * and clears that mask, then re-reads and re-observes only the LiveData whose bits are covered. It
 * pushes their values through the InputInfoCodeBinding and InputInfoBinding adapters. Three
 * inverse listeners, installed on a full refresh, write edits from the same three views back into
 * the matching LiveData.
 */
package com.example.module_means.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.example.module_means.BindingIds;
import com.example.module_means.R;

public class JobInfoBinding extends JobInfoBaseBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the id-only views their slots in the bindings array. Slot 0 is the root and slots 1 to
     * 3 are the three two-way views, which mapBindings finds without this map.
     */
    private static final SparseIntArray sViewIdMap = new SparseIntArray();
    static {
        sViewIdMap.put(R.id.IIWV_company_name, 4);
        sViewIdMap.put(R.id.IIWV_job_title, 5);
        sViewIdMap.put(R.id.IIWV_company_telephone_number, 6);
        sViewIdMap.put(R.id.IIWV_user_paytype, 7);
        sViewIdMap.put(R.id.IIWV_user_payday, 8);
        sViewIdMap.put(R.id.IIWV_user_income, 9);
        sViewIdMap.put(R.id.IIWV_status_kerja, 10);
    }

    /**
     * All bits are set at construction so the binding counts as pending until the first pass;
     * invalidateAll then narrows the mask to 0x10.
     */
    private long mDirtyFlags = -1L;

    private final ConstraintLayout rootLayout;

    public JobInfoBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the bindings array length, covering slots 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewIdMap));
    }
    private JobInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed slots: 0 jobEmail, 1 companyRegion, 2 companyAddress. The casts decide
        // which view lands in which base field: companyPhoneInput comes from slot 6, the
        // IIWV_company_telephone_number entry, and paytypeSelect from slot 7, IIWV_user_paytype.
        // Changing an entry in sViewIdMap moves the view unless the matching cast here changes
        // too.
        super(bindingComponent, root, 3
            , (com.id.kotlin.baselibs.widget.SelectLayout) bindings[1]
            , (com.id.kotlin.baselibs.widget.InputInfoWidgetView) bindings[2]
            , (com.id.kotlin.baselibs.widget.InputInfoWidgetView) bindings[3]
            , (com.id.kotlin.baselibs.widget.InputInfoWidgetView) bindings[4]
            , (com.id.kotlin.baselibs.widget.InputInfoWidgetView) bindings[6]
            , (com.id.kotlin.baselibs.widget.SelectLayout) bindings[5]
            , (com.id.kotlin.baselibs.widget.SelectLayout) bindings[10]
            , (com.id.kotlin.baselibs.widget.SelectLayout) bindings[9]
            , (com.id.kotlin.baselibs.widget.SelectLayout) bindings[8]
            , (com.id.kotlin.baselibs.widget.SelectLayout) bindings[7]
            );
        // Clears the tags on the three two-way views after mapBindings has used them to locate
        // those views.
        this.occupationSelect.setTag(null);
        this.companyAddressInput.setTag(null);
        this.monthlyPayInput.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x10 is in every mask executeBindings tests, so setting it alone forces all
            // three values to be re-read and the listeners to be attached.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any variable id other than VIEW_MODEL, so the caller knows the value
        // was not consumed.
        if (BindingIds.VIEW_MODEL != variableId) return false;
        setViewModel((com.example.module_means.person.job.vm.JobViewModel) variable);
        return true;
    }

    @Override
    public void setViewModel(com.example.module_means.person.job.vm.JobViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x8 sits in all three masks 0x19, 0x1a and 0x1c, so a new model re-reads all three
            // LiveData and moves the observers to them.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingIds.VIEW_MODEL);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot passed to updateLiveDataRegistration; the casts follow the
        // type each getter returns, with companyRegion held as MediatorLiveData.
        switch (localFieldId) {
            case 0 :
                return onChangeDataOne((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeDataTwo((MediatorLiveData<String>) object, fieldId);
            case 2 :
                return onChangeDataThree((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataOne(MutableLiveData<String> viewModelJobEmail, int fieldId) {
        // Marks only the jobEmail bit 0x1, and only for BindingIds.ALL; other field ids return
        // false and trigger no rebind.
        if (fieldId == BindingIds.ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataTwo(MediatorLiveData<String> viewModelCompanyRegion, int fieldId) {
        // Same rule for companyRegion, using bit 0x2.
        if (fieldId == BindingIds.ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataThree(MutableLiveData<String> viewModelCompanyAddress, int fieldId) {
        // Same rule for companyAddress, using bit 0x4.
        if (fieldId == BindingIds.ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen under one lock, so bits set during the update below
            // survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelCompanyAddressGetValue = null;
        String viewModelCompanyRegionGetValue = null;
        MutableLiveData<String> viewModelCompanyAddress = null;
        com.example.module_means.person.job.vm.JobViewModel viewModel = this.viewModel;
        String viewModelJobEmailGetValue = null;
        MutableLiveData<String> viewModelJobEmail = null;
        MediatorLiveData<String> viewModelCompanyRegion = null;

        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 is jobEmail 0x1, model 0x8 and full refresh 0x10. A companyAddress change alone
            // gives flags 0x4, which misses 0x19 and 0x1a but hits 0x1c, so only
            // companyAddressInput is refreshed.
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.jobEmail
                    viewModelJobEmail = viewModel.getJobEmail();
                }
                // Called with null too, which drops an observer left on a previous model's
                // LiveData.
                updateLiveDataRegistration(0, viewModelJobEmail);

                if (viewModelJobEmail != null) {
                    // read viewModel.jobEmail.getValue()
                    viewModelJobEmailGetValue = viewModelJobEmail.getValue();
                }
            }
            // 0x1a is companyRegion 0x2 plus the model and full-refresh bits.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.companyRegion
                    viewModelCompanyRegion = viewModel.getCompanyRegion();
                }
                updateLiveDataRegistration(1, viewModelCompanyRegion);

                if (viewModelCompanyRegion != null) {
                    // read viewModel.companyRegion.getValue()
                    viewModelCompanyRegionGetValue = viewModelCompanyRegion.getValue();
                }
            }
            // 0x1c is companyAddress 0x4 plus the model and full-refresh bits.
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.companyAddress
                    viewModelCompanyAddress = viewModel.getCompanyAddress();
                }
                updateLiveDataRegistration(2, viewModelCompanyAddress);

                if (viewModelCompanyAddress != null) {
                    // read viewModel.companyAddress.getValue()
                    viewModelCompanyAddressGetValue = viewModelCompanyAddress.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // occupationSelect receives the companyRegion value through the InputInfoCodeBinding
            // adapter; with no model, null is passed.
            com.id.kotlin.core.ui.widget.adapter.InputInfoCodeBinding.setTextContent(this.occupationSelect, viewModelCompanyRegionGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Change listeners are installed only on a full refresh. Each listener writes back
            // into the LiveData that feeds the same view, so the three views stay paired with
            // jobEmail, companyRegion and companyAddress in both directions.
            com.id.kotlin.core.ui.widget.adapter.InputInfoCodeBinding.setTextContentChangedListener(this.occupationSelect, occupationListener);
            com.id.kotlin.core.ui.widget.adapter.InputInfoBinding.setTextChangedListener(this.companyAddressInput, companyNameListener);
            com.id.kotlin.core.ui.widget.adapter.InputInfoBinding.setTextChangedListener(this.monthlyPayInput, companyPhoneListener);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            com.id.kotlin.core.ui.widget.adapter.InputInfoBinding.setText(this.companyAddressInput, viewModelCompanyAddressGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // monthlyPayInput shows the jobEmail value; its edits return to jobEmail through
            // companyPhoneListener.
            com.id.kotlin.core.ui.widget.adapter.InputInfoBinding.setText(this.monthlyPayInput, viewModelJobEmailGetValue);
        }
    }
    /**
     * Reads occupationSelect's content through InputInfoCodeBinding.getTextContent and stores it
     * in companyRegion. The write is skipped when there is no model or no LiveData; otherwise the
     * observer sets bit 0x2 for the next pass.
     */
    private InverseBindingListener occupationListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.companyRegion.getValue()
            String callbackArg_0 = com.id.kotlin.core.ui.widget.adapter.InputInfoCodeBinding.getTextContent(occupationSelect);
            com.example.module_means.person.job.vm.JobViewModel viewModel = JobInfoBinding.this.viewModel;

            if (viewModel != null) {
                MutableLiveData<String> viewModelCompanyRegion = viewModel.getCompanyRegion();

                if (viewModelCompanyRegion != null) {
                    viewModelCompanyRegion.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Reads companyAddressInput through InputInfoBinding.getText4 and stores the text in
     * companyAddress, which marks bit 0x4 through the observer callback.
     */
    private InverseBindingListener companyNameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.companyAddress.getValue()
            String callbackArg_0 = com.id.kotlin.core.ui.widget.adapter.InputInfoBinding.getText4(companyAddressInput);
            com.example.module_means.person.job.vm.JobViewModel viewModel = JobInfoBinding.this.viewModel;

            if (viewModel != null) {
                MutableLiveData<String> viewModelCompanyAddress = viewModel.getCompanyAddress();

                if (viewModelCompanyAddress != null) {
                    viewModelCompanyAddress.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Reads monthlyPayInput and stores the text in jobEmail, so edits to that view end up in the
     * model's jobEmail LiveData and mark bit 0x1.
     */
    private InverseBindingListener companyPhoneListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.jobEmail.getValue()
            String callbackArg_0 = com.id.kotlin.core.ui.widget.adapter.InputInfoBinding.getText4(monthlyPayInput);
            com.example.module_means.person.job.vm.JobViewModel viewModel = JobInfoBinding.this.viewModel;

            if (viewModel != null) {
                MutableLiveData<String> viewModelJobEmail = viewModel.getJobEmail();

                if (viewModelJobEmail != null) {
                    viewModelJobEmail.setValue(callbackArg_0);
                }
            }
        }
    };
    /* flag mapping
        flag 0 (0x1L): viewModel.jobEmail
        flag 1 (0x2L): viewModel.companyRegion
        flag 2 (0x4L): viewModel.companyAddress
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
