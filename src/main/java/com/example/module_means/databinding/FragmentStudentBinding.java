/*
 * Binds the school-name input two-way to viewModel.school. Typing writes the LiveData, and
 * executeBindings writes the LiveData value back into the input. Each side skips equal text, so
 * the two do not keep calling each other. The entry-date SelectLayout is only looked up and gets
 * no binding. The dirty bits are 0x1 for the school LiveData and 0x2 for the view model.
 */
package com.example.module_means.databinding;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.example.module_means.BindingIds;
import com.example.module_means.R;
import com.example.module_means.person.job.vm.JobViewModel;
import com.id.kotlin.baselibs.widget.InputInfoWidgetView;
import com.id.kotlin.baselibs.widget.SelectLayout;

/**
 * Binding of fragment_student: the school name input is bound two-way to viewModel.school.
 */
public class FragmentStudentBinding extends ViewDataBinding {
    public final InputInfoWidgetView inputSchool;
    public final SelectLayout selectEntryDate;
    @Nullable
    private JobViewModel viewModel;
    private long mDirtyFlags = -1L;

    public FragmentStudentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One observed slot, local id 0, holds the school LiveData.
        super(bindingComponent, root, 1);
        inputSchool = root.findViewById(R.id.IIWV_school_name);
        selectEntryDate = root.findViewById(R.id.IIWV_time);
        setRootTag(root);
        inputSchool.getEdit().addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int a, int b, int c) {}
            @Override public void onTextChanged(CharSequence s, int a, int b, int c) {}
            @Override public void afterTextChanged(Editable s) {
                JobViewModel vm = viewModel;
                // With no view model the edit is dropped. Equal text is skipped, so an edit that
                // already matches the LiveData is not written again.
                if (vm != null && !s.toString().equals(vm.getSchool().getValue())) vm.getSchool().setValue(s.toString());
            }
        });
        invalidateAll();
    }

    @Nullable
    public JobViewModel getViewModel() {
        return viewModel;
    }

    public void setViewModel(@Nullable JobViewModel viewModel) {
        this.viewModel = viewModel;
        // 0x2 marks a new view model. The rebind reruns executeBindings, which moves the LiveData
        // observer to the new view model's school.
        synchronized (this) { mDirtyFlags |= 0x2L; }
        notifyPropertyChanged(BindingIds.VIEW_MODEL);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (variableId != BindingIds.VIEW_MODEL) return false;
        setViewModel((JobViewModel) variable);
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) { mDirtyFlags = 0x2L; }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) { return mDirtyFlags != 0; }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId != BindingIds.ALL) return false;
        // Any change of the single observed field sets 0x1, whatever localFieldId is.
        synchronized (this) { mDirtyFlags |= 0x1L; }
        return true;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared and not read, so every pass does the full update.
        synchronized (this) { mDirtyFlags = 0; }
        MutableLiveData<String> school = viewModel == null ? null : viewModel.getSchool();
        updateLiveDataRegistration(0, school);
        String value = school == null ? null : school.getValue();
        // A null school value leaves the input unchanged. For example, school "UI" with input "UI"
        // does nothing, while input "U" is replaced by "UI".
        if (value != null && !value.equals(inputSchool.getContent())) inputSchool.setContent(value);
    }
}
