/*
 * Links the rebind-card views both ways. Setting either variable raises a dirty bit and requests a
 * rebind. executeBindings then reads the selected bank name and bank info LiveData, registers them
 * in observer slots 0 and 1, and writes their values into the bank label and the three edit
 * fields. Edits flow back through the inverse listeners into the current Bank object, and clicks
 * reach the presenter through onClick. Until the view model is set, every path finds it null and
 * does nothing.
 */
package com.id.kredi360.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.id.kredi360.order.R;
import com.id.kredi360.rebindcard.ui.ReBindCardViewModel;
import presenter.RebindCardPresenter;
import callback.OnClickListener;

/**
 * Binding for the rebind-card layout. Views reached through `rootLayout` and the three edit fields
 * are bound to `ReBindCardViewModel` LiveData. `mPresenter` receives the clicks. Everything else is
 * only a view reference.
 */
public class RebindCardBinding extends AbstractRebindCardBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only slots 8–35 are found by ID. Slots 0–7 (scroll view, root layout, edit fields and
        // the clickable views) are located through their tags, which is why the constructor clears
        // those eight tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mToolBar, 8);
        sViewsWithIds.put(R.id.tv_bank_title, 9);
        sViewsWithIds.put(R.id.label_bank, 10);
        sViewsWithIds.put(R.id.icon_right, 11);
        sViewsWithIds.put(R.id.loan_deatil, 12);
        sViewsWithIds.put(R.id.stv_id, 13);
        sViewsWithIds.put(R.id.view_1, 14);
        sViewsWithIds.put(R.id.stv_pinjamana, 15);
        sViewsWithIds.put(R.id.view_2, 16);
        sViewsWithIds.put(R.id.stv_jumlah, 17);
        sViewsWithIds.put(R.id.show_more_layout, 18);
        sViewsWithIds.put(R.id.single_layout, 19);
        sViewsWithIds.put(R.id.stv_apilikasi, 20);
        sViewsWithIds.put(R.id.stv_bunga, 21);
        sViewsWithIds.put(R.id.stv_administrasi, 22);
        sViewsWithIds.put(R.id.stv_safe, 23);
        sViewsWithIds.put(R.id.stv_diterima, 24);
        sViewsWithIds.put(R.id.stv_pinjaman, 25);
        sViewsWithIds.put(R.id.stv_kembali, 26);
        sViewsWithIds.put(R.id.stv_pengajuan, 27);
        sViewsWithIds.put(R.id.stag_layout, 28);
        sViewsWithIds.put(R.id.stv_pembayaran, 29);
        sViewsWithIds.put(R.id.view_4, 30);
        sViewsWithIds.put(R.id.stv_waktu, 31);
        sViewsWithIds.put(R.id.view_5, 32);
        sViewsWithIds.put(R.id.commit_time, 33);
        sViewsWithIds.put(R.id.view_7, 34);
        sViewsWithIds.put(R.id.listView, 35);
    }

    private final androidx.core.widget.NestedScrollView scrollView;
    /**
     * Runs whenever etFirst's text changes, once setTextWatcher has attached it, and writes the
     * text into the current Bank value's holder name. The object is changed in place without
     * setValue, so the bankInfo LiveData does not notify and no rebind loops back into etFirst. A
     * null view model, LiveData or value drops the edit.
     */
    private androidx.databinding.InverseBindingListener holderNameWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String holderName = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFirst);

            ReBindCardViewModel activity = rebindCardActivity;
            if (activity != null) {
                androidx.lifecycle.LiveData<com.id.kotlin.baselibs.bean.Bank> bankInfoLiveData = activity.getBankInfo();
                if (bankInfoLiveData != null) {
                    com.id.kotlin.baselibs.bean.Bank bankInfoBean = bankInfoLiveData.getValue();
                    if (bankInfoBean != null) {
                        bankInfoBean.setBank_card_holder_name(holderName);
                    }
                }
            }
        }
    };
    /**
     * Follows the same path as holderNameWatcher for etSecond, writing the card number.
     */
    private androidx.databinding.InverseBindingListener cardNumberWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String cardNumber = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSecond);

            ReBindCardViewModel activity = rebindCardActivity;
            if (activity != null) {
                androidx.lifecycle.LiveData<com.id.kotlin.baselibs.bean.Bank> bankInfoLiveData = activity.getBankInfo();
                if (bankInfoLiveData != null) {
                    com.id.kotlin.baselibs.bean.Bank bankInfoBean = bankInfoLiveData.getValue();
                    if (bankInfoBean != null) {
                        bankInfoBean.setBank_card_number(cardNumber);
                    }
                }
            }
        }
    };
    /**
     * Follows the same path for etThird, writing bank_card_number_copy.
     */
    private androidx.databinding.InverseBindingListener cardNumberCopyWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String cardNumberCopy = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etThird);

            ReBindCardViewModel activity = rebindCardActivity;
            if (activity != null) {
                androidx.lifecycle.LiveData<com.id.kotlin.baselibs.bean.Bank> bankInfoLiveData = activity.getBankInfo();
                if (bankInfoLiveData != null) {
                    com.id.kotlin.baselibs.bean.Bank bankInfoBean = bankInfoLiveData.getValue();
                    if (bankInfoBean != null) {
                        bankInfoBean.setBank_card_number_copy(cardNumberCopy);
                    }
                }
            }
        }
    };

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Created once in the constructor and attached only when the 0x10 bit is set. Their numbers
     * are the sourceId values that onClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener clickListenerTwo;
    @Nullable
    private final android.view.View.OnClickListener clickListenerOne;
    @Nullable
    private final android.view.View.OnClickListener clickListenerThree;
    /**
     * Bits: 0x1 means the bank name LiveData changed, 0x2 the bank info LiveData changed, 0x4 the
     * view model was set, 0x8 the presenter was set, and 0x10 a full rebind was requested. Starts
     * at -1, so a pass is pending from construction.
     */
    private long mDirtyFlags = -1L;

    public RebindCardBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 slots: the root scroll view, the seven tagged views and the twenty-eight table
        // entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private RebindCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching LiveData slots 0 and 1 in
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (com.id.kotlin.baselibs.widget.TypeCornerButton) bindings[6]
            , (com.id.kotlin.baselibs.widget.ShowTextView) bindings[33]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (android.widget.TextView) bindings[12]
            , (com.id.kotlin.baselibs.widget.ToolBarLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[28]
            , (com.id.kotlin.baselibs.widget.ShowTextView) bindings[22]
            , (com.id.kotlin.baselibs.widget.ShowTextView) bindings[20]
            , (com.id.kotlin.baselibs.widget.ShowTextView) bindings[21]
            , (com.id.kotlin.baselibs.widget.ShowTextView) bindings[24]
            , (com.id.kotlin.baselibs.widget.ShowTextView) bindings[13]
            , (com.id.kotlin.baselibs.widget.ShowTextView) bindings[17]
            , (com.id.kotlin.baselibs.widget.ShowTextView) bindings[26]
            , (com.id.kotlin.baselibs.widget.ShowTextView) bindings[29]
            , (com.id.kotlin.baselibs.widget.ShowTextView) bindings[27]
            , (com.id.kotlin.baselibs.widget.ShowTextView) bindings[25]
            , (com.id.kotlin.baselibs.widget.ShowTextView) bindings[15]
            , (com.id.kotlin.baselibs.widget.ShowTextView) bindings[23]
            , (com.id.kotlin.baselibs.widget.ShowTextView) bindings[31]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[34]
            );
        this.etFirst.setTag(null);
        this.tvFirst.setTag(null);
        this.etSecond.setTag(null);
        this.etThird.setTag(null);
        this.btnSubmit.setTag(null);
        this.tvSecond.setTag(null);
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        clickListenerTwo = new OnClickListener(this, 2);
        clickListenerOne = new OnClickListener(this, 1);
        clickListenerThree = new OnClickListener(this, 3);
        // Invalidate through the looper.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all bits with 0x10, which every mask in executeBindings includes. The next
            // pass therefore re-reads both LiveData values, rewrites every text and re-attaches
            // the watchers and click listeners.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Routes by variable id: STATE_READY carries the presenter and STATE_PENDING the view
        // model, and any other id returns false. A value of the wrong type makes the cast throw
        // ClassCastException.
        if (com.id.kredi360.order.OrderStateConstants.STATE_READY == variableId) {
            setPresenter((RebindCardPresenter) variable);
        } else if (com.id.kredi360.order.OrderStateConstants.STATE_PENDING == variableId) {
            setRebindCardActivity((ReBindCardViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setPresenter(@Nullable RebindCardPresenter Presenter) {
        // onClick reads this field at click time, so a new presenter takes effect without
        // re-attaching listeners.
        this.presenter = Presenter;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.id.kredi360.order.OrderStateConstants.STATE_READY);
        super.requestRebind();
    }
    @Override
    public void setRebindCardActivity(@Nullable ReBindCardViewModel RebindCardActivity) {
        // Raises 0x4, which falls in both the 0x15 and 0x16 masks. The next pass re-reads both
        // LiveData values, moves observation to the new model's LiveData, and rewrites the label
        // and the edit fields.
        this.rebindCardActivity = RebindCardActivity;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.id.kredi360.order.OrderStateConstants.STATE_PENDING);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the selected bank name LiveData and slot 1 the bank info LiveData, as
        // registered in executeBindings. Returning true signals that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeBankData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLoanData((androidx.lifecycle.MutableLiveData<com.id.kotlin.baselibs.bean.Bank>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBankData(androidx.lifecycle.MutableLiveData<java.lang.String> BankData, int fieldId) {
        // Only the STATE_NONE field id marks a change; any other id leaves the flags alone and
        // returns false.
        if (fieldId == com.id.kredi360.order.OrderStateConstants.STATE_NONE) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeLoanData(androidx.lifecycle.MutableLiveData<com.id.kotlin.baselibs.bean.Bank> LoanData, int fieldId) {
        if (fieldId == com.id.kredi360.order.OrderStateConstants.STATE_NONE) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
            return true;
        }
        return false;
    }

        @Override
    protected void executeBindings() {
        // Reads and clears the flags under the lock, so a change that arrives during the pass sets
        // fresh bits for the following pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.id.kredi360.rebindcard.ui.ReBindCardViewModel rebindCardActivity = this.rebindCardActivity;
        java.lang.String selectedBankName = null;
        java.lang.String bankCardNumber = null;
        java.lang.String bankCardNumberCopy = null;
        java.lang.String bankCardHolderName = null;

        // 0x17 covers every bit that affects a LiveData read: 0x1, 0x2, 0x4 and 0x10. Example: if
        // only the bank name LiveData changed, the flags are 0x1. Then 0x1 & 0x15 is nonzero but
        // 0x1 & 0x16 is zero, so only the name is read and only tvFirst is updated.
        if ((dirtyFlags & 0x17) != 0) {
            if ((dirtyFlags & 0x15) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> selectedBankNameLiveData = null;
                if (rebindCardActivity != null) {
                    // read rebindCardActivity.selectedBankName
                    selectedBankNameLiveData = rebindCardActivity.getSelectedBankName();
                }
                // Registering a null LiveData, as happens when no view model is set, drops
                // observation of whatever slot 0 watched before.
                updateLiveDataRegistration(0, selectedBankNameLiveData);

                if (selectedBankNameLiveData != null) {
                    // read rebindCardActivity.selectedBankName.getValue()
                    selectedBankName = selectedBankNameLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x16) != 0) {
                androidx.lifecycle.LiveData<com.id.kotlin.baselibs.bean.Bank> bankInfoLiveData = null;
                if (rebindCardActivity != null) {
                    // read rebindCardActivity.bankInfo
                    bankInfoLiveData = rebindCardActivity.getBankInfo();
                }
                updateLiveDataRegistration(1, bankInfoLiveData);

                com.id.kotlin.baselibs.bean.Bank value = null;
                if (bankInfoLiveData != null) {
                    // read rebindCardActivity.bankInfo.getValue()
                    value = bankInfoLiveData.getValue();
                }
                // With no Bank value, all three strings stay null and the edit fields are cleared.
                if (value != null) {
                    bankCardNumber = value.getBank_card_number();
                    bankCardNumberCopy = value.getBank_card_number_copy();
                    bankCardHolderName = value.getBank_card_holder_name();
                }
            }
        }

        // This block runs before the 0x10 block, so on the first pass the watchers are not yet
        // attached when the initial text is written. On later passes, each setText that changes a
        // field fires its watcher, which writes the same string back into the Bank object.
        if ((dirtyFlags & 0x16) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFirst, bankCardHolderName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSecond, bankCardNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etThird, bankCardNumberCopy);
        }
        // Watchers and click listeners are attached only on a full pass (0x10). A presenter or
        // view model change reuses the ones already in place.
        if ((dirtyFlags & 0x10) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFirst, null, null, null, holderNameWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSecond, null, null, null, cardNumberWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etThird, null, null, null, cardNumberCopyWatcher);

            this.btnSubmit.setOnClickListener(this.clickListenerTwo);
            this.tvSecond.setOnClickListener(this.clickListenerThree);
            this.rootLayout.setOnClickListener(this.clickListenerOne);
        }
        if ((dirtyFlags & 0x15) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFirst, selectedBankName);
        }
    }
    /**
     * Reads the presenter at click time and ignores the click when none is set.
     */
    @Override
    public final void onClick(int sourceId, android.view.View view) {
        switch(sourceId) {
            case 1: {
                // presenter
                RebindCardPresenter presenter = this.presenter;
                if (presenter != null) {
                    presenter.onSelectBankClick();
                }
                break;
            }
            case 2: {
                // presenter
                RebindCardPresenter presenter = this.presenter;
                if (presenter != null) {
                    presenter.onSubmitClick();
                }
                break;
            }
            case 3: {
                // presenter
                RebindCardPresenter presenter = this.presenter;
                if (presenter != null) {
                    presenter.onTextClick();
                }
                break;
            }
        }
    }
}
