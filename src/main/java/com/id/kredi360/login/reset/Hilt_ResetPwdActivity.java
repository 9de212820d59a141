/*
 * Ties the ResetPwdActivity subclass into Hilt. A context-available listener registered at
 * construction has the activity component, cast to ResetPwdInjector, inject the concrete activity
 * once. The same lazily created component manager feeds injection, the Hilt view model factory and
 * the SavedStateHandleHolder. That holder is fetched in onCreate after the superclass runs and
 * cleared in onDestroy.
 */
package com.id.kredi360.login.reset;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.id.kotlin.baselibs.base.BaseMvpActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

public abstract class Hilt_ResetPwdActivity<V extends com.id.kotlin.baselibs.mvp.MvpView, P extends com.id.kotlin.baselibs.mvp.MvpPresenter<V>, VB extends androidx.viewbinding.ViewBinding> extends BaseMvpActivity<V, P, VB>
        implements dagger.hilt.internal.GeneratedComponentManagerHolder {

    /**
     * Lazily assigned under componentManagerLock. The volatile modifier makes the unsynchronized
     * read in componentManagerInternal see the finished object.
     */
    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private SavedStateHandleHolder savedStateHandleHolder;

    /**
     * Set on the first inject call and never reset, so repeated listener callbacks cannot inject
     * twice.
     */
    private boolean injected = false;

    Hilt_ResetPwdActivity() {
        // ComponentActivity notifies context listeners early in onCreate, so fields are injected
        // before any subclass onCreate logic uses them.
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

    public final ActivityComponentManager componentManagerInternal() {
        // First check skips the lock once the manager exists. The second check, made under the
        // lock, keeps concurrent first calls from building two managers.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManagerInternal().generatedComponent();
    }

    public dagger.hilt.internal.GeneratedComponentManager componentManager() {
        return this.componentManagerInternal();
    }

    /**
     * Creates a new component manager.
     */
    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The Hilt factory receives the superclass factory as its delegate for view models that
        // Hilt does not provide.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    private void createSavedStateHandleHolder() {
        // Without a Hilt-backed application no holder is fetched, leaving savedStateHandleHolder
        // null for onDestroy.
        if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
            SavedStateHandleHolder holder = componentManagerInternal().getSavedStateHandleHolder();

            this.savedStateHandleHolder = holder;

            // Extras are supplied only while the holder reports itself invalid, so an existing
            // valid holder is left unchanged.
            if (holder.isInvalid()) {
                holder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    protected void inject() {
        if (!injected) {
            // Flag goes up before injection so a re-entrant call does nothing.
            injected = true;
             ResetPwdInjector injector = ((ResetPwdInjector) generatedComponent());
             // The explicit cast fails with ClassCastException unless the runtime object is a
             // ResetPwdActivity.
             ResetPwdActivity activity = (ResetPwdActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
            injector.inject(activity);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must follow super.onCreate: injection there has already created the component manager
        // this call reads.
        this.createSavedStateHandleHolder();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The guard covers the case where createSavedStateHandleHolder found no Hilt-backed
        // application.
        if (this.savedStateHandleHolder != null) {
            this.savedStateHandleHolder.clear();
        }
    }
}
