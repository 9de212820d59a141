/*
 * Connects the ResetPhoneActivity subclass to Hilt. When the activity's context becomes available,
 * the activity component, cast to ResetPhoneInjector, injects the concrete ResetPhoneActivity. One
 * lazily built component manager serves injection, the view model factory and the saved-state
 * holder. onCreate fetches that holder after super.onCreate, and onDestroy clears it, so the
 * holder lives exactly as long as the activity.
 */
package com.id.kredi360.login.reset;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.id.kotlin.baselibs.base.BaseMvpActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

public abstract class Hilt_ResetPhoneActivity<V extends com.id.kotlin.baselibs.mvp.MvpView, P extends com.id.kotlin.baselibs.mvp.MvpPresenter<V>, VB extends androidx.viewbinding.ViewBinding> extends BaseMvpActivity<V, P, VB>
        implements dagger.hilt.internal.GeneratedComponentManagerHolder {

    /**
     * Built on first use by componentManagerInternal. It is volatile so a thread that skips the
     * lock still sees a fully constructed manager.
     */
    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private SavedStateHandleHolder savedStateHandleHolder;

    /**
     * Guards inject so members are injected at most once, even if the context listener fires
     * again.
     */
    private boolean injected = false;

    Hilt_ResetPhoneActivity() {
        // Registering here makes injection run when ComponentActivity dispatches context
        // availability at the start of onCreate, before subclass code reads injected fields.
        registerContextListener();
    }

    private void registerContextListener() {
        addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    public final ActivityComponentManager componentManagerInternal() {
        // Double-checked locking. The unlocked check avoids synchronizing after the first call,
        // and the second check inside the lock stops two threads from each creating a manager.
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
    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the superclass factory along as the delegate, so view models requested through
        // this activity can also be built by Hilt.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    private void createSavedStateHandleHolder() {
        // Only a Hilt-backed application supplies a holder. Otherwise the field stays null and
        // onDestroy skips clearing.
        if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
            SavedStateHandleHolder holder = componentManagerInternal().getSavedStateHandleHolder();

            this.savedStateHandleHolder = holder;

            // An invalid holder is given this activity's default creation extras. A valid one
            // keeps the extras it already has.
            if (holder.isInvalid()) {
                holder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    protected void inject() {
        if (!injected) {
            // Set before the injector runs, so a nested call during injection returns at once.
            injected = true;
            ResetPhoneInjector injector = ((ResetPhoneInjector) generatedComponent());
            // Assumes the runtime object is a ResetPhoneActivity. Any other subclass makes the
            // explicit cast throw ClassCastException.
            ResetPhoneActivity activity = (ResetPhoneActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
            injector.inject(activity);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, by which point the context listener has injected and so has
        // already created the component manager.
        this.createSavedStateHandleHolder();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null when the application is not Hilt-backed, so clearing happens only if onCreate
        // obtained a holder.
        if (this.savedStateHandleHolder != null) {
            this.savedStateHandleHolder.clear();
        }
    }
}
