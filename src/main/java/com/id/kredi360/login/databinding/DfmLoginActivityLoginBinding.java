/*
 * Binds the dfm_login_activity_login layout: inflate loads it and hands the root to bind, which
 * finds a FragmentContainerView, a Toolbar and a TextView by id and wraps them together with the
 * LinearLayout root. An absent child stops binding with a NullPointerException that names its id.
 */
package com.id.kredi360.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.id.kredi360.login.R;

public final class DfmLoginActivityLoginBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Assigned once in the private constructor, which only bind calls, so each instance holds the
     * views found at bind time.
     */
    @NonNull
    public final FragmentContainerView navFragment;

    @NonNull
    public final Toolbar navigationBar;

    @NonNull
    public final TextView tvToolbarLogin;

    private DfmLoginActivityLoginBinding(@NonNull LinearLayout rootView,
            @NonNull FragmentContainerView navFragment, @NonNull Toolbar navigationBar,
            @NonNull TextView tvToolbarLogin) {
        this.rootView = rootView;
        this.navFragment = navFragment;
        this.navigationBar = navigationBar;
        this.tvToolbarLogin = tvToolbarLogin;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DfmLoginActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DfmLoginActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated detached and added by hand only when attachToParent is true; parent
        // must be non-null in that case.
        View root = inflater.inflate(R.layout.dfm_login_activity_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DfmLoginActivityLoginBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing id is reported.
        int id;
        // Lookups run in the order nav_fragment, navigation_bar, tv_toolbar_login, and the first
        // null breaks out with id still set to it. Example: if navigation_bar is absent,
        // tv_toolbar_login is never searched and the message names navigation_bar.
        missingId: {
            id = R.id.nav_fragment;
            FragmentContainerView navFragment = ViewBindings.findChildViewById(rootView, id);
            if (navFragment == null) {
                break missingId;
            }

            id = R.id.navigation_bar;
            Toolbar navigationBar = ViewBindings.findChildViewById(rootView, id);
            if (navigationBar == null) {
                break missingId;
            }

            id = R.id.tv_toolbar_login;
            TextView tvToolbarLogin = ViewBindings.findChildViewById(rootView, id);
            if (tvToolbarLogin == null) {
                break missingId;
            }

            // The cast assumes the layout root is a LinearLayout; any other root type throws
            // ClassCastException.
            return new DfmLoginActivityLoginBinding((LinearLayout) rootView, navFragment,
                    navigationBar, tvToolbarLogin);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
