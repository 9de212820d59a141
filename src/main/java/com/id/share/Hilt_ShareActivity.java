package com.id.share;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.id.kotlin.core.base.BaseActivity;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

/**
 * Base for the share activity. It injects dependencies once a context exists and owns the
 * view-model saved-state holder.
 */
public abstract class Hilt_ShareActivity extends BaseActivity implements r6.c_2 {
    private volatile dagger.hilt.android.internal.managers.a_2 componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;
    private SavedStateHandleHolder savedStateHandleHolder;

    Hilt_ShareActivity() {
        registerContextListener();
    }

    private void registerContextListener() {
        // Injection is hooked to context availability, so it happens before subclass code that
        // uses injected fields.
        addOnContextAvailableListener(new l.b_2() {
            @Override
            public void a(Context context) {
                inject();
            }
        });
    }

    private void restoreSavedStateHandles() {
        // For an application that is not an r6.b_2 this returns early, and the holder stays null.
        if (!(getApplication() instanceof r6.b_2)) {
            return;
        }
        SavedStateHandleHolder holder = this.componentManagerInternal().b();
        this.savedStateHandleHolder = holder;
        if (holder.b()) {
            this.savedStateHandleHolder.c(this.getDefaultViewModelCreationExtras());
        }
    }

    public r6.b_2 componentManager() {
        return this.componentManagerInternal();
    }

    protected dagger.hilt.android.internal.managers.a_2 createComponentManager() {
        return new dagger.hilt.android.internal.managers.a_2(this);
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManagerInternal().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        // Guarded so a repeated listener callback cannot inject a second time.
        if (!injected) {
            injected = true;
            ((ShareComponent)generatedComponent()).inject((ShareActivity) r6.e_2.a(this));
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.restoreSavedStateHandles();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder holder = this.savedStateHandleHolder;
        // Needed because the holder may never have been set in onCreate.
        if (holder != null) {
            holder.a();
        }

    }

    public final dagger.hilt.android.internal.managers.a_2 componentManagerInternal() {
        // Double-checked locking on a volatile field, so at most one manager exists.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }
        return this.componentManager;
    }
}
