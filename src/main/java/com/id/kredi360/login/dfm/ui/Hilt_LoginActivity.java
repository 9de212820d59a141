/*
 * Base activity that injects LoginActivity's members through a lazily created
 * ActivityComponentManager. The constructor registers a context-available listener that calls
 * inject, and the injected flag lets injection happen once only. onCreate links a
 * SavedStateHandleHolder from the same manager after super.onCreate, and onDestroy clears it. The
 * default ViewModel factory is wrapped so that ViewModels come from the component, with the
 * superclass's factory used as the fallback. Every path to the component goes through
 * getOrCreateComponentManager, so the manager is created at most once.
 */
package com.id.kredi360.login.dfm.ui;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.id.kotlin.core.base.BaseActivity;

public abstract class Hilt_LoginActivity extends BaseActivity implements dagger.hilt.internal.GeneratedComponentManagerHolder {

    /**
     * volatile is what makes the double-checked lock below correct: without it, a thread could see
     * a manager that is not yet fully set up.
     */
    private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private dagger.hilt.android.internal.managers.SavedStateHandleHolder savedStateHandleHolder;
    private boolean injected = false;

    /**
     * The listener is registered here so it is in place before the activity dispatches context
     * availability.
     */
    Hilt_LoginActivity() {
        this.registerInjectionListener();
    }

    private void registerInjectionListener() {
        this.addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_LoginActivity.this.inject();
            }
        });
    }

    private void initSavedStateHandle() {
        // The holder is set only when the application implements dagger.hilt.internal.GeneratedComponentManager. Otherwise it stays null.
        if (this.getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
            // Fetching the holder creates the component manager on first use.
            this.savedStateHandleHolder = this.getOrCreateComponentManager().getSavedStateHandleHolder();
            if (this.savedStateHandleHolder.isInvalid()) {
                // An invalid holder is given this activity's default ViewModel creation extras
                // before any ViewModel needs them.
                this.savedStateHandleHolder.setExtras(this.getDefaultViewModelCreationExtras());
            }

        }
    }

    public dagger.hilt.internal.GeneratedComponentManager componentManager() {
        return this.getOrCreateComponentManager();
    }

    /**
     * Called only from getOrCreateComponentManager while holding the lock. Subclasses may override
     * it to supply a different manager.
     */
    protected dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return this.getOrCreateComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed in as the delegate for ViewModels that the component
        // does not provide.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        if (!this.injected) {
            // The flag is set before injecting, so a second listener call or a re-entrant call
            // does nothing.
            this.injected = true;
            ((LoginActivityComponent)this.generatedComponent()).injectLoginActivity((LoginActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, by which point the context listener has already triggered
        // injection.
        this.initSavedStateHandle();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (this.savedStateHandleHolder != null) {
            this.savedStateHandleHolder.clear();
        }

    }

    // Lazily creates the component manager using double-checked locking.
    public final dagger.hilt.android.internal.managers.ActivityComponentManager getOrCreateComponentManager() {
        if (this.componentManager == null) {
            Object lock = this.componentManagerLock;
            synchronized(lock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }

        return this.componentManager;
    }

}
