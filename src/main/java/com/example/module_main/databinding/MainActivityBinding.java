/*
 * View binding for the main activity layout. inflate delegates to inflateWithParent, which
 * inflates main_activity_main and hands the root to bind, where the root and three required
 * children are resolved and stored. The ConstraintLayout root is exposed both through getRoot and
 * as the public containerLayout field, and the two refer to the same view.
 */
package com.example.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module_main.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class MainActivityBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    public final ConstraintLayout containerLayout;

    @NonNull
    public final FrameLayout containerForAdd;

    @NonNull
    public final Button btnTest;

    @NonNull
    public final BottomNavigationView navView;

    private MainActivityBinding(@NonNull ConstraintLayout rootView,
                                @NonNull ConstraintLayout containerLayout,
                                @NonNull FrameLayout containerForAdd, @NonNull Button btnTest, @NonNull BottomNavigationView navView) {
        this.rootLayout = rootView;
        this.containerLayout = containerLayout;
        this.containerForAdd = containerForAdd;
        this.btnTest = btnTest;
        this.navView = navView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static MainActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithParent(inflater, null, false);
    }

    @NonNull
    public static MainActivityBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false still lets a non-null parent supply layout
        // parameters. The view is added afterwards only on request, and passing a null parent with
        // attachToParent true makes addView throw a NullPointerException.
        View railView = inflater.inflate(R.layout.main_activity_main, parent, false);
        if (attachToParent) {
            parent.addView(railView);
        }
        return bind(railView);
    }

    @NonNull
    public static MainActivityBinding bind(@NonNull View rootView) {
        // The root itself must be a ConstraintLayout; otherwise this cast throws
        // ClassCastException before any child lookup.
        ConstraintLayout containerLayout = (ConstraintLayout) rootView;
        // This id comes from the baselibs module's R class, not this module's. Each lookup stores
        // its id here first, so a null result breaks out of the block with the id of the absent
        // view. For example, a layout lacking mBtnTest produces "Missing required view with ID: "
        // followed by that id's resource name.
        int id = com.id.kotlin.baselibs.R.id.container_for_add;
        missingId:
        {
            FrameLayout containerForAdd = ViewBindings.findChildViewById(rootView, id);
            if (containerForAdd == null) {
                break missingId;
            }

            id = R.id.mBtnTest;
            Button btnTest = ViewBindings.findChildViewById(rootView, id);
            if (btnTest == null) {
                break missingId;
            }

            id = R.id.nav_view;
            BottomNavigationView navView = ViewBindings.findChildViewById(rootView, id);
            if (navView == null) {
                break missingId;
            }

            return new MainActivityBinding((ConstraintLayout) rootView, containerLayout,
                    containerForAdd, btnTest, navView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
