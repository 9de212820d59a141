/*
 * Serves as the superclass of FeedbackActivity and carries out its field injection.
 * activityComponentManager lazily builds one ActivityComponentManager for the instance. inject()
 * casts that manager's component to FeedbackActivityInjector and injects the activity a single
 * time, triggered by the context-available listener registered during construction. After
 * super.onCreate the activity fetches the SavedStateHandleHolder from the same manager, and it
 * clears the holder in onDestroy.
 */
package com.id.kredi360.feedback;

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

public abstract class Hilt_FeedbackActivity extends BaseActivity implements GeneratedComponentManagerHolder {
    /**
     * Built lazily and only once, under componentManagerLock; volatile ensures another thread sees
     * a fully built manager.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock;
    /**
     * Flipped before the component is called, so a second context callback or direct call does
     * nothing.
     */
    private boolean injected;
    private SavedStateHandleHolder savedStateHandleHolder;

    Hilt_FeedbackActivity() {
        super();
        this.componentManagerLock = new Object();
        this.injected = false;
        // The constructor only registers the callback, because the component manager depends on
        // the activity's application, which is not yet attached during construction.
        this.registerContextListener();
    }

    private void registerContextListener() {
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(final Context context) {
                Hilt_FeedbackActivity.this.inject();
            }
        });
    }

    private void initSavedStateHandle() {
        // The holder is left null unless the application is a component manager, and onDestroy
        // relies on that null check.
        if (this.getApplication() instanceof GeneratedComponentManager) {
            this.savedStateHandleHolder = this.activityComponentManager().getSavedStateHandleHolder();
            if (this.savedStateHandleHolder.isInvalid()) {
                // An invalid holder receives the default view-model creation extras before use.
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
        // Routes the default factory through Hilt's activity factory, so view models obtained with
        // the default provider can be injected.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        if (!injected) {
            injected = true;
            ((FeedbackActivityInjector)generatedComponent()).inject((FeedbackActivity)UnsafeCasts.unsafeCast(this));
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
