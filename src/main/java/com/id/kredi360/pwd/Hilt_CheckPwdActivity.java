package com.id.kredi360.pwd;

import androidx.lifecycle.ViewModelProvider;

import com.id.kotlin.core.base.BaseActivity;

/**
 * Only applications that implement dagger.hilt.internal.GeneratedComponentManager get a holder; otherwise savedStateHandleHolder stays
 * null.
 */
public abstract class Hilt_CheckPwdActivity extends BaseActivity implements dagger.hilt.internal.GeneratedComponentManagerHolder {

    private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

    private dagger.hilt.android.internal.managers.SavedStateHandleHolder savedStateHandleHolder;

    private final java.lang.Object componentManagerLock = new java.lang.Object();

    /**
     * Set before the injector call, so a repeated context callback never injects a second time.
     */
    private boolean injected = false;

    Hilt_CheckPwdActivity() {
        // Registered in the constructor so injection runs as soon as a context exists, before
        // subclass onCreate code reads injected fields.
        registerContextListener();
    }

    // Injects as soon as the activity has a context.
    private void registerContextListener() {
        addOnContextAvailableListener(
                new androidx.activity.contextaware.OnContextAvailableListener() {
                    @Override
                    public void onContextAvailable(android.content.Context context) {
                        inject();
                    }
                }
        );
    }

    private void initSavedStateHandle() {
        if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
            savedStateHandleHolder = this.componentManager().getSavedStateHandleHolder();
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, so the context listener has already injected by this point.
        initSavedStateHandle();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null when the application check failed or onCreate never reached initSavedStateHandle.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }

    // Lazily created with double-checked locking.
    public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
        // The field is volatile and checked again under the lock, so concurrent callers share one
        // manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
    }

    @Override
    public final java.lang.Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        if (!injected) {
            injected = true;
            ((PasswordActivityInjector) generatedComponent()).injectCheckPwdActivity((CheckPwdActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }
}
