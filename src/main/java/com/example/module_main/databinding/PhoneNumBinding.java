/*
 * Holds the four child views of a phone-number form layout under a ConstraintLayout root. inflate
 * creates the view from R.layout.fragment_phone_num_unused and hands it to bind. bind looks up
 * each required child by id and throws a NullPointerException naming the first one that is
 * missing. When all four are found, it builds a holder whose fields never change. inflateDefault
 * is inflate with no parent.
 */
package com.example.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module_main.R;
import com.id.kotlin.baselibs.widget.InputInfoWidgetView;
import com.id.kotlin.baselibs.widget.TypeCornerButton;

public final class PhoneNumBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    public final InputInfoWidgetView iiwvKtp;

    @NonNull
    public final InputInfoWidgetView iiwvPhone;

    @NonNull
    public final TextView tvLabel;

    @NonNull
    public final TypeCornerButton btnNext;

    private PhoneNumBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull InputInfoWidgetView iiwvKtp,
            @NonNull InputInfoWidgetView iiwvPhone,
            @NonNull TextView tvLabel,
            @NonNull TypeCornerButton btnNext
    ) {
        this.rootLayout = rootLayout;
        this.iiwvKtp = iiwvKtp;
        this.iiwvPhone = iiwvPhone;
        this.tvLabel = tvLabel;
        this.btnNext = btnNext;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static PhoneNumBinding inflateDefault(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has no container to derive layout params from, and the
        // view is not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PhoneNumBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot
    ) {
        // Passing root with attachToRoot false lets the inflater build layout params for that
        // parent without adding the view; the view is added separately below.
        View view = inflater.inflate(R.layout.fragment_phone_num_unused, root, false);
        if (attachToRoot) {
            // Reaching this line requires a non-null root.
            root.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static PhoneNumBinding bind(@NonNull View view) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled byte code for size and performance.
        int id;
        missingId:
        {
            // id is updated before each lookup so that a failure reports that exact view; for
            // example, with iiwv_phone absent, the message names iiwv_phone even though iiwv_ktp
            // was found.
            id = R.id.iiwv_ktp;
            InputInfoWidgetView iiwvKtp = ViewBindings.findChildViewById(view, id);
            if (iiwvKtp == null) {
                break missingId;
            }

            id = R.id.iiwv_phone;
            InputInfoWidgetView iiwvPhone = ViewBindings.findChildViewById(view, id);
            if (iiwvPhone == null) {
                break missingId;
            }

            id = R.id.label1;
            TextView tvLabel = ViewBindings.findChildViewById(view, id);
            if (tvLabel == null) {
                break missingId;
            }

            id = R.id.tcb_next;
            TypeCornerButton btnNext = ViewBindings.findChildViewById(view, id);
            if (btnNext == null) {
                break missingId;
            }

            // Casts the passed view itself, so view must be the ConstraintLayout root and not a
            // parent of it.
            return new PhoneNumBinding((ConstraintLayout) view, iiwvKtp, iiwvPhone, tvLabel,
                    btnNext);
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
