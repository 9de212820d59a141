/*
 * Base activity that wires Hilt dependency injection into PaymentSuccessActivity. The constructor
 * registers a context-available listener, so inject() runs once a context exists. inject() takes
 * the generated component from the lazily created ActivityComponentManager, casts it to
 * PaymentSuccessComponent, and injects this activity as a PaymentSuccessActivity. The default
 * view-model factory is the inherited one passed through Hilt's DefaultViewModelFactories, and its
 * result is returned in the inherited factory's place.
 */
package com.id.kredi360.ordercreated;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PaymentSuccessActivity extends BaseOrderCreateActivity
    implements GeneratedComponentManagerHolder {

    // Generated Component holder & Component manager
    // =================================================================================================================

    private volatile ActivityComponentManager componentManager;

    /**
     * This lock is held only while the manager is first built; componentManager is volatile, so a
     * thread that skips the lock still sees a fully constructed manager.
     */
    private final Object componentManagerLock = new Object();

    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    public final ActivityComponentManager lazyComponentManager() {
        // Double-checked locking: the outer test avoids locking once the manager exists, and the
        // inner test stops two threads that both saw null from each creating a manager.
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
        return lazyComponentManager().generatedComponent();
    }

    @Override
    public GeneratedComponentManager componentManager() {
        return lazyComponentManager();
    }

    private void registerInjectListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    // Lifecycle
    // =================================================================================================================

    Hilt_PaymentSuccessActivity() {
        super();
        registerInjectListener();
    }

    // Injection
    // =================================================================================================================

    protected void inject() {
        // The flag limits injection to one run, even if the context-available callback fires again
        // or inject() is called directly.
        if (!injected) {
            injected = true;
            ((PaymentSuccessComponent) generatedComponent()).injectActivity(
                UnsafeCasts.<PaymentSuccessActivity>unsafeCast(this));
        }
    }

    private boolean injected = false;

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
