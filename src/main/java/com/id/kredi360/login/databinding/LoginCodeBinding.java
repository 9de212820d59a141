/*
 * Binds four text-input widgets of a login layout both ways to string LiveData of LoginViewModel.
 * In the model-to-view direction, each LiveData is registered under a local field slot. A change
 * to it sets that slot's dirty bit, and executeBindings reads the current value and pushes it into
 * one widget. In the view-to-model direction, three InverseBindingListener fields are attached to
 * widgets on a full pass and write edited text back into the model. mDirtyFlags, guarded by
 * synchronized(this), is the state shared between the change callbacks and the binding pass.
 */
package com.id.kredi360.login.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.id.kotlin.baselibs.widget.InputInfoCodeWidgetView;
import com.id.kotlin.baselibs.widget.InputInfoWidgetView;
import com.id.kotlin.baselibs.widget.TypeCornerButton;
import com.id.kotlin.core.ui.widget.adapter.InputInfoBinding;
import com.id.kotlin.core.ui.widget.adapter.InputInfoCodeBinding;
import com.id.kredi360.login.R;
import com.id.kredi360.login.dfm.ui.LoginViewModel;
import com.qmuiteam.qmui.widget.textview.QMUISpanTouchFixTextView;

import binding.BindingIds;

public class LoginCodeBinding extends AbstractLoginFragmentBinding {
	/**
	 * The layout includes no other layouts, so mapBindings builds no included bindings for it.
	 */
	private static final ViewDataBinding.IncludedLayouts sIncludes =
			null;
	private static final SparseIntArray sViewsWithIds;

	static {
		// Maps view ids to slots in the bindings array. Slots 0 to 4 are not listed here; they
		// hold the root and the bound inputs that the constructor reads from the same array.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.tv_voice_code, 5);
		sViewsWithIds.put(R.id.iv_pwd_hint, 6);
		sViewsWithIds.put(R.id.iv_pwd_hint2, 7);
		sViewsWithIds.put(R.id.tvb_login, 8);
	}

	// bit flags of pending bindings; 0x20 rebinds everything
	private long mDirtyFlags = -1L;

	private final ConstraintLayout rootLayout;

	public LoginCodeBinding(DataBindingComponent bindingComponent, @NonNull View root) {
		// 9 is the bindings array length, so slots 0 to 8 are filled.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
	}

	private LoginCodeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// 4 local field slots, matching the four updateLiveDataRegistration calls in
		// executeBindings.
		super(bindingComponent, root, 4
				, (InputInfoCodeWidgetView) bindings[2]
				, (InputInfoWidgetView) bindings[3]
				, (InputInfoWidgetView) bindings[1]
				, (InputInfoWidgetView) bindings[4]
				, (ImageView) bindings[6]
				, (ImageView) bindings[7]
				, (QMUISpanTouchFixTextView) bindings[5]
				, (TypeCornerButton) bindings[8]
		);
		this.codeInput.setTag(null);
		this.passwordInput.setTag(null);
		this.passwordAgainInput.setTag(null);
		this.phoneInput.setTag(null);
		this.rootLayout = (ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		// Links the root view to this binding so that DataBindingUtil.getBinding(root) can find
		// it.
		setRootTag(root);
		// Sets 0x20 and schedules the first pass, which attaches the listeners and pushes every
		// value.
		invalidateAll();
	}

	/**
	 * Field initializers run before the constructor body, so this listener exists when
	 * invalidateAll schedules the first pass. With a null model or null LiveData the edit is
	 * dropped. Otherwise setValue, which LiveData requires on the main thread, fires slot 2
	 * (getName), which leads to setText3 on codeInput.
	 */
	private InverseBindingListener codeChangedListener =
			new InverseBindingListener() {
				@Override
				public void onChange() {
					String co = InputInfoCodeBinding.getText3(codeInput);

					LoginViewModel data1 = viewModel;
					if (data1 != null) {
						MutableLiveData<String> data = data1.getName();
						if (data != null) {
							data.setValue(co);
						}
					}
				}
			};

	/**
	 * Two-way pair of passwordInput and getPassword.
	 */
	private InverseBindingListener phoneChangedListener =
			new InverseBindingListener() {
				@Override
				public void onChange() {
					// Writing getPassword reaches slot 0, sets bit 0x1, and the next pass sets
					// this text back on passwordInput.
					String co = InputInfoBinding.getText4(passwordInput);

					LoginViewModel data1 = viewModel;
					if (data1 != null) {
						MutableLiveData<String> data = data1.getPassword();
						if (data != null) {
							data.setValue(co);
						}
					}
				}
			};

	/**
	 * Two-way pair of phoneInput and getPasswordAgain.
	 */
	private InverseBindingListener pwdChangedListener =
			new InverseBindingListener() {
				@Override
				public void onChange() {
					// Writing getPasswordAgain reaches slot 3, sets bit 0x8, and the next pass
					// sets the text on phoneInput.
					String co = InputInfoBinding.getText4(phoneInput);

					LoginViewModel data1 = viewModel;
					if (data1 != null) {
						MutableLiveData<String> data = data1.getPasswordAgain();
						if (data != null) {
							data.setValue(co);
						}
					}
				}
			};

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Assigns instead of ORing because 0x20 is part of every mask in executeBindings, so
			// it alone updates everything.
			mDirtyFlags = 0x20L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// localFieldId is the slot given to updateLiveDataRegistration: 0 getPassword, 1 getPhone,
		// 2 getName, 3 getPasswordAgain. Unknown slots return false.
		switch (localFieldId) {
			case 0:
				return onChangeViewModelCode((MutableLiveData<String>) object, fieldId);
			case 1:
				return onChangeViewModelPhone((MutableLiveData<String>) object, fieldId);
			case 2:
				return onChangeViewModelAccount((MutableLiveData<String>) object, fieldId);
			case 3:
				return onChangeViewModelPwd((MutableLiveData<String>) object, fieldId);
		}
		return false;
	}

	private boolean onChangeViewModelCode(MutableLiveData<String> Code,
															int fieldId) {
		// Only the observable field id counts. Returning true makes ViewDataBinding schedule a
		// rebind.
		if (fieldId == BindingIds.observable) {
			synchronized (this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeViewModelPhone(MutableLiveData<String> Phone,
																int fieldId) {
		if (fieldId == BindingIds.observable) {
			synchronized (this) {
				mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeViewModelAccount(MutableLiveData<String> Account,
																	 int fieldId) {
		if (fieldId == BindingIds.observable) {
			synchronized (this) {
				mDirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeViewModelPwd(MutableLiveData<String> Pwd,
															 int fieldId) {
		if (fieldId == BindingIds.observable) {
			synchronized (this) {
				mDirtyFlags |= 0x8L;
			}
			return true;
		}
		return false;
	}

	@Override
	public void setViewModel(LoginViewModel ViewModel) {
		this.viewModel = ViewModel;
		synchronized (this) {
			// 0x10 is in all four masks, so a new model re-registers all four LiveData and pushes
			// their values. notifyPropertyChanged tells observers of viewModel.
			mDirtyFlags |= 0x10L;
		}
		notifyPropertyChanged(BindingIds.viewModel);
		super.requestRebind();
	}

	@Override
	protected void executeBindings() {
		// Copy and clear under the lock. A change that arrives during the pass sets fresh bits for
		// the next pass instead of being lost.
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		java.lang.String viewModelCodeGet = null;
		java.lang.String viewModelPhoneGet = null;
		com.id.kredi360.login.dfm.ui.LoginViewModel viewModel = this.viewModel;
		java.lang.String viewModelAccountGet = null;
		java.lang.String viewModelPwdGet = null;

		// 0x3f is all six bits; any dirty bit enters this block.
		if ((dirtyFlags & 0x3fL) != 0) {


			// 0x31 = 0x1 (slot 0) | 0x10 (model) | 0x20 (full). Each later mask pairs its slot bit
			// with these two.
			if ((dirtyFlags & 0x31L) != 0) {
				androidx.lifecycle.LiveData<java.lang.String> viewModelCode = null;
				if (viewModel != null) {
					viewModelCode = viewModel.getPassword();
				}
				// Passing null unregisters the previous LiveData. With no model the value stays
				// null and the widget is given null text.
				updateLiveDataRegistration(0, viewModelCode);


				if (viewModelCode != null) {
					viewModelCodeGet = viewModelCode.getValue();
				}
			}
			if ((dirtyFlags & 0x32L) != 0) {
				androidx.lifecycle.LiveData<java.lang.String> viewModelPhone = null;
				if (viewModel != null) {
					viewModelPhone = viewModel.getPhone();
				}
				updateLiveDataRegistration(1, viewModelPhone);


				if (viewModelPhone != null) {
					viewModelPhoneGet = viewModelPhone.getValue();
				}
			}
			if ((dirtyFlags & 0x34L) != 0) {
				androidx.lifecycle.LiveData<java.lang.String> viewModelAccount = null;
				if (viewModel != null) {
					viewModelAccount = viewModel.getName();
				}
				updateLiveDataRegistration(2, viewModelAccount);


				if (viewModelAccount != null) {
					viewModelAccountGet = viewModelAccount.getValue();
				}
			}
			if ((dirtyFlags & 0x38L) != 0) {
				androidx.lifecycle.LiveData<java.lang.String> viewModelPwd = null;
				if (viewModel != null) {
					viewModelPwd = viewModel.getPasswordAgain();
				}
				updateLiveDataRegistration(3, viewModelPwd);


				if (viewModelPwd != null) {
					viewModelPwdGet = viewModelPwd.getValue();
				}
			}
		}
		// Example: a getName change sets 0x4. 0x4 & 0x34 is non-zero, so codeInput is updated,
		// while 0x31, 0x32 and 0x38 all give zero and the other widgets are skipped.
		if ((dirtyFlags & 0x34L) != 0) {
			InputInfoCodeBinding.setText3(this.codeInput, viewModelAccountGet);
		}
		// Listeners are attached only on a full pass, which comes from invalidateAll.
		if ((dirtyFlags & 0x20L) != 0) {
			InputInfoCodeBinding.setTextChangedListener(this.codeInput, codeChangedListener);
			InputInfoBinding.setTextChangedListener(this.passwordInput, phoneChangedListener);
			InputInfoBinding.setTextChangedListener(this.phoneInput, pwdChangedListener);
		}
		if ((dirtyFlags & 0x31L) != 0) {
			InputInfoBinding.setText(this.passwordInput, viewModelCodeGet);
		}
		if ((dirtyFlags & 0x32L) != 0) {
			InputInfoBinding.setText(this.passwordAgainInput, viewModelPhoneGet);
		}
		if ((dirtyFlags & 0x38L) != 0) {
			InputInfoBinding.setText(this.phoneInput, viewModelPwdGet);
		}
	}

	@Override
	public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
		// Any other variable id returns false, telling the caller the variable is not handled
		// here.
		if (BindingIds.viewModel == variableId) {
			setViewModel((com.id.kredi360.login.dfm.ui.LoginViewModel) variable);
			return true;
		}
		return false;
	}
}
