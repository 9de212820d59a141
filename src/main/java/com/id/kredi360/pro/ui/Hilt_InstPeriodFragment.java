package com.id.kredi360.pro.ui;

import android.app.Activity;
import android.content.ContextWrapper;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.f_2;

public abstract class Hilt_InstPeriodFragment extends BaseSelectFragment implements r6.c_2 {

    private ContextWrapper componentContext;

    private volatile f_2 componentManager;

    private final java.lang.Object componentManagerLock = new java.lang.Object();

    /**
     * When true, getContext() skips the early null return for a detached fragment.
     */
    private boolean disableGetContextFix;

    /**
     * Both onAttach overloads call inject(); this flag makes only the first one inject.
     */
    private boolean injected = false;

    private void initializeComponentContext() {
        // Built once and never cleared, so later attaches reuse the first wrapper.
        if (componentContext == null) {
            componentContext = f_2.b(super.getContext(), this);
            disableGetContextFix = n6.a_2.a(super.getContext());
        }
    }

    // Lazily created with double-checked locking.
    public final f_2 componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected f_2 createComponentManager() {
        return new f_2(this);
    }

    @Override
    public final java.lang.Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public android.content.Context getContext() {
        // A detached fragment reports no context rather than the old wrapper, unless the flag is
        // set.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        if (!injected) {
            injected = true;
            ((InstPeriodFragmentInjector) generatedComponent()).injectInstPeriodFragment((InstPeriodFragment) r6.e_2.a(this));
        }
    }

    @Override
    public void onAttach(android.content.Context context) {
        super.onAttach(context);
        // The wrapper is set up before inject(), so injection sees the component context.
        initializeComponentContext();
        inject();
    }

    @Override
    public android.view.LayoutInflater onGetLayoutInflater(android.os.Bundle savedInstanceState) {
        android.view.LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(f_2.c(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Read before initializeComponentContext so the check compares against the context from an
        // earlier attach.
        ContextWrapper componentContext = this.componentContext;
        // A retained fragment would be re-attached to a different activity.
        r6.d_2.c(componentContext == null || f_2.d(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}
