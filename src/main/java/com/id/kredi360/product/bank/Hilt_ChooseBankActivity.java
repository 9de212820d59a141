/*
 * Base activity for the bank choice screen that joins Hilt injection to the MVP base activity. The
 * constructor registers a context-available listener that calls inject, which takes the activity
 * component from the lazily built ActivityComponentManager and passes the activity to its
 * injector. onCreate then binds the component's saved-state holder, and onDestroy clears it.
 */
package com.id.kredi360.product.bank;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.id.kotlin.baselibs.base.BaseMvpActivity;

import androidx.viewbinding.ViewBinding;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import com.id.kotlin.baselibs.mvp.MvpPresenter;
import com.id.kotlin.baselibs.mvp.MvpView;

public abstract class Hilt_ChooseBankActivity<V extends MvpView, P extends MvpPresenter<V>, VB extends ViewBinding> extends BaseMvpActivity<V, P, VB> implements GeneratedComponentManagerHolder {
    /**
     * Stays null unless the application is a Hilt component holder, which is why onDestroy checks
     * it.
     */
    private SavedStateHandleHolder savedStateHandleHolder;

    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();
    /**
     * Makes inject act at most once per instance, even if the context-available callback fires
     * again.
     */
    private boolean injected = false;

    /**
     * Registering here, before any lifecycle callback, ensures injection happens during creation,
     * ahead of subclass code in onCreate.
     */
    Hilt_ChooseBankActivity() {
        registerInjectListener();
    }

    private final void registerInjectListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_ChooseBankActivity.this.inject();
            }
        });
    }

    /**
     * When the application holds no Hilt component, this step is skipped entirely.
     */
    private void initSavedStateHandle() {
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder savedStateHandleHolder = getComponentManager().getSavedStateHandleHolder();
            this.savedStateHandleHolder = savedStateHandleHolder;
            // Extras are supplied only when the holder reports invalid; a valid holder keeps what
            // it has.
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    public GeneratedComponentManager componentManager() {
        return getComponentManager();
    }

    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // ViewModels requested from this activity go through Hilt's factory, which wraps the
        // superclass default.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        if (this.injected) {
            return;
        }
        // The flag is set before the injector call, so a failed injection is not retried.
        this.injected = true;
        ((ChooseBankActivity_GeneratedInjector) generatedComponent()).injectChooseBankActivity((ChooseBankActivity) UnsafeCasts.unsafeCast(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs first so the context listener, and inject with it, has fired before
        // the holder lookup.
        super.onCreate(savedInstanceState);
        initSavedStateHandle();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder activitySavedStateHandleHolder = this.savedStateHandleHolder;
        if (activitySavedStateHandleHolder != null) {
            activitySavedStateHandleHolder.clear();
        }
    }

    // Lazily creates the component manager with double-checked locking.
    public final ActivityComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }
}
