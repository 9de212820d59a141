package com.id.kredi360.login.dfm.ui;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.id.kotlin.core.base.BaseActivity;

/**
 * Base for PopRegisterActivity. It injects once per instance and ties a saved-state holder to the
 * lifecycle.
 */
public abstract class Hilt_PopRegisterActivity extends BaseActivity implements r6.c_2 {

    /**
     * volatile lets the unlocked first check see a completely constructed manager.
     */
    private volatile dagger.hilt.android.internal.managers.a_2 componentManager;
    private final Object componentManagerLock = new Object();
    private dagger.hilt.android.internal.managers.g_2 savedStateHandleHolder;
    private boolean injected = false;

    Hilt_PopRegisterActivity() {
        // Registered during construction so the callback exists before the context is available.
        this.registerInjectionListener();
    }

    private void registerInjectionListener() {
        this.addOnContextAvailableListener(new l.b_2() {
            @Override
            public void a(Context context) {
                Hilt_PopRegisterActivity.this.inject();
            }
        });
    }

    private void initSavedStateHandle() {
        // Only an application implementing r6.b_2 gets a holder. Otherwise the field remains null.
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
            // Set ahead of the injection call, so any later call returns without injecting again.
            this.injected = true;
            ((PopRegisterActivityComponent)this.generatedComponent()).injectPopRegisterActivity((PopRegisterActivity) r6.e_2.a(this));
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
        if (this.savedStateHandleHolder != null) {
            // Null if the application check failed or onCreate never reached initSavedStateHandle.
            this.savedStateHandleHolder.a();
        }

    }

    // Lazily creates the component manager using double-checked locking.
    public final dagger.hilt.android.internal.managers.a_2 getOrCreateComponentManager() {
        if (this.componentManager == null) {
            Object lock = this.componentManagerLock;
            synchronized(lock) {
                // Checked again under the lock so racing threads create just one manager.
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }

        return this.componentManager;
    }

}
