/*
 * Base activity that performs member injection for PopRegisterActivity through an
 * ActivityComponentManager built on first use. A context-available listener registered in the
 * constructor calls inject, and the injected flag keeps it from running twice. onCreate obtains a
 * SavedStateHandleHolder from the manager after super.onCreate, and onDestroy clears it if it
 * exists. The ViewModel factory wraps the inherited one so the component can provide ViewModels.
 * All access to the component routes through the locked lazy getter.
 */
package com.id.kredi360.login.dfm.ui;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.id.kotlin.core.base.BaseActivity;

public abstract class Hilt_PopRegisterActivity extends BaseActivity implements dagger.hilt.internal.GeneratedComponentManagerHolder {

    /**
     * volatile ensures the unsynchronized first check in the lazy getter sees either null or a
     * fully built manager.
     */
    private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private dagger.hilt.android.internal.managers.SavedStateHandleHolder savedStateHandleHolder;
    /**
     * Set once inject has run; later calls see it and skip injection.
     */
    private boolean injected = false;

    /**
     * Registering here, before any lifecycle callback, ensures inject runs when the context is
     * first available.
     */
    Hilt_PopRegisterActivity() {
        this.registerInjectionListener();
    }

    private void registerInjectionListener() {
        this.addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_PopRegisterActivity.this.inject();
            }
        });
    }

    private void initSavedStateHandle() {
        // Only an application implementing dagger.hilt.internal.GeneratedComponentManager gets a holder. Otherwise the field remains null.
        if (this.getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
            // Obtaining the holder creates the component manager if it does not already exist.
            this.savedStateHandleHolder = this.getOrCreateComponentManager().getSavedStateHandleHolder();
            if (this.savedStateHandleHolder.isInvalid()) {
                // Only an invalid holder receives the default ViewModel creation extras.
                this.savedStateHandleHolder.setExtras(this.getDefaultViewModelCreationExtras());
            }

        }
    }

    public dagger.hilt.internal.GeneratedComponentManager componentManager() {
        return this.getOrCreateComponentManager();
    }

    /**
     * Reached only from getOrCreateComponentManager under its lock. A subclass can override it to
     * provide its own manager.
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
        // Wraps the superclass factory, which remains the delegate for ViewModels the component
        // does not handle.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        if (!this.injected) {
            // The flag flips before the injection call, so a re-entrant call cannot inject a
            // second time.
            this.injected = true;
            ((PopRegisterActivityComponent)this.generatedComponent()).injectPopRegisterActivity((PopRegisterActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Placed after super.onCreate, which has already fired the listener that injects.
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
