/*
 * Binds the feedback layout to a FeedbackViewModel, a FeedbackTextChangeListener and a
 * FeedbackClickHandler, and redoes only the parts whose inputs changed. Setters and LiveData
 * callbacks set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears
 * those bits under the object lock, re-registers observers on up to three LiveData slots, and
 * writes their values into etPhone, etReason and tvCurrentLength. User edits flow back through
 * phoneListener and reasonListener into the view model, and a tap on tvCurrentHint reaches the
 * click handler through onClick.
 */
package com.id.kredi360.feedback.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import callback.OnClickListener;
import com.id.kredi360.feedback.BindingIds;
import com.id.kredi360.feedback.FeedbackTextChangeListener;
import com.id.kredi360.feedback.FeedbackViewModel;
import com.id.kredi360.feedback.R;

public class ActivityFeedbackBindingImpl extends AbstractActivityFeedbackBinding implements OnClickListener.Listener {

    /**
     * Maps view ids to slots of the bindings array. Slots 0 to 4 are absent because the root, both
     * EditTexts, tvCurrentLength and tvCurrentHint are found by their binding tags instead, which
     * is why the constructor clears those tags. The highest slot, 25, fits the array size of 26
     * passed to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES;private static final SparseIntArray VIEW_IDS;static {
    INCLUDES = null;
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(R.id.mToolBar, 5);
    VIEW_IDS.put(R.id.mIvAdTop, 6);
    VIEW_IDS.put(R.id.layout_live_chat, 7);
    VIEW_IDS.put(R.id.live_img, 8);
    VIEW_IDS.put(R.id.tv_work_time, 9);
    VIEW_IDS.put(R.id.live_chat_btn, 10);
    VIEW_IDS.put(R.id.tv_type, 11);
    VIEW_IDS.put(R.id.tv_customer_des, 12);
    VIEW_IDS.put(R.id.fb_item, 13);
    VIEW_IDS.put(R.id.cl_edit, 14);
    VIEW_IDS.put(R.id.tv_length, 15);
    VIEW_IDS.put(R.id.tv_phone, 16);
    VIEW_IDS.put(R.id.iv_nav_icon, 17);
    VIEW_IDS.put(R.id.tv_whatsapp, 18);
    VIEW_IDS.put(R.id.tv_email, 19);
    VIEW_IDS.put(R.id.tv_telephone, 20);
    VIEW_IDS.put(R.id.tv_facebook, 21);
    VIEW_IDS.put(R.id.tv_time, 22);
    VIEW_IDS.put(R.id.tv_address, 23);
    VIEW_IDS.put(R.id.tvb_accept, 24);
    VIEW_IDS.put(R.id.expandWidgets, 25);
  }

    /**
     * Inverse binding for etPhone: copies its current text into viewModel.contactPhone, and drops
     * the edit when the view model or that LiveData is null. executeBindings attaches it as
     * etPhone's attribute-changed callback.
     */
    private InverseBindingListener phoneListener = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.contactPhone.value
      java.lang.String contactPhoneValue = TextViewBindingAdapter.getTextString(etPhone);
      // viewModel
      FeedbackViewModel viewModel = ActivityFeedbackBindingImpl.this.viewModel;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.contactPhone
      androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContactPhone = null;
      // viewModel.contactPhone != null
      boolean viewModelContactPhoneJavaLangObjectNull = false;



      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {


        viewModelContactPhone = viewModel.getContactPhone();
        viewModelContactPhoneJavaLangObjectNull = (viewModelContactPhone) != (null);
        if (viewModelContactPhoneJavaLangObjectNull) {




          // Setting the value marks slot 1 dirty and rebinds etPhone with the same text;
          // TextViewBindingAdapter.setText skips unchanged text, which keeps this round trip from
          // looping.
          viewModelContactPhone.setValue(((java.lang.String) (contactPhoneValue)));
        }
      }
    }
  };
    /**
     * Same pattern as phoneListener, writing etReason's text into viewModel.description.
     */
    private InverseBindingListener reasonListener = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.description.value
      java.lang.String descriptionValue = TextViewBindingAdapter.getTextString(etReason);
      // viewModel
      FeedbackViewModel viewModel = ActivityFeedbackBindingImpl.this.viewModel;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.description
      androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDescription = null;
      // viewModel.description != null
      boolean viewModelDescriptionJavaLangObjectNull = false;



      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {


        viewModelDescription = viewModel.getDescription();
        viewModelDescriptionJavaLangObjectNull = (viewModelDescription) != (null);
        if (viewModelDescriptionJavaLangObjectNull) {




          viewModelDescription.setValue(((java.lang.String) (descriptionValue)));
        }
      }
    }
  };

    // views
    @NonNull
    private final LinearLayout rootView;

    // variables
    private FeedbackTextWatcher textWatcherImpl;

    // listeners
    private final View.OnClickListener clickListener;

    // Callback Actions listeners
    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // Reads clickHandler at click time, so a handler set after binding still takes effect and
        // a null handler makes the tap a no-op. sourceId is not checked, since the only callback
        // built here uses id 1.
        com.id.kredi360.feedback.FeedbackClickHandler clickHandler = this.clickHandler;

        boolean clickHandlerJavaLangObjectNull = false;



        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {




            clickHandler.onClick();
        }
    }

    public ActivityFeedbackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 26-slot array from the view tags and VIEW_IDS, and the private
        // constructor then picks the views out of it by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, INCLUDES, VIEW_IDS));
    }
    private ActivityFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are reserved, one for each LiveData slot that executeBindings
        // registers: 0 for the description length, 1 for contactPhone and 2 for description.
        super(bindingComponent, root, 3
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
                , (android.widget.EditText) bindings[3]
                , (android.widget.EditText) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (androidx.constraintlayout.widget.Group) bindings[25]
                , (com.id.kotlin.core.ui.widget.GRadioGroup) bindings[13]
                , (android.widget.ImageView) bindings[17]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (com.id.kotlin.baselibs.widget.TypeCornerButton) bindings[10]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[6]
                , (com.id.kotlin.baselibs.widget.ToolBarLayout) bindings[5]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[9]
                , (com.id.kotlin.baselibs.widget.TypeCornerButton) bindings[24]
        );
        // Views found by tag have their tags cleared once the array is built; setRootTag then
        // records this binding on the root.
        this.etPhone.setTag(null);
        this.etReason.setTag(null);
        this.tvCurrentHint.setTag(null);
        this.rootView = (LinearLayout) bindings[0];
        this.rootView.setTag(null);
        this.tvCurrentLength.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new OnClickListener(this, 1);
        // The first pass must cover everything, so the initial-binding bit is set before it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x40 alone is enough, because every mask tested in
            // executeBindings (0x48, 0x67, 0x61, 0x62, 0x64, 0x40) contains it, so the next pass
            // runs every branch.
            mDirtyFlags = 0x40L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, such as BindingIds.ALL, so callers
        // can tell the variable was ignored.
        boolean variableSet = true;
        if (BindingIds.TEXT_WATCHER == variableId) {
            setTextWatcher((com.id.kredi360.feedback.FeedbackTextChangeListener) variable);
        }
        else if (BindingIds.CLICK_HANDLER == variableId) {
            setClickHandler((com.id.kredi360.feedback.FeedbackClickHandler) variable);
        }
        else if (BindingIds.VIEW_MODEL == variableId) {
            setViewModel((FeedbackViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTextWatcher(@Nullable com.id.kredi360.feedback.FeedbackTextChangeListener TextWatcher) {
        this.textWatcher = TextWatcher;
        synchronized (this) {
            // Bit 0x8 only feeds the 0x48 branches: after the first pass, a new watcher rebuilds
            // and reattaches the EditText watchers without re-reading any view model value.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingIds.TEXT_WATCHER);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable com.id.kredi360.feedback.FeedbackClickHandler ClickHandler) {
        this.clickHandler = ClickHandler;
        synchronized (this) {
            // No branch in executeBindings tests 0x10 on its own; the new handler is used because
            // onClick reads the field when a tap happens.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BindingIds.CLICK_HANDLER);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable FeedbackViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x20 falls in masks 0x61, 0x62 and 0x64, so a new view model, or null, moves all
            // three LiveData registrations and rewrites the three text views.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BindingIds.VIEW_MODEL);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 holds
        // getDescriptionLength(), 1 holds getContactPhone() and 2 holds getDescription(). Each
        // case sets the matching bit 0x1, 0x2 or 0x4.
        switch (localFieldId) {
            case 0 :
                return onChangePhoneData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeTextData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeReasonData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePhoneData(androidx.lifecycle.LiveData<java.lang.String> PhoneData, int fieldId) {
        // LiveData changes arrive with fieldId ALL; any other id returns false, so no rebind is
        // requested.
        if (fieldId == BindingIds.ALL) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTextData(androidx.lifecycle.MutableLiveData<java.lang.String> TextData, int fieldId) {
        if (fieldId == BindingIds.ALL) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReasonData(androidx.lifecycle.MutableLiveData<java.lang.String> ReasonData, int fieldId) {
        if (fieldId == BindingIds.ALL) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step, so a change that arrives during the
        // pass sets fresh bits for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.id.kredi360.feedback.FeedbackTextChangeListener textWatcher = this.textWatcher;
        FeedbackViewModel viewModel = this.viewModel;

        FeedbackTextWatcher textWatcherJavaLangObjectNullTextWatcherImpl = null;
        java.lang.String currentLengthValue = null;
        java.lang.String contactPhoneValue = null;
        java.lang.String descriptionValue = null;
        LiveData<java.lang.String> viewModelCurrentLength = null;
        MutableLiveData<java.lang.String> viewModelContactPhone = null;
        MutableLiveData<java.lang.String> viewModelDescription = null;

        // 0x48 covers a new text watcher or the first pass. With a null watcher the wrapper
        // variable stays null, so the EditTexts get no on-change callback, only their inverse
        // listeners.
        if ((dirtyFlags & 0x48L) != 0) {
                // read textWatcher != null
                if (textWatcher != null) {
                    // reuse the cached wrapper, creating it on first use
                    FeedbackTextWatcher cachedTextWatcher = textWatcherImpl;
                    if (cachedTextWatcher == null) {
                        cachedTextWatcher = new FeedbackTextWatcher();
                        textWatcherImpl = cachedTextWatcher;
                    }
                    // Returns the cached wrapper itself, since textWatcher is non-null here, so
                    // one wrapper object is reused while its listener is swapped.
                    textWatcherJavaLangObjectNullTextWatcherImpl = cachedTextWatcher.setValue(textWatcher);
                }
        }
        // 0x67 is the union of the three LiveData bits, the view model bit and the first-pass bit;
        // each inner mask then narrows it to one LiveData bit plus 0x60.
        if ((dirtyFlags & 0x67L) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getCurrentLength()
                    viewModelCurrentLength = viewModel.getDescriptionLength();
                }
                // Moves slot 0's observer to the current LiveData and drops the old one; when the
                // view model is null the slot is left empty and the text becomes null.
                updateLiveDataRegistration(0, viewModelCurrentLength);
                if (viewModelCurrentLength != null) {
                    currentLengthValue = viewModelCurrentLength.getValue();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getContactPhone()
                    viewModelContactPhone = viewModel.getContactPhone();
                }
                updateLiveDataRegistration(1, viewModelContactPhone);
                if (viewModelContactPhone != null) {
                    contactPhoneValue = viewModelContactPhone.getValue();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getDescription()
                    viewModelDescription = viewModel.getDescription();
                }
                updateLiveDataRegistration(2, viewModelDescription);
                if (viewModelDescription != null) {
                    descriptionValue = viewModelDescription.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // Example: a change to contactPhone sets 0x2, so a pass with dirtyFlags 0x2 re-reads
            // the value under mask 0x62 and writes it here, leaving etReason untouched.
            TextViewBindingAdapter.setText(this.etPhone, contactPhoneValue);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // The same wrapper serves both EditTexts, so the text watcher receives edits from
            // either field with no argument that tells them apart; each field keeps its own
            // inverse listener.
            TextViewBindingAdapter.setTextWatcher(this.etPhone, null, textWatcherJavaLangObjectNullTextWatcherImpl, null, phoneListener);
            TextViewBindingAdapter.setTextWatcher(this.etReason, null, textWatcherJavaLangObjectNullTextWatcherImpl, null, reasonListener);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            TextViewBindingAdapter.setText(this.etReason, descriptionValue);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Attached only on the first pass: clickListener is final and always dispatches to the
            // current handler, so it never needs replacing.
            this.tvCurrentHint.setOnClickListener(this.clickListener);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // Shows the value of viewModel.getDescriptionLength(), which is observed in slot 0.
            TextViewBindingAdapter.setText(this.tvCurrentLength, currentLengthValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.currentLength
        flag 1 (0x2L): viewModel.contactPhone
        flag 2 (0x4L): viewModel.description
        flag 3 (0x8L): textWatcher
        flag 4 (0x10L): clickHandler
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): initial binding
    flag mapping end*/

    public static class FeedbackTextWatcher implements TextViewBindingAdapter.OnTextChanged {
        private FeedbackTextChangeListener value;
        /**
         * Returns null for a null listener so the caller attaches nothing; otherwise it returns
         * itself, which lets the cached instance be reused.
         */
        public FeedbackTextWatcher setValue(FeedbackTextChangeListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            // Forwards all four arguments unchanged, with no null check; setValue returns this
            // only after a non-null value has been stored.
            this.value.onTextChanged(arg0, arg1, arg2, arg3);
        }
    }
}
