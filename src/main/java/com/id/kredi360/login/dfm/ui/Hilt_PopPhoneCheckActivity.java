package com.id.kredi360.login.dfm.ui;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.id.kotlin.core.base.BaseActivity;

/**
 * Base for PopPhoneCheckActivity. It injects at most once and releases the saved-state holder in
 * onDestroy.
 */
public abstract class Hilt_PopPhoneCheckActivity extends BaseActivity implements r6.c_2 {

    /**
     * volatile so readers that skip the lock never see a partly constructed manager.
     */
    private volatile dagger.hilt.android.internal.managers.a_2 componentManager;
    private final Object componentManagerLock = new Object();
    private dagger.hilt.android.internal.managers.g_2 savedStateHandleHolder;
    private boolean injected = false;

    Hilt_PopPhoneCheckActivity() {
        // Registering here, in the constructor, puts the callback in place before any context
        // exists.
        this.registerInjectionListener();
    }

    private void registerInjectionListener() {
        this.addOnContextAvailableListener(new l.b_2() {
            @Override
            public void a(Context context) {
                Hilt_PopPhoneCheckActivity.this.inject();
            }
        });
    }

    private void initSavedStateHandle() {
        // Without an application implementing r6.b_2 no holder is created, and the field stays
        // null.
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
            // Flipped before injecting, so further calls from the callback or subclasses are
            // no-ops.
            this.injected = true;
            ((PopPhoneCheckActivityComponent)this.generatedComponent()).injectPopPhoneCheckActivity((PopPhoneCheckActivity) r6.e_2.a(this));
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
        // Null when the application check failed or initSavedStateHandle never ran.
        if (this.savedStateHandleHolder != null) {
            this.savedStateHandleHolder.a();
        }

    }

    // Lazily creates the component manager using double-checked locking.
    public final dagger.hilt.android.internal.managers.a_2 getOrCreateComponentManager() {
        if (this.componentManager == null) {
            Object lock = this.componentManagerLock;
            synchronized(lock) {
                // Second check inside the lock keeps concurrent first callers from creating two
                // managers.
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }

        return this.componentManager;
    }

}
