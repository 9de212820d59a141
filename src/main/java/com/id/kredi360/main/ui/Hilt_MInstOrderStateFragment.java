/*
 * Connects MInstOrderStateFragment, built on HomeBaseFragment, to Hilt. On attach it wraps the
 * host context with one tied to this fragment, then has the fragment component, cast to
 * MInstOrderStateFragmentInjector, inject the concrete fragment once. getContext and
 * onGetLayoutInflater hand out context wrappers tied to this fragment, so views inflated here can
 * reach the fragment component. The lazily built component manager also backs the view model
 * factory.
 */
package com.id.kredi360.main.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.example.module_main.fragment.HomeBaseFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class Hilt_MInstOrderStateFragment extends HomeBaseFragment
        implements dagger.hilt.internal.GeneratedComponentManagerHolder {

    /**
     * Created by the first initializeComponentContext call and then reused, so every getContext
     * caller receives the same wrapper.
     */
    private ContextWrapper componentContext;
    /**
     * Read from the host context at the same moment componentContext is created. It stays false
     * until then.
     */
    private boolean disableGetContextFix;
    private volatile FragmentComponentManager componentManager;
    /**
     * Assigned in the constructor, and only used to serialize creation of componentManager.
     */
    private final Object componentManagerLock;
    private boolean injected;

    public Hilt_MInstOrderStateFragment() {
        componentManagerLock = new Object();
        injected = false;
    }

    private void initializeComponentContext() {
        // Only the first call wraps. Later calls keep the first wrapper and flag, which is why
        // onAttach(Activity) checks that a reattach uses the same activity.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final FragmentComponentManager componentManagerInternal() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    // Double-checked locking over the volatile field. At most one manager is kept
                    // even if threads race on first use.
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

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public Context getContext() {
        // Before attach, super.getContext() is null and the flag is still false, so null is
        // returned. If the flag was read as true, a detached fragment returns its cached wrapper
        // instead.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory becomes the delegate for view models that Hilt does not provide.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        if (!injected) {
            // Set before the injector runs, so a repeated attach or nested call skips injection.
            injected = true;
            Object generatedComponent = generatedComponent();
            MInstOrderStateFragmentInjector injector = (MInstOrderStateFragmentInjector) generatedComponent;
            // The explicit cast throws ClassCastException unless the runtime object is an
            // MInstOrderStateFragment.
            MInstOrderStateFragment fragment = (MInstOrderStateFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
            injector.inject(fragment);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // A wrapper from an earlier attach must resolve to this same activity. A fragment
        // reattached to a different activity fails with IllegalStateException carrying this
        // message.
        dagger.hilt.internal.Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // Fragment's Context overload may call the Activity overload too. In that case both
        // initialize and inject, and the guards inside each make the second pass a no-op.
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater around a fragment-bound wrapper lets inflated views resolve the
        // fragment component from their context.
        return inflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(inflater, this)
        );
    }
}
