/*
 * Binds the fragment_bind_phone layout, whose root is a ConstraintLayout, to four typed child
 * fields: a code input, a phone input, a next button and a text view. inflate builds the tree and
 * passes it to bind. bind finds each child by id in a fixed order and throws on the first one that
 * is missing, so a returned binding has every field set.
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
import com.id.kotlin.baselibs.widget.InputInfoCodeWidgetView;
import com.id.kotlin.baselibs.widget.InputInfoWidgetView;
import com.id.kotlin.baselibs.widget.TypeCornerButton;

/**
 * Class that provides access and behavior to XML defined fragment_bind_phone
 */
@SuppressWarnings("all")
public final class FragmentBindPhoneBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final InputInfoCodeWidgetView codeInput;

    @NonNull
    public final TypeCornerButton nextButton;

    @NonNull
    public final InputInfoWidgetView phoneInput;

    @NonNull
    public final TextView hintText;

    /**
     * Parameter names differ from the field names. codeInput receives the view found under
     * IICWV_code, phoneInput the one under iiwv_phone, and hintText the one under textView41.
     */
    private FragmentBindPhoneBinding(@NonNull ConstraintLayout rootView,
            @NonNull InputInfoCodeWidgetView inputInfoCodeWidgetView,
            @NonNull TypeCornerButton TCBNext,
            @NonNull InputInfoWidgetView inputInfoWidgetView,
            @NonNull TextView textView41) {
        this.rootView = rootView;
        this.codeInput = inputInfoCodeWidgetView;
        this.nextButton = TCBNext;
        this.phoneInput = inputInfoWidgetView;
        this.hintText = textView41;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with the parent only so the root gets its layout parameters. The root is added
     * manually, and only when attachToParent is true, which then requires a non-null parent.
     */
    @NonNull
    public static FragmentBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_bind_phone, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in the order IICWV_code, TCB_next, iiwv_phone, textView41. Because id is
     * reassigned before each search, a break leaves it at the id that failed. The message names
     * only that id, even if later views are also absent.
     */
    @NonNull
    public static FragmentBindPhoneBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.IICWV_code;
            InputInfoCodeWidgetView IICWVCode = ViewBindings.findChildViewById(rootView, id);
            if (IICWVCode == null) {
                break missingId;
            }

            id = R.id.TCB_next;
            TypeCornerButton TCBNext = ViewBindings.findChildViewById(rootView, id);
            if (TCBNext == null) {
                break missingId;
            }

            id = R.id.iiwv_phone;
            InputInfoWidgetView iiwvPhone = ViewBindings.findChildViewById(rootView, id);
            if (iiwvPhone == null) {
                break missingId;
            }

            id = R.id.textView41;
            TextView textView41 = ViewBindings.findChildViewById(rootView, id);
            if (textView41 == null) {
                break missingId;
            }

            // The root is cast without a check, so a root that is not a ConstraintLayout fails
            // with ClassCastException rather than the missing-id message.
            return new FragmentBindPhoneBinding((ConstraintLayout) rootView, IICWVCode, TCBNext,
                    iiwvPhone, textView41);
        }
        // Converts the failing numeric id into its package:type/name form for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
