/*
 * Hooks BindPhoneActivity into Hilt on top of BaseActivity. A listener registered in the
 * constructor injects the concrete activity through BindPhoneActivityInjector once its context is
 * available. A lazily built component manager is shared by injection, the view model factory and
 * the SavedStateHandleHolder, which onCreate fetches and onDestroy clears.
 */
package com.id.kredi360.main.ui;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.id.kotlin.core.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

public abstract class Hilt_BindPhoneActivity extends BaseActivity
        implements dagger.hilt.internal.GeneratedComponentManagerHolder {

    /**
     * Created on demand by componentManagerInternal. The volatile modifier publishes it safely to
     * readers that do not take the lock.
     */
    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private SavedStateHandleHolder savedStateHandleHolder;

    /**
     * Keeps inject to a single pass per activity instance.
     */
    private boolean injected = false;

    Hilt_BindPhoneActivity() {
        // The listener fires when ComponentActivity makes the context available at the start of
        // onCreate, so injected fields are ready for subclass code.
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
        // Double-checked locking. After the first call no lock is taken, and the inner check
        // prevents two managers when threads race.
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
        // Hands the superclass factory to the Hilt factory, which uses it for view models Hilt
        // does not build.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    private void createSavedStateHandleHolder() {
        // A holder is fetched only when the application is Hilt-backed. Otherwise the field stays
        // null.
        if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
            SavedStateHandleHolder holder = componentManagerInternal().getSavedStateHandleHolder();

            this.savedStateHandleHolder = holder;

            // Only an invalid holder receives this activity's default creation extras.
            if (holder.isInvalid()) {
                holder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    protected void inject() {
        if (!injected) {
            // Raised before injection so any nested call returns immediately.
            injected = true;
            BindPhoneActivityInjector injector = ((BindPhoneActivityInjector) generatedComponent());
            // The explicit cast throws ClassCastException if the runtime object is not a
            // BindPhoneActivity.
            BindPhoneActivity activity = (BindPhoneActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
            injector.inject(activity);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Placed after super.onCreate, so injection has already run and the component manager
        // exists.
        this.createSavedStateHandleHolder();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Skipped when no holder was fetched because the application is not Hilt-backed.
        if (this.savedStateHandleHolder != null) {
            this.savedStateHandleHolder.clear();
        }
    }
}
