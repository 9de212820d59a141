/*
 * Base activity that connects UserOrderDetailActivity to Dagger Hilt. The constructor registers a
 * context-available listener. That listener's inject call casts the activity component to
 * UserOrderDetailComponent and injects the subclass a single time. The component comes from an
 * ActivityComponentManager that is created lazily under a lock. onCreate then fetches the
 * SavedStateHandleHolder, onDestroy clears it, and ViewModel creation goes through Hilt's activity
 * factory.
 */
package com.id.module_user.detail;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.id.kotlin.baselibs.base.BaseMvpActivity;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import com.id.kotlin.baselibs.mvp.MvpPresenter;
import com.id.kotlin.baselibs.mvp.MvpView;

public abstract class Hilt_UserOrderDetailActivity<V extends MvpView, P extends MvpPresenter<V>, VB extends androidx.viewbinding.ViewBinding> extends BaseMvpActivity<V, P, VB> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * volatile lets the unlocked first check in componentManagerInternal see a fully built
     * manager.
     */
    private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Guards inject so the component is asked to inject only once per activity instance.
     */
    private boolean injected = false;
    private SavedStateHandleHolder savedStateHandleHolder;

    /**
     * Package-private, so only subclasses in this package can extend it. The listener has to be
     * registered before the activity's context becomes available, which happens during
     * super.onCreate.
     */
    Hilt_UserOrderDetailActivity() {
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

    private void restoreSavedStateHandles() {
        // When the application is not an dagger.hilt.internal.GeneratedComponentManager this returns early, and savedStateHandleHolder
        // stays null for the whole lifetime.
        if (!(getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager)) {
            return;
        }
        SavedStateHandleHolder holder = this.componentManagerInternal().getSavedStateHandleHolder();
        this.savedStateHandleHolder = holder;
        // An invalid holder gets this activity's default ViewModel creation extras before it is
        // used.
        if (holder.isInvalid()) {
            this.savedStateHandleHolder.setExtras(this.getDefaultViewModelCreationExtras());
        }
    }

    public dagger.hilt.internal.GeneratedComponentManager componentManager() {
        return this.componentManagerInternal();
    }

    /**
     * Called at most once, inside the lock in componentManagerInternal; a subclass may override it
     * to supply another manager.
     */
    protected dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManagerInternal().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        if (!this.injected) {
            // The flag is set before injecting, so if injection throws, later calls do not retry
            // it.
            this.injected = true;
            ((UserOrderDetailComponent)this.generatedComponent()).inject((UserOrderDetailActivity)dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs first so injection has already happened when the holder is fetched.
        super.onCreate(savedInstanceState);
        this.restoreSavedStateHandles();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder holder = this.savedStateHandleHolder;
        // The holder is null when the application check in restoreSavedStateHandles returned
        // early.
        if (holder != null) {
            holder.clear();
        }

    }

    public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManagerInternal() {
        // Double-checked locking: the second null check stops two threads that both passed the
        // first one from creating two managers.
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
