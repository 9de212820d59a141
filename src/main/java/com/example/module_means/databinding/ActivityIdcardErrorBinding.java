/*
 * Finds the form's views and wires each EditWidget's text box back to the view model.
 * executeBindings copies name and number from the view model into the boxes. Both directions
 * compare before writing, so they do not feed each other. A typed edit sets the LiveData only when
 * it differs, and a LiveData change writes the box only when it differs. The mDirtyFlags bits are
 * 0x1 for name and 0x2 for number (set through onFieldChange by local id), and 0x4 for the view
 * model itself.
 */
package com.example.module_means.databinding;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.example.module_means.BindingIds;
import com.example.module_means.R;
import com.example.module_means.idcard.IdCardViewModel;
import com.id.kotlin.baselibs.widget.EditWidget;
import com.id.kotlin.baselibs.widget.TypeCornerButton;

/**
 * Binding of activity_idcard_error: the KTP name and number inputs are bound two-way to the view
 * model's name and number.
 */
public class ActivityIdcardErrorBinding extends ViewDataBinding {
    public final LinearLayout layoutKtp, layoutHoldKtp, layoutEdit;
    public final TextView tvKtpTitle, tvKtpReason, tvHoldKtpTitle, tvHoldKtpReason;
    public final ImageView ivKtp, ivPicture, ivMore, ivHoldKtp, ivPictureBack, ivPictureAgainBack;
    public final EditWidget ILDVName, ILDVKtp;
    public final TypeCornerButton tvbNext;
    @Nullable
    private IdCardViewModel viewModel;
    /**
     * Starts at -1 so every bit is dirty before the first bind; invalidateAll then narrows it to
     * 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityIdcardErrorBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of observed LiveData slots, matching local ids 0 (name) and 1
        // (number) in executeBindings.
        super(bindingComponent, root, 2);
        layoutKtp = root.findViewById(R.id.layout_ktp);
        layoutHoldKtp = root.findViewById(R.id.layout_hold_ktp);
        layoutEdit = root.findViewById(R.id.layout_edit);
        tvKtpTitle = root.findViewById(R.id.tv_ktp_title);
        tvKtpReason = root.findViewById(R.id.tv_ktp_reason);
        tvHoldKtpTitle = root.findViewById(R.id.tv_hold_ktp_title);
        tvHoldKtpReason = root.findViewById(R.id.tv_hold_ktp_reason);
        ivKtp = root.findViewById(R.id.iv_ktp);
        ivPicture = root.findViewById(R.id.iv_picture);
        ivMore = root.findViewById(R.id.iv_more);
        ivHoldKtp = root.findViewById(R.id.iv_hold_ktp);
        ivPictureBack = root.findViewById(R.id.iv_picture_back);
        ivPictureAgainBack = root.findViewById(R.id.iv_picture_again_back);
        ILDVName = root.findViewById(R.id.ILDV_name);
        ILDVKtp = root.findViewById(R.id.ILDV_ktp);
        tvbNext = root.findViewById(R.id.tvb_next);
        setRootTag(root);
        // The listeners are attached once here and read the view model at the time of each edit,
        // so they follow later setViewModel calls.
        bindBack(ILDVName.getEvContent(), true);
        bindBack(ILDVKtp.getEvContent(), false);
        invalidateAll();
    }

    /** Edits go back to the view model's name (or number). */
    private void bindBack(EditText edit, boolean name) {
        edit.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int a, int b, int c) {}
            @Override public void onTextChanged(CharSequence s, int a, int b, int c) {}
            @Override public void afterTextChanged(Editable s) {
                IdCardViewModel vm = viewModel;
                // Edits made before a view model is set are dropped, not queued.
                if (vm == null) return;
                MutableLiveData<String> target = name ? vm.getName() : vm.getNumber();
                // Equal text is skipped, so the setText in show() is not echoed back as a second
                // setValue. For example, with the LiveData at "ANI" and the box showing "ANI",
                // afterTextChanged sees equal text and stops.
                if (!s.toString().equals(target.getValue())) target.setValue(s.toString());
            }
        });
    }

    @Nullable
    public IdCardViewModel getViewModel() {
        return viewModel;
    }

    public void setViewModel(@Nullable IdCardViewModel viewModel) {
        this.viewModel = viewModel;
        // 0x4 marks the view model as changed, and requestRebind schedules executeBindings rather
        // than binding at once.
        synchronized (this) { mDirtyFlags |= 0x4L; }
        notifyPropertyChanged(BindingIds.VIEW_MODEL);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (variableId != BindingIds.VIEW_MODEL) return false;
        setViewModel((IdCardViewModel) variable);
        return true;
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so pending field bits give way to a full rebind.
        synchronized (this) { mDirtyFlags = 0x4L; }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) { return mDirtyFlags != 0; }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId != BindingIds.ALL) return false;
        // Local id 0 sets bit 0x1 and id 1 sets 0x2. Notifications for any field id other than ALL
        // are ignored.
        synchronized (this) { mDirtyFlags |= 1L << localFieldId; }
        return true;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared first and never read, so each pass rebinds both boxes whatever
        // changed.
        synchronized (this) { mDirtyFlags = 0; }
        IdCardViewModel vm = viewModel;
        // Passing null when there is no view model removes the observer from the earlier LiveData.
        updateLiveDataRegistration(0, vm == null ? null : vm.getName());
        updateLiveDataRegistration(1, vm == null ? null : vm.getNumber());
        if (vm == null) return;
        show(ILDVName.getEvContent(), vm.getName().getValue());
        show(ILDVKtp.getEvContent(), vm.getNumber().getValue());
    }

    private static void show(EditText edit, String value) {
        // A null value leaves the box as it is, so an unloaded name does not clear typed text.
        // Equal text is skipped so the cursor is not reset.
        if (value != null && !value.equals(edit.getText().toString())) edit.setText(value);
    }
}
