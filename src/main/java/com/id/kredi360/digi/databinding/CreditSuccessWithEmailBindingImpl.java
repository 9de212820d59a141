/*
 * Binds the credit-success-with-email layout to a DigitalSignViewModel in both directions.
 * executeBindings copies the model's signEmail and codeInput LiveData into etEmail and etCode, and
 * registers both LiveData so that their changes mark the binding dirty. Text watchers attached on
 * the first pass write typed text back into the same LiveData. Four dirty bits drive this: 1 means
 * signEmail changed, 2 means codeInput changed, 4 means the view model was replaced, and 8 means a
 * full invalidation.
 */
package com.id.kredi360.digi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import binding.BR;

import com.id.kotlin.baselibs.widget.TypeCornerButton;
import com.id.kredi360.digi.R;
import com.id.kredi360.digi.ui.vm.DigitalSignViewModel;

public class CreditSuccessWithEmailBindingImpl extends CreditSuccessWithEmailBindingBase {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slots 3 to 12 hold views found by id; slots 0 to 2 hold the root and the two edit fields,
    // which carry tags that the constructor clears.
    sViewsWithIds.put(R.id.toolbar, 3);
    sViewsWithIds.put(R.id.tv_desc, 4);
    sViewsWithIds.put(R.id.info, 5);
    sViewsWithIds.put(R.id.constraintLayout3, 6);
    sViewsWithIds.put(R.id.textView9, 7);
    sViewsWithIds.put(R.id.textView10, 8);
    sViewsWithIds.put(R.id.iv_edit_email, 9);
    sViewsWithIds.put(R.id.btn_code, 10);
    sViewsWithIds.put(R.id.tvb_next, 11);
    sViewsWithIds.put(R.id.imageView, 12);
  }

  // views
  private final ConstraintLayout rootLayout;

  // listeners
  private InverseBindingListener etCodeChangedListener;

  private InverseBindingListener etEmailChangedListener;

  public CreditSuccessWithEmailBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 slots: the root, the two edit fields and the ten id-mapped views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private CreditSuccessWithEmailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 is the number of observed local fields: signEmail LiveData in slot 0 and codeInput
    // LiveData in slot 1. Each cast reads the slot mapBindings used for that view, for example
    // etEmail from slot 1 and etCode from slot 2.
    super(bindingComponent, root, 2
        , (TypeCornerButton) bindings[10]
        , (ConstraintLayout) bindings[6]
        , (EditText) bindings[2]
        , (EditText) bindings[1]
        , (ImageView) bindings[12]
        , (TextView) bindings[5]
        , (ImageView) bindings[9]
        , (TextView) bindings[8]
        , (TextView) bindings[7]
        , (Toolbar) bindings[3]
        , (TextView) bindings[4]
        , (TypeCornerButton) bindings[11]
        );
    this.etCode.setTag(null);
    this.etEmail.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // listeners
    etCodeChangedListener = new InverseBindingListener() {
      @Override
      public void onChange() {
        // Inverse of viewModel.getCodeInput()
        String callbackArg_0 = TextViewBindingAdapter.getTextString(etCode);
        // localize variables for thread safety
        // viewModel.getCodeInput()
        MutableLiveData<java.lang.String> viewModelCodeInput = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.getCodeInput() != null
        boolean viewModelCodeInputJavaLangObjectNull = false;
        // viewModel
        DigitalSignViewModel viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

          viewModelCodeInput = viewModel.getCodeInput();

          viewModelCodeInputJavaLangObjectNull = (viewModelCodeInput) != (null);
          if (viewModelCodeInputJavaLangObjectNull) {

            viewModelCodeInput.setValue(((java.lang.String) (callbackArg_0)));
          }
        }
      }
    };
    // Same as the etCode listener, but copies etEmail's text into signEmail.
    etEmailChangedListener = new InverseBindingListener() {
      @Override
      public void onChange() {
        // Inverse of viewModel.getSignEmail()
        String callbackArg_0 = TextViewBindingAdapter.getTextString(etEmail);
        // localize variables for thread safety
        // viewModel.getSignEmail()
        MutableLiveData<java.lang.String> viewModelSignEmail = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.getSignEmail() != null
        boolean viewModelSignEmailJavaLangObjectNull = false;
        // viewModel
        DigitalSignViewModel viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

          viewModelSignEmail = viewModel.getSignEmail();

          viewModelSignEmailJavaLangObjectNull = (viewModelSignEmail) != (null);
          if (viewModelSignEmailJavaLangObjectNull) {

            viewModelSignEmail.setValue(((java.lang.String) (callbackArg_0)));
          }
        }
      }
    };
    // initialize
    invalidateAll();
  }

  /**
   * All bits are set until the constructor's invalidateAll replaces them with bit 8 alone.
   */
  private long mDirtyFlags = -1L;
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      {
        if (mDirtyFlags != 0) {
          return true;
        }
      }
      return false;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 8 alone is enough: it is part of every mask in executeBindings (0xf, 0xd, 0xe, 0x8),
      // so every read, registration, text write and watcher setup runs.
      mDirtyFlags = 8L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object variable, int variableId) {
    // localFieldId is the slot passed to updateLiveDataRegistration: 0 for signEmail and 1 for
    // codeInput.
    switch (localFieldId) {
    case 0 :
      return onChangeViewModelSignEmail((MutableLiveData<java.lang.String>) variable, variableId);
    case 1 :
      return onChangeViewModelEmail((MutableLiveData<java.lang.String>) variable, variableId);
    }
    return false;
  }
  private boolean onChangeViewModelSignEmail(MutableLiveData<java.lang.String> ViewModelSignEmail, int fieldId) {
    // Only BR._all marks the field dirty; any other id leaves the flags unchanged and returns
    // false.
    if (fieldId == BR._all) {
      synchronized(this) {
        // Bit 1 is only in the 0xd mask, so a signEmail change refreshes only etEmail.
        mDirtyFlags |= 1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelEmail(MutableLiveData<java.lang.String> ViewModelEmail, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        // Bit 2 is only in the 0xe mask, so a change to the slot 1 LiveData (codeInput) refreshes
        // only etCode.
        mDirtyFlags |= 2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Any other variable id is refused with false; a value that is not a DigitalSignViewModel
    // throws ClassCastException at the cast.
    if (BR.viewModel == variableId) {
      setViewModel((DigitalSignViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(DigitalSignViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // Bit 4 is in both 0xd and 0xe, so a new model causes both LiveData to be re-read and
      // re-registered and both edit fields to be rewritten.
      mDirtyFlags |= 0x4L;
    }
    // Observers of the viewModel property are notified before the rebind is scheduled.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and reset under the lock, so changes that arrive during this pass set
      // fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelSignEmailGetValue = null;
    java.lang.String viewModelCodeInputGetValue = null;
    // localize variables for thread safety
    // viewModel
    DigitalSignViewModel viewModel = mViewModel;

    // For example, after only setViewModel (flags 4) both 0xd and 0xe match, so both LiveData are
    // read; after only a signEmail change (flags 1), just the 0xd block runs and codeInput is not
    // re-read.
    if ((dirtyFlags & 0xfL) != 0) {
      if ((dirtyFlags & 0xdL) != 0) {
        // viewModel.getSignEmail()
        MutableLiveData<java.lang.String> viewModelSignEmail = null;
        if (viewModel != null) {
          // read viewModel.getSignEmail()
          viewModelSignEmail = viewModel.getSignEmail();
        }
        // Registering replaces whatever slot 0 observed before, even with null, so the LiveData of
        // a replaced model stops dirtying this binding.
        updateLiveDataRegistration(0, viewModelSignEmail);

        // With no model or no LiveData the value stays null, and etEmail is then given null text.
        if (viewModelSignEmail != null) {
          // read viewModel.getSignEmail().getValue()
          viewModelSignEmailGetValue = viewModelSignEmail.getValue();
        }
      }
      if ((dirtyFlags & 0xeL) != 0) {
        // viewModel.getCodeInput()
        MutableLiveData<java.lang.String> viewModelCodeInput = null;
        if (viewModel != null) {
          // read viewModel.getCodeInput()
          viewModelCodeInput = viewModel.getCodeInput();
        }
        // Slot 1 is re-registered the same way for codeInput.
        updateLiveDataRegistration(1, viewModelCodeInput);

        if (viewModelCodeInput != null) {
          // read viewModel.getCodeInput().getValue()
          viewModelCodeInputGetValue = viewModelCodeInput.getValue();
        }
      }
    }
    // batch finished
    if ((dirtyFlags & 0xeL) != 0) {
      // TextViewBindingAdapter.setText skips the write when the text is unchanged, so a value that
      // came from the watcher is not written back into the field.
      TextViewBindingAdapter.setText(this.etCode, viewModelCodeInputGetValue);
    }
    if ((dirtyFlags & 0x8L) != 0) {
      // Only passes with bit 8 run this, such as the first pass after construction, so the
      // watchers are not re-attached on every value change.
      TextViewBindingAdapter.setTextWatcher(this.etCode, null, null, null, etCodeChangedListener);
      TextViewBindingAdapter.setTextWatcher(this.etEmail, null, null, null, etEmailChangedListener);
    }
    if ((dirtyFlags & 0xdL) != 0) {
      // Runs after the watchers are attached in the same pass, which keeps the same order as for
      // etCode.
      TextViewBindingAdapter.setText(this.etEmail, viewModelSignEmailGetValue);
    }
  }
}
