/*
 * Joins PhoneNumUnuesedFragment, a BaseFragment, to Hilt. During onAttach the host context is
 * wrapped with one bound to this fragment, and the fragment component, cast to
 * PhoneNumUnuesedFragmentInjector, injects the concrete fragment a single time. getContext returns
 * that wrapper once attached, and onGetLayoutInflater clones the inflater around a fresh wrapper
 * tied to this fragment. One lazily created component manager serves injection and the Hilt view
 * model factory.
 */
package com.id.kredi360.main.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.id.kotlin.core.base.BaseFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class Hilt_PhoneNumUnuesedFragment extends BaseFragment
        implements dagger.hilt.internal.GeneratedComponentManagerHolder {

    /**
     * Built on the first initializeComponentContext call and kept for the fragment's lifetime.
     */
    private ContextWrapper componentContext;
    /**
     * Captured alongside componentContext and false before that. getContext consults it when the
     * host context is gone.
     */
    private boolean disableGetContextFix;

    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Ensures injection runs once even though both onAttach overloads may reach inject.
     */
    private boolean injected = false;

    public Hilt_PhoneNumUnuesedFragment() {

    }

    private void initializeComponentContext() {
        // Guarded so the wrapper and flag reflect the first host context only.
        if (componentContext == null) {
            componentContext =
                    FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment= */ this);
            disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final FragmentComponentManager componentManagerInternal() {
        // Unlocked fast path after creation, with a locked recheck so racing first calls still
        // yield one manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManagerInternal().generatedComponent();
    }

    public dagger.hilt.internal.GeneratedComponentManager componentManager() {
        return this.componentManagerInternal();
    }

    /**
     * Creates a new component manager.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }


    @Override
    public Context getContext() {
        // Example: before any attach the host context is null and the flag false, so the result is
        // null. Once attached, the cached wrapper is returned rather than the raw host context.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the fragment's default factory as the delegate for view models Hilt does not
        // supply.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        if (!injected) {
            // Raised first so a nested or repeated call leaves the fields as injected.
            injected = true;
            PhoneNumUnuesedFragmentInjector injector = ((PhoneNumUnuesedFragmentInjector) generatedComponent());
            // The explicit cast throws ClassCastException for any runtime object that is not a
            // PhoneNumUnuesedFragment.
            PhoneNumUnuesedFragment fragment = (PhoneNumUnuesedFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
            injector.inject(fragment);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // If a wrapper already exists from an earlier attach, its activity must be this one.
        // Otherwise an IllegalStateException with this message is thrown.
        dagger.hilt.internal.Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // Initialization and injection are idempotent, so this overload may also reach the
        // Activity one without harm.
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater see a context bound to the fragment component.
        return localInflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(localInflater, this));
    }
}
