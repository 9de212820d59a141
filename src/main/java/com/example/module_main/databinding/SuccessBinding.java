/*
 * Holds the button, image and message text of a success screen layout under a ConstraintLayout
 * root. inflate builds R.layout.bind_success_fragment and passes it to bind. bind finds each child
 * by id in order and throws a NullPointerException naming the first missing one. Otherwise it
 * returns a holder whose fields stay fixed.
 */
package com.example.module_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module_main.R;

public final class SuccessBinding implements ViewBinding {

    /**
     * The root of the layout.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * The TypeCornerButton.
     */
    public final com.id.kotlin.baselibs.widget.TypeCornerButton btnNext;

    /**
     * The ImageView.
     */
    public final android.widget.ImageView ivUpload;

    /**
     * The TextView.
     */
    public final android.widget.TextView tvMessage;


    /**
     * Private, and called only from bind after all three views have been found.
     */
    private SuccessBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout root
            , @NonNull com.id.kotlin.baselibs.widget.TypeCornerButton btnNext
            , @NonNull android.widget.ImageView ivUpload
            , @NonNull android.widget.TextView tvMessage
    ) {
        this.rootLayout = root;
        this.btnNext = btnNext;
        this.ivUpload = ivUpload;
        this.tvMessage = tvMessage;
    }

    @Override
    @NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootLayout;
    }


    @NonNull
    public static SuccessBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // root supplies layout params only; the view is added below when attachToRoot is true,
        // which then needs a non-null root.
        View view = inflater.inflate(R.layout.bind_success_fragment, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static SuccessBinding bind(@NonNull android.view.View view) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId:
        {
            // The order only affects which id is reported: if both TCB_next and imageView6 are
            // missing, the message names TCB_next.
            id = R.id.TCB_next;
            com.id.kotlin.baselibs.widget.TypeCornerButton btnNext = ViewBindings.findChildViewById(view, id);
            if (btnNext == null) {
                break missingId;
            }

            id = R.id.imageView6;
            android.widget.ImageView ivUpload = ViewBindings.findChildViewById(view, id);
            if (ivUpload == null) {
                break missingId;
            }

            id = R.id.textView49;
            android.widget.TextView tvMessage = ViewBindings.findChildViewById(view, id);
            if (tvMessage == null) {
                break missingId;
            }

            // The cast requires the passed view to be the ConstraintLayout root itself, because
            // the lookups searched only its children.
            return new SuccessBinding((androidx.constraintlayout.widget.ConstraintLayout) view
                    , btnNext
                    , ivUpload
                    , tvMessage
            );
        }
        // id holds the lookup that failed, so the message gives that view's full resource name.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
