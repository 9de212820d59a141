/*
 * Application base that builds the app-wide Dagger Hilt component and injects the app into it once
 * at startup. componentManagerHolder wraps a supplier that builds the component with this
 * application as its context module. generatedComponent fetches the component from the manager,
 * and onCreate injects through CreditAppInjector before BaseApplication's own startup runs.
 */
package com.id.kredi360;

import com.id.kotlin.baselibs.app.BaseApplication;

public abstract class Hilt_CreditApp extends BaseApplication implements dagger.hilt.internal.GeneratedComponentManagerHolder {

    private boolean injected = false;
    /**
     * The supplier runs only when the manager first needs the component, not when this field is
     * initialized.
     */
    private final dagger.hilt.android.internal.managers.ApplicationComponentManager componentManagerHolder = new dagger.hilt.android.internal.managers.ApplicationComponentManager(
            new dagger.hilt.android.internal.managers.ComponentSupplier() {
                @Override
                public Object get() {
                    return ComponentBuilderFactory.builder()
                            .appContextModule(new dagger.hilt.android.internal.modules.ApplicationContextModule(Hilt_CreditApp.this))
                            .build();
                }
            });

    public dagger.hilt.internal.GeneratedComponentManager componentManager() {
        return getComponentManagerHolder();
    }


    @Override
    public final Object generatedComponent() {
        return getComponentManagerHolder().generatedComponent();
    }

    @Override
    public void onCreate() {
        // Injecting before super.onCreate means fields are already set when BaseApplication's
        // onCreate code runs.
        injectIfNeeded();
        super.onCreate();
    }

    protected void injectIfNeeded() {
        // The flag is set before injecting, so later calls, including calls from subclasses, skip
        // injection.
        if (!injected) {
            injected = true;
            ((CreditAppInjector) generatedComponent())
                    .inject((CreditApp) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }


    public final dagger.hilt.android.internal.managers.ApplicationComponentManager getComponentManagerHolder() {
        return componentManagerHolder;
    }
}
