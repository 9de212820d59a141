package com.id.kredi360.login.dfm.ui;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.id.kotlin.core.base.BaseActivity;

/**
 * Base for LoginActivity. It injects once per instance and releases the saved-state holder on
 * destroy.
 */
public abstract class Hilt_LoginActivity extends BaseActivity implements r6.c_2 {

    /**
     * volatile so a thread that skips the lock in getOrCreateComponentManager still sees a fully
     * built manager.
     */
    private volatile dagger.hilt.android.internal.managers.a_2 componentManager;
    private final Object componentManagerLock = new Object();
    private dagger.hilt.android.internal.managers.g_2 savedStateHandleHolder;
    private boolean injected = false;

    Hilt_LoginActivity() {
        // Registered in the constructor so the callback is in place before the context becomes
        // available.
        this.registerInjectionListener();
    }

    private void registerInjectionListener() {
        this.addOnContextAvailableListener(new l.b_2() {
            @Override
            public void a(Context context) {
                Hilt_LoginActivity.this.inject();
            }
        });
    }

    private void initSavedStateHandle() {
        // The holder is set only when the application implements r6.b_2. Otherwise it stays null.
        if (this.getApplication() instanceof r6.b_2) {
            this.savedStateHandleHolder = this.getOrCreateComponentManager().b();
            if (this.savedStateHandleHolder.b()) {
                this.savedStateHandleHolder.c(this.getDefaultViewModelCreationExtras());
            }

        }
    }

    public r6.b_2 componentManager() {
        return this.getOrCreateComponentManager();
    }

    protected dagger.hilt.android.internal.managers.a_2 createComponentManager() {
        return new dagger.hilt.android.internal.managers.a_2(this);
    }

    @Override
    public final Object generatedComponent() {
        return this.getOrCreateComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        if (!this.injected) {
            // Set before the injection call, so repeat or re-entrant calls do nothing.
            this.injected = true;
            ((LoginActivityComponent)this.generatedComponent()).injectLoginActivity((LoginActivity) r6.e_2.a(this));
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.initSavedStateHandle();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null if the application check failed or onCreate never reached initSavedStateHandle.
        if (this.savedStateHandleHolder != null) {
            this.savedStateHandleHolder.a();
        }

    }

    // Lazily creates the component manager using double-checked locking.
    public final dagger.hilt.android.internal.managers.a_2 getOrCreateComponentManager() {
        if (this.componentManager == null) {
            Object lock = this.componentManagerLock;
            synchronized(lock) {
                // Re-checked under the lock so two threads that both saw null create only one
                // manager.
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }

        return this.componentManager;
    }

}
