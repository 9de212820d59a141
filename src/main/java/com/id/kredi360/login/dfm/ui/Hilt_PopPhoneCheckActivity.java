/*
 * Base activity that injects PopPhoneCheckActivity through an ActivityComponentManager created on
 * demand. Injection is triggered by a listener that the constructor registers for context
 * availability, and a flag guards it so it happens at most once. After super.onCreate, a
 * SavedStateHandleHolder is taken from the manager; onDestroy releases it when one was set.
 * getDefaultViewModelProviderFactory wraps the inherited factory so ViewModels are resolved
 * through the component. The manager field is guarded by a lock so concurrent callers all receive
 * the same instance.
 */
package com.id.kredi360.login.dfm.ui;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.id.kotlin.core.base.BaseActivity;

public abstract class Hilt_PopPhoneCheckActivity extends BaseActivity implements dagger.hilt.internal.GeneratedComponentManagerHolder {

    /**
     * Must be volatile for the double-checked locking in getOrCreateComponentManager to publish a
     * fully built manager.
     */
    private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private dagger.hilt.android.internal.managers.SavedStateHandleHolder savedStateHandleHolder;
    /**
     * Guards inject so the component's injection method runs no more than once per activity
     * instance.
     */
    private boolean injected = false;

    Hilt_PopPhoneCheckActivity() {
        // The listener must be registered at construction so injection happens as soon as the
        // context becomes available.
        this.registerInjectionListener();
    }

    private void registerInjectionListener() {
        this.addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_PopPhoneCheckActivity.this.inject();
            }
        });
    }

    private void initSavedStateHandle() {
        // Without an application implementing dagger.hilt.internal.GeneratedComponentManager no holder is created, and the field stays
        // null.
        if (this.getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
            // The first call here may create the component manager.
            this.savedStateHandleHolder = this.getOrCreateComponentManager().getSavedStateHandleHolder();
            if (this.savedStateHandleHolder.isInvalid()) {
                // Extras are supplied only while the holder reports itself invalid.
                this.savedStateHandleHolder.setExtras(this.getDefaultViewModelCreationExtras());
            }

        }
    }

    public dagger.hilt.internal.GeneratedComponentManager componentManager() {
        return this.getOrCreateComponentManager();
    }

    /**
     * Invoked only inside the synchronized block, so it runs at most once per activity. Overriding
     * it changes which manager is used.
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
        // The inherited factory serves as the fallback for ViewModels that the component does not
        // supply.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        if (!this.injected) {
            // Setting the flag first means repeated or nested calls return without injecting
            // again.
            this.injected = true;
            ((PopPhoneCheckActivityComponent)this.generatedComponent()).injectPopPhoneCheckActivity((PopPhoneCheckActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Ordered after super.onCreate, so the holder is set up once injection has already
        // happened.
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
