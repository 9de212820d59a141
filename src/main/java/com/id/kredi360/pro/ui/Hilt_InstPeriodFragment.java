/*
 * Connects InstPeriodFragment to Hilt's fragment component. Either onAttach overload builds a
 * context wrapper around the host context and then calls inject(), which takes the component from
 * the lazily built manager and fills in the fragment once. getContext() and onGetLayoutInflater
 * hand out wrapped contexts, so views inflated through the fragment carry that wrapper, and
 * getDefaultViewModelProviderFactory routes view models through Hilt. componentContext, the
 * manager and the injected flag are the state these calls share.
 */
package com.id.kredi360.pro.ui;

import android.app.Activity;
import android.content.ContextWrapper;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class Hilt_InstPeriodFragment extends BaseSelectFragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {

    /**
     * Built once and then reused; nothing here resets it on detach.
     */
    private ContextWrapper componentContext;

    private volatile FragmentComponentManager componentManager;

    private final java.lang.Object componentManagerLock = new java.lang.Object();

    /**
     * Read only when componentContext is first built, so it stays false until then.
     */
    private boolean disableGetContextFix;

    private boolean injected = false;

    private void initializeComponentContext() {
        // Only the first call builds the wrapper; later host contexts are not rechecked here,
        // which the Activity overload of onAttach does instead.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // Lazily created with double-checked locking.
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final java.lang.Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public android.content.Context getContext() {
        // Example: before any attach, super.getContext() is null and the flag is still false, so
        // this returns null instead of wrapping a null context.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        // The flag is set first, so the second onAttach path, or a nested call, returns at once.
        if (!injected) {
            injected = true;
            ((InstPeriodFragmentInjector) generatedComponent()).injectInstPeriodFragment((InstPeriodFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(android.content.Context context) {
        // super.onAttach(context) can itself call the Activity overload below, which may already
        // have built the wrapper and injected; the null check and the injected flag turn the next
        // two calls into no-ops.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public android.view.LayoutInflater onGetLayoutInflater(android.os.Bundle savedInstanceState) {
        android.view.LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone keeps the base inflater's settings while giving inflated views a context
        // wrapped for this fragment.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Read before initializeComponentContext, so the check compares against the wrapper from
        // an earlier attach, if any.
        ContextWrapper componentContext = this.componentContext;
        // A retained fragment would be re-attached to a different activity.
        dagger.hilt.internal.Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}
