/*
 * Holds typed references to the views of the liveness start layout, so screen code can reach them
 * without its own lookups. An instance comes either from one of the inflate overloads, which
 * always end in bind, or from calling bind on a root inflated elsewhere. bind resolves ten
 * required children by id in a fixed order. If a lookup comes back null, it throws a
 * NullPointerException naming that id, so a binding that is returned has every field set.
 */
package liveness.view;

import aai.v2liveness.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.id.kotlin.baselibs.widget.ToolBarLayout;
import com.id.kotlin.baselibs.widget.TypeCornerButton;

public final class LivenessStartBinding implements ViewBinding {
    /**
     * bind casts the given view to ConstraintLayout, so the layout's top element must be one or
     * binding fails.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivOlivePrepare;

    @NonNull
    public final LinearLayout leftError;

    @NonNull
    public final ScrollView layoutContent;

    @NonNull
    public final LinearLayout layoutTips;

    @NonNull
    public final ToolBarLayout toolBar;

    @NonNull
    public final TextView tvContentText;

    @NonNull
    public final LinearLayout modError;

    @NonNull
    public final ConstraintLayout startButtonLayout;

    @NonNull
    public final TypeCornerButton startLivenessButton;

    @NonNull
    public final LinearLayout rightError;

    /**
     * Private, so instances come only from bind, and only after every lookup has returned
     * non-null.
     */
    private LivenessStartBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivOlivePrepare,
            @NonNull LinearLayout leftError, @NonNull ScrollView layoutContent,
            @NonNull LinearLayout layoutTips, @NonNull ToolBarLayout toolBar,
            @NonNull TextView tvContentText, @NonNull LinearLayout modError,
            @NonNull ConstraintLayout startButtonLayout,
            @NonNull TypeCornerButton startLivenessButton, @NonNull LinearLayout rightError) {
        this.rootView = rootView;
        this.ivOlivePrepare = ivOlivePrepare;
        this.leftError = leftError;
        this.layoutContent = layoutContent;
        this.layoutTips = layoutTips;
        this.toolBar = toolBar;
        this.tvContentText = tvContentText;
        this.modError = modError;
        this.startButtonLayout = startButtonLayout;
        this.startLivenessButton = startLivenessButton;
        this.rightError = rightError;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent the inflater does not apply the root element's layout_ attributes, and
     * nothing is attached.
     */
    @NonNull
    public static LivenessStartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LivenessStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false so the inflater returns the layout's own root rather than
        // the parent, which is the view bind must search and cast. Attaching is done by hand
        // below.
        View root = inflater.inflate(R.layout.oliveapp_sample_start_portrait_phone, parent, false);
        // parent is dereferenced here, so it must be non-null whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LivenessStartBinding bind(@NonNull View rootView) {
        // Declared outside the block so that after a break it still holds the id whose lookup
        // failed.
        int id;
        // Each null lookup breaks out of this labeled block to the throw below, and only a full
        // run of lookups reaches the return.
        missingId: {
            // The lookup order decides which id is reported. For example, if both left_error and
            // mod_error are absent, the message names left_error, because it is checked first.
            id = R.id.iv_olive_prepare;
            // findChildViewById is generic, so the cast to ImageView happens at this assignment,
            // and a view of another type with this id throws ClassCastException instead.
            ImageView ivOlivePrepare = ViewBindings.findChildViewById(rootView, id);
            if (ivOlivePrepare == null) {
                break missingId;
            }

            id = R.id.left_error;
            LinearLayout leftError = ViewBindings.findChildViewById(rootView, id);
            if (leftError == null) {
                break missingId;
            }

            id = R.id.mLayoutContent;
            ScrollView layoutContent = ViewBindings.findChildViewById(rootView, id);
            if (layoutContent == null) {
                break missingId;
            }

            id = R.id.mLayoutTips;
            LinearLayout layoutTips = ViewBindings.findChildViewById(rootView, id);
            if (layoutTips == null) {
                break missingId;
            }

            id = R.id.mToolBar;
            ToolBarLayout toolBar = ViewBindings.findChildViewById(rootView, id);
            if (toolBar == null) {
                break missingId;
            }

            id = R.id.mTvContentText;
            TextView tvContentText = ViewBindings.findChildViewById(rootView, id);
            if (tvContentText == null) {
                break missingId;
            }

            id = R.id.mod_error;
            LinearLayout modError = ViewBindings.findChildViewById(rootView, id);
            if (modError == null) {
                break missingId;
            }

            id = R.id.oliveapp_start_button_layout;
            ConstraintLayout startButtonLayout = ViewBindings.findChildViewById(rootView, id);
            if (startButtonLayout == null) {
                break missingId;
            }

            id = R.id.oliveappStartLivenessButton;
            TypeCornerButton startLivenessButton = ViewBindings.findChildViewById(rootView, id);
            if (startLivenessButton == null) {
                break missingId;
            }

            id = R.id.right_error;
            LinearLayout rightError = ViewBindings.findChildViewById(rootView, id);
            if (rightError == null) {
                break missingId;
            }

            // This cast is the only check on the root's own type, and it runs after all ten
            // children were found.
            return new LivenessStartBinding((ConstraintLayout) rootView, ivOlivePrepare, leftError,
                    layoutContent, layoutTips, toolBar, tvContentText, modError, startButtonLayout,
                    startLivenessButton, rightError);
        }
        // getResourceName turns the numeric id into its resource name for the message.
        throw new NullPointerException(
                "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
