/*
 * Serves as the superclass of CreditSuccessWithEmailActivity and performs its dependency
 * injection. The first call to activityComponentManager creates one ActivityComponentManager per
 * instance. A context-available listener added in the constructor calls inject(), which casts that
 * manager's component to CreditSuccessWithEmailActivityInjector and injects the activity once.
 * onCreate takes the SavedStateHandleHolder from the same manager and onDestroy clears it, so the
 * holder lives as long as the activity.
 */
package com.id.kredi360.digi.ui;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.id.kotlin.core.base.BaseActivity;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CreditSuccessWithEmailActivity extends BaseActivity implements GeneratedComponentManagerHolder {
    /**
     * Created at most once, through double-checked locking on componentManagerLock; volatile makes
     * a published manager fully visible to other threads.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock;
    /**
     * Set before the component call, so a repeated callback or a direct call never injects twice.
     */
    private boolean injected;
    private SavedStateHandleHolder savedStateHandleHolder;

    Hilt_CreditSuccessWithEmailActivity() {
        super();
        this.componentManagerLock = new Object();
        this.injected = false;
        // Injection waits for the context callback instead of running here, because the component
        // manager builds on the activity's application, which an activity does not have while it
        // is being constructed.
        this.registerContextListener();
    }

    private void registerContextListener() {
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(final Context context) {
                Hilt_CreditSuccessWithEmailActivity.this.inject();
            }
        });
    }

    private void initSavedStateHandle() {
        // When the application is not a component manager the holder stays null, which is why
        // onDestroy checks for null.
        if (this.getApplication() instanceof GeneratedComponentManager) {
            this.savedStateHandleHolder = this.activityComponentManager().getSavedStateHandleHolder();
            if (this.savedStateHandleHolder.isInvalid()) {
                // An invalid holder is given the activity's default creation extras before it is
                // used.
                this.savedStateHandleHolder.setExtras(this.getDefaultViewModelCreationExtras());
            }
        }
    }

    public GeneratedComponentManager<?> componentManager() {
        return activityComponentManager();
    }

    public final ActivityComponentManager activityComponentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return this.activityComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory in Hilt's activity factory, so view models obtained through
        // the default provider can receive injected dependencies.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        if (!injected) {
            injected = true;
            ((CreditSuccessWithEmailActivityInjector)generatedComponent()).inject((CreditSuccessWithEmailActivity)UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    protected void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        this.initSavedStateHandle();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
