/*
 * A loading indicator shown as a DialogFragment in a transparent, full-width, centred window that
 * a touch outside cannot cancel. show skips a tag that the FragmentManager already holds, and
 * dismiss does nothing unless the fragment is added. Cancel and dismiss events are forwarded to
 * optional listeners set through setCancel and setDismiss.
 */
package com.id.kotlin.baselibs.widget;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.id.kotlin.baselibs.R;

import java.util.Objects;

public class LoadingDialog extends DialogFragment {

    private Window window;
    private View frView;

    private DialogInterface.OnDismissListener mOnDismissListener = null;
    private DialogInterface.OnCancelListener mOnCancelListener = null;

    public LoadingDialog() {
    }

    /**
     * Only an attached fragment is dismissed, so calling this before show or after removal does
     * nothing.
     */
    public void dismiss() {
        if (this.isAdded()) {
            super.dismiss();
        }
    }

    public void onCancel(@NonNull DialogInterface dialog) {
        super.onCancel(dialog);
        if (mOnCancelListener != null) {
            mOnCancelListener.onCancel(dialog);
        }
    }

    @SuppressLint("InflateParams")
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.frView =
                inflater.inflate(R.layout.layout_dialog_loadings, null);

        // Throws if the fragment has no dialog. The window feature is requested here because the
        // dialog's content is set only after onCreateView returns.
        Objects.requireNonNull(getDialog()).requestWindowFeature(1);
        return frView;
    }

    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        if (mOnDismissListener != null) {
            mOnDismissListener.onDismiss(dialog);
        }
    }

    /**
     * Applied on every start, once the dialog and its window exist; the width is the screen width
     * in pixels.
     */
    public void onStart() {
        super.onStart();
        window = Objects.requireNonNull(getDialog()).getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setWindowAnimations(R.style.bottomDialog);
        WindowManager.LayoutParams windowParams = window.getAttributes();

        windowParams.gravity = Gravity.CENTER;
        windowParams.width =
                getResources().getDisplayMetrics().widthPixels;
        window.setAttributes(windowParams);
        // Only touches outside are blocked; the back key still cancels, which reaches onCancel.
        getDialog().setCanceledOnTouchOutside(false);
    }


    public void setCancel(DialogInterface.OnCancelListener onCancelListener) {
        mOnCancelListener = onCancelListener;
    }

    public void setDismiss(DialogInterface.OnDismissListener onDismissListener) {
        mOnDismissListener = onDismissListener;
    }

    /**
     * Only shows when no fragment with this tag is found, so repeated calls with the same tag do
     * not stack dialogs.
     */
    public void show(FragmentManager manager, String tag) {
        if (manager.findFragmentByTag(tag) == null) {
            super.show(manager, tag);
        }
    }
}
