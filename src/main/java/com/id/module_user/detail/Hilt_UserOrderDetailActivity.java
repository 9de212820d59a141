package com.id.module_user.detail;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.id.kotlin.baselibs.base.BaseMvpActivity;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import v3.MvpPresenter;
import v3.MvpView;

/**
 * Base for the order detail activity. It injects dependencies once a context exists and manages
 * the saved-state holder used by view models.
 */
public abstract class Hilt_UserOrderDetailActivity<V extends MvpView, P extends MvpPresenter, VB extends d0.a_2> extends BaseMvpActivity<V, P, VB> implements r6.c_2 {
    private volatile dagger.hilt.android.internal.managers.a_2 componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;
    private SavedStateHandleHolder savedStateHandleHolder;

    Hilt_UserOrderDetailActivity() {
        registerContextListener();
    }

    private void registerContextListener() {
        // Registered from the constructor so injection runs as soon as a context is available,
        // ahead of subclass code that reads injected fields.
        addOnContextAvailableListener(new l.b_2() {
            @Override
            public void a(Context context) {
                inject();
            }
        });
    }

    private void restoreSavedStateHandles() {
        // When the application is not an r6.b_2 this returns early, and savedStateHandleHolder
        // stays null for the whole lifetime.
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
        // The flag limits injection to a single run, even if the listener fires more than once.
        if (!this.injected) {
            this.injected = true;
            ((UserOrderDetailComponent)this.generatedComponent()).inject((UserOrderDetailActivity)r6.e_2.a(this));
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
        // The holder is null when restoreSavedStateHandles returned early, so this check is
        // required.
        if (holder != null) {
            holder.a();
        }

    }

    public final dagger.hilt.android.internal.managers.a_2 componentManagerInternal() {
        // Double-checked locking. The volatile field and the lock together make sure only one
        // manager is ever created.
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
