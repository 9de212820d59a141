/*
 * Holds nine views of a rejection screen layout under a ConstraintLayout root. inflate builds
 * R.layout.bind_rejection_fragment and passes it to bind. bind looks each view up by id in a fixed
 * order and returns a holder with all nine views. If a view is absent, it throws a
 * NullPointerException naming the first id it could not find. The fields are final and set once in
 * the private constructor, which only bind calls after every lookup has succeeded.
 */
package com.example.module_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module_main.R;

public final class RejectionBinding implements ViewBinding {

    /**
     * The root of the layout.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Non-null in any holder that bind returns, since bind rejects a missing view before
     * constructing one.
     */
    public final android.widget.ImageView ivImage;

    public final android.widget.TextView tvTitle;

    public final androidx.constraintlayout.widget.ConstraintLayout layoutCard;

    public final android.widget.TextView tvName;

    public final android.widget.TextView tvAmount;

    public final android.widget.TextView tvDate;

    public final android.widget.TextView tvStatus;

    public final android.widget.TextView tvNote;

    public final android.widget.TextView tvReason;


    /**
     * Private, so bind is the only way to obtain a holder; the arguments arrive in field order.
     */
    private RejectionBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout root
            , @NonNull android.widget.ImageView ivImage
            , @NonNull android.widget.TextView tvTitle
            , @NonNull androidx.constraintlayout.widget.ConstraintLayout layoutCard
            , @NonNull android.widget.TextView tvName
            , @NonNull android.widget.TextView tvAmount
            , @NonNull android.widget.TextView tvDate
            , @NonNull android.widget.TextView tvStatus
            , @NonNull android.widget.TextView tvNote
            , @NonNull android.widget.TextView tvReason
    ) {
        this.rootLayout = root;
        this.ivImage = ivImage;
        this.tvTitle = tvTitle;
        this.layoutCard = layoutCard;
        this.tvName = tvName;
        this.tvAmount = tvAmount;
        this.tvDate = tvDate;
        this.tvStatus = tvStatus;
        this.tvNote = tvNote;
        this.tvReason = tvReason;
    }

    @Override
    @NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootLayout;
    }


    @NonNull
    public static RejectionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // root is used only for layout params here; the view is attached below when asked, and
        // attachToRoot true needs a non-null root.
        View view = inflater.inflate(R.layout.bind_rejection_fragment, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static RejectionBinding bind(@NonNull android.view.View view) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId:
        {
            // Lookups run in field order, and the first null ends the block with id still holding
            // the id of the failed lookup.
            id = R.id.imageView6;
            android.widget.ImageView ivImage = ViewBindings.findChildViewById(view, id);
            if (ivImage == null) {
                break missingId;
            }

            id = R.id.textView51;
            android.widget.TextView tvTitle = ViewBindings.findChildViewById(view, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.textView52;
            // findChildViewById returns whatever type the assignment asks for, so a view of a
            // different class under this id fails with ClassCastException here rather than at the
            // null check.
            androidx.constraintlayout.widget.ConstraintLayout layoutCard = ViewBindings.findChildViewById(view, id);
            if (layoutCard == null) {
                break missingId;
            }

            id = R.id.textView55;
            android.widget.TextView tvName = ViewBindings.findChildViewById(view, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.textView56;
            android.widget.TextView tvAmount = ViewBindings.findChildViewById(view, id);
            if (tvAmount == null) {
                break missingId;
            }

            id = R.id.textView57;
            android.widget.TextView tvDate = ViewBindings.findChildViewById(view, id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.textView58;
            android.widget.TextView tvStatus = ViewBindings.findChildViewById(view, id);
            if (tvStatus == null) {
                break missingId;
            }

            id = R.id.textView59;
            android.widget.TextView tvNote = ViewBindings.findChildViewById(view, id);
            if (tvNote == null) {
                break missingId;
            }

            // This is the last required view; if it is missing, the eight views already found are
            // discarded and the throw below runs.
            id = R.id.textView60;
            android.widget.TextView tvReason = ViewBindings.findChildViewById(view, id);
            if (tvReason == null) {
                break missingId;
            }

            // Reached only when all nine lookups succeed; the cast requires view itself to be the
            // ConstraintLayout root.
            return new RejectionBinding((androidx.constraintlayout.widget.ConstraintLayout) view
                    , ivImage
                    , tvTitle
                    , layoutCard
                    , tvName
                    , tvAmount
                    , tvDate
                    , tvStatus
                    , tvNote
                    , tvReason
            );
        }
        // getResourceName gives the full package:type/entry name, so a missing textView60 yields a
        // message ending in id/textView60.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
