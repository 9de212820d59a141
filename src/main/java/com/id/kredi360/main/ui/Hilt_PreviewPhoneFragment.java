/*
 * Links PreviewPhoneFragment, a BaseFragment, with Hilt. Attaching wraps the host context in one
 * tied to this fragment and injects the concrete fragment once through the fragment component cast
 * to PreviewPhoneFragmentInjector. getContext and onGetLayoutInflater expose fragment-bound
 * context wrappers, so views and lookups reach that component. A lazily created component manager
 * is shared by injection and the Hilt view model factory.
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

public abstract class Hilt_PreviewPhoneFragment extends BaseFragment implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * Lazily created wrapper reused for every later getContext call.
     */
    private ContextWrapper componentContext;
    /**
     * False until initializeComponentContext reads it from the host context.
     */
    private boolean disableGetContextFix;
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Prevents a second injection when more than one attach path calls inject.
     */
    private boolean injected = false;

    public Hilt_PreviewPhoneFragment() {
    }

    private void initializeComponentContext() {
        // Only the first host context is wrapped. Later attaches reuse it, which the Activity
        // overload of onAttach verifies.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final FragmentComponentManager componentManagerInternal() {
        // Double-checked locking on the volatile field keeps a single manager per fragment.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public final Object generatedComponent() {
        return componentManagerInternal().generatedComponent();
    }

    public dagger.hilt.internal.GeneratedComponentManager componentManager() {
        return this.componentManagerInternal();
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public Context getContext() {
        // Returns null while unattached with the flag still false. After attach it returns the
        // shared wrapper, and keeps doing so after detach only if the flag was read as true.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        } else {
            this.initializeComponentContext();
            return this.componentContext;
        }
    }

    public void onAttach(Context context) {
        // The Context overload may invoke the Activity overload as well. The once-only guards in
        // initializeComponentContext and inject absorb the duplicate.
        super.onAttach(context);
        this.initializeComponentContext();
        this.inject();
    }



    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // A wrapper surviving from an earlier attach must point to the same activity. A retained
        // fragment on a new activity fails with IllegalStateException.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeComponentContext();
        this.inject();
    }

    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloned around a wrapper tied to this fragment so inflated views can resolve the fragment
        // component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default factory is passed as the delegate for view models Hilt does not build.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        if (!injected) {
            // Flag set before the injector runs, so repeated calls are no-ops.
            injected = true;
            PreviewPhoneFragmentInjector injector = ((PreviewPhoneFragmentInjector) generatedComponent());
            // The explicit cast throws ClassCastException unless the runtime object is a
            // PreviewPhoneFragment.
            PreviewPhoneFragment fragment = (PreviewPhoneFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
            injector.inject(fragment);
        }
    }

}
