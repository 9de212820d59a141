/*
 * Binds the phone-login layout, which has no binding expressions of its own. It wires two included
 * layouts: a bottom tip on the root and a header inside the content layout. Invalidation, pending
 * checks, the lifecycle owner and each pass are forwarded to both. The model is stored, but no
 * view or included binding is given it here.
 */
package com.id.kredi360.login.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.id.kotlin.baselibs.databinding.BottomImageBaseBinding;
import com.id.kotlin.baselibs.widget.TypeCornerButton;
import com.id.kredi360.login.R;
import com.id.kredi360.login.dfm.ui.LoginViewModel;
import com.qmuiteam.qmui.widget.textview.QMUISpanTouchFixTextView;

import binding.BindingIds;

public class LoginFragmentBinding extends LoginFragmentBaseBinding {
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	private static final SparseIntArray sViewsWithIds;

	static {
		// 12 slots. Root index 0 includes the bottom tip at slot 3, and index 1, the content
		// layout, includes the header at slot 2.
		sIncludes = new ViewDataBinding.IncludedLayouts(12);
		sIncludes.setIncludes(0, new String[] {"layout_login_bottip"}, new int[] {3}, new int[] {com.id.kotlin.baselibs.R.layout.layout_login_bottip});
		sIncludes.setIncludes(1, new String[] {"dfm_login_layout_header"}, new int[] {2}, new int[] {R.layout.dfm_login_layout_header});
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.iv_login_tip, 4);
		sViewsWithIds.put(R.id.mEtPhone, 5);
		sViewsWithIds.put(R.id.iv_close, 6);
		sViewsWithIds.put(R.id.mTvTips, 7);
		sViewsWithIds.put(R.id.btn_login, 8);
		sViewsWithIds.put(R.id.tip, 9);
		sViewsWithIds.put(R.id.contractCheckBox, 10);
		sViewsWithIds.put(R.id.tvAppProtocol, 11);
	}

	// bit flags of pending bindings; 0x4 rebinds everything
	private long mDirtyFlags = -1L;

	private final ConstraintLayout rootLayout;

	/**
	 * Held privately here, because the base class declares only the bottom tip binding.
	 */
	private final DfmLoginLayoutHeaderBinding headerBinding;

	public LoginFragmentBinding(DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
	}

	private LoginFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// 1 local field slot: slot 0, the bottom tip binding, as handled in onFieldChange.
		super(bindingComponent, root, 1
				, (TypeCornerButton) bindings[8]
				, (ConstraintLayout) bindings[1]
				, (ImageView) bindings[10]
				, (ImageView) bindings[6]
				, (AppCompatImageView) bindings[4]
				, (BottomImageBaseBinding) bindings[3]
				, (EditText) bindings[5]
				, (TextView) bindings[7]
				, (TextView) bindings[9]
				, (QMUISpanTouchFixTextView) bindings[11]
		);
		this.contentLayout.setTag(null);
		// Registers the bottom tip as a child binding so that its rebind requests go through this
		// one.
		setContainedBinding(bottomTipLayout);
		this.rootLayout = (ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		headerBinding = (DfmLoginLayoutHeaderBinding) bindings[2];
		setContainedBinding(headerBinding);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 0x4L;
		}
		// Both included bindings are invalidated along with this one.
		headerBinding.invalidateAll();
		bottomTipLayout.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		// Work is pending if this binding or either included binding has any.
		if (headerBinding.hasPendingBindings()) {
			return true;
		}
		if (bottomTipLayout.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		headerBinding.setLifecycleOwner(lifecycleOwner);
		// Forwarded so that observers inside the included bindings follow the same lifecycle.
		bottomTipLayout.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0:
				return onChangeBottomTipBinding((BottomImageBaseBinding) object, fieldId);
		}
		return false;
	}

	private boolean onChangeBottomTipBinding(BottomImageBaseBinding BottomTipBinding, int fieldId) {
		if (fieldId == BindingIds.observable) {
			synchronized (this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	@Override
	public void setViewModel(LoginViewModel ViewModel) {
		// Stores the model only: it sets no dirty bit, sends no notification, requests no rebind
		// and passes nothing to the header.
		this.viewModel = ViewModel;

	}

	@Override
	protected void executeBindings() {
		// Clears all flags; nothing in this layout depends on them.
		synchronized (this) {
			mDirtyFlags = 0;
		}

		// The included bindings perform their own pending updates.
		executeBindingsOn(headerBinding);
		executeBindingsOn(bottomTipLayout);
	}

	@Override
	public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
		// Any other id returns false.
		if (BindingIds.viewModel == variableId) {
			setViewModel((com.id.kredi360.login.dfm.ui.LoginViewModel) variable);
			return true;
		}
		return false;
	}
}
