/*
 * Connects an ID card form layout to an IdCardViewModel with two-way data binding on two text
 * fields, number and name, each held in a MediatorLiveData. A bitmask of dirty flags, laid out in
 * the mapping at the end, records what changed. setViewModel, invalidateAll and the LiveData
 * change callbacks set bits under the instance lock, and executeBindings takes and clears them in
 * one step. It then re-reads only the affected LiveData, re-registers observers on them and writes
 * their values into the two EditTexts. Two inverse listeners, attached on a full refresh, carry
 * user edits back into the same LiveData objects.
 */
package com.example.module_means.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MediatorLiveData;

import com.example.module_means.BindingIds;
import com.example.module_means.R;

public class IdCardBinding extends IdCardBaseBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each id-only view to its slot in the bindings array filled by mapBindings. Slots 0, 1
     * and 2 are absent because the constructor takes the root layout and the two bound EditTexts
     * from them instead of through this map.
     */
    private static final SparseIntArray sViewIdMap = new SparseIntArray();
    static {
        sViewIdMap.put(R.id.mToolBar, 3);
        sViewIdMap.put(R.id.mLayoutTips, 4);
        sViewIdMap.put(R.id.mTvContentText, 5);
        sViewIdMap.put(R.id.scrollView, 6);
        sViewIdMap.put(R.id.mcv_phone, 7);
        sViewIdMap.put(R.id.iv_id_card, 8);
        sViewIdMap.put(R.id.mTvTakeTip, 9);
        sViewIdMap.put(R.id.mIvRePicture, 10);
        sViewIdMap.put(R.id.mcv_ocr_result, 11);
        sViewIdMap.put(R.id.mTvInput1, 12);
        sViewIdMap.put(R.id.mTvInput2, 13);
        sViewIdMap.put(R.id.mTvTitleTip, 14);
        sViewIdMap.put(R.id.mIvHint1, 15);
        sViewIdMap.put(R.id.mIvHint2, 16);
        sViewIdMap.put(R.id.mIvHint3, 17);
        sViewIdMap.put(R.id.mIvHint4, 18);
        sViewIdMap.put(R.id.tvb_next, 19);
    }

    /**
     * Starts with every bit set, so bindings count as pending even before the constructor's
     * invalidateAll narrows the mask to the full-refresh bit 0x8.
     */
    private long mDirtyFlags = -1L;

    private final ConstraintLayout rootLayout;

    public IdCardBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the length of the bindings array: the root at slot 0 plus slots 1 to 19 used
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewIdMap));
    }
    private IdCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, slot 0 for the number LiveData and slot 1
        // for the name LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[8]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (com.id.kotlin.baselibs.widget.ToolBarLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (com.id.kotlin.baselibs.widget.TypeCornerButton) bindings[19]
            );
        // Clears the tags that mapBindings used to find these views, now that this class holds
        // references to them.
        this.etName.setTag(null);
        this.etNumber.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, which fills both fields and attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because bit 0x8 is included in every mask executeBindings
            // tests (0xd, 0xe and 0xf) and so already forces a complete pass.
            mDirtyFlags = 0x8L;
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
        // Any other variable id is reported as unhandled with false and leaves the model
        // untouched; a VIEW_MODEL value of the wrong type fails the cast.
        if (BindingIds.VIEW_MODEL != variableId) return false;
        setViewModel((com.example.module_means.idcard.IdCardViewModel) variable);
        return true;
    }

    @Override
    public void setViewModel(com.example.module_means.idcard.IdCardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is part of both the 0xd and 0xe masks, so a new model makes the next pass
            // re-read number and name and move the observers to the new LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.VIEW_MODEL);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, 0 for the number and 1 for
        // the name; returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNumber((MediatorLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelName((MediatorLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNumber(MediatorLiveData<String> viewModelNumber, int fieldId) {
        // Only a change reported for BindingIds.ALL marks the number dirty; any other field id
        // returns false and causes no rebind.
        if (fieldId == BindingIds.ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(MediatorLiveData<String> viewModelName, int fieldId) {
        if (fieldId == BindingIds.ALL) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a change that arrives while views are
        // being updated sets fresh bits and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelNumberGetValue = null;
        MediatorLiveData<String> viewModelNumber = null;
        com.example.module_means.idcard.IdCardViewModel viewModel = this.mViewModel;
        String viewModelNameGetValue = null;
        MediatorLiveData<String> viewModelName = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd covers the number bit, the model bit and the full-refresh bit. If only the name
            // changed, the flags are 0x2, and 0x2 & 0xd is 0, so the number is neither re-read nor
            // rewritten.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.number
                    viewModelNumber = viewModel.getNumber();
                }
                // Registering even when viewModelNumber is null drops the observer on a previous
                // LiveData, so an old model's changes stop reaching this binding.
                updateLiveDataRegistration(0, viewModelNumber);

                if (viewModelNumber != null) {
                    // read viewModel.number.getValue()
                    viewModelNumberGetValue = viewModelNumber.getValue();
                }
            }
            // 0xe covers the name bit, the model bit and the full-refresh bit.
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
                updateLiveDataRegistration(1, viewModelName);

                if (viewModelName != null) {
                    // read viewModel.name.getValue()
                    viewModelNameGetValue = viewModelName.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // With no model or an empty LiveData the value stays null, and null is what reaches
            // the field.
            TextViewBindingAdapter.setText(this.etName, viewModelNameGetValue);
        }
        // Watchers are attached only on a full refresh, which is why invalidateAll sets 0x8; model
        // swaps and data changes reuse the listeners already installed.
        if ((dirtyFlags & 0x8L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etName, null, null, null, etNameListener);
            TextViewBindingAdapter.setTextWatcher(this.etNumber, null, null, null, etNumberListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.etNumber, viewModelNumberGetValue);
        }
    }
    /**
     * Runs when the user edits etName. It reads the field's text and stores it in the model's name
     * LiveData, and does nothing if there is no model or the LiveData is null. The resulting
     * observer callback sets bit 0x2, and the later pass writes the same text back, which
     * TextViewBindingAdapter.setText skips when the content is unchanged.
     */
    private InverseBindingListener etNameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.name.getValue()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etName);
            com.example.module_means.idcard.IdCardViewModel viewModel = IdCardBinding.this.mViewModel;

            if (viewModel != null) {
                MediatorLiveData<String> viewModelName = viewModel.getName();

                if (viewModelName != null) {
                    viewModelName.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Counterpart of etNameListener for the number: edits to etNumber go into the model's number
     * LiveData, which in turn marks bit 0x1 dirty.
     */
    private InverseBindingListener etNumberListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.number.getValue()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etNumber);
            com.example.module_means.idcard.IdCardViewModel viewModel = IdCardBinding.this.mViewModel;

            if (viewModel != null) {
                MediatorLiveData<String> viewModelNumber = viewModel.getNumber();

                if (viewModelNumber != null) {
                    viewModelNumber.setValue(callbackArg_0);
                }
            }
        }
    };
    /* flag mapping
        flag 0 (0x1L): viewModel.number
        flag 1 (0x2L): viewModel.name
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
