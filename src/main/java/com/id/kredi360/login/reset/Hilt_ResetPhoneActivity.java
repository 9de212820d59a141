package com.id.kredi360.login.reset;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.id.kotlin.baselibs.base.BaseMvpActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

/**
 * Base for ResetPhoneActivity. V, P and VB pass straight through to BaseMvpActivity; this layer
 * only adds field injection and view model factory wiring.
 */
public abstract class Hilt_ResetPhoneActivity<V extends v3.MvpView, P extends v3.MvpPresenter, VB extends d0.a_2> extends BaseMvpActivity<V, P, VB>
        implements r6.c_2 {

    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private SavedStateHandleHolder savedStateHandleHolder;

    private boolean injected = false;

    /**
     * Registering here lets injection run as soon as a context is available, which is inside
     * super.onCreate, before any subclass code after that call.
     */
    Hilt_ResetPhoneActivity() {
        registerContextListener();
    }

    private void registerContextListener() {
        addOnContextAvailableListener(new l.b_2() {
            @Override
            public void a(Context context) {
                inject();
            }
        });
    }

    public final ActivityComponentManager componentManagerInternal() {
        if (componentManager == null) {
            // The second null check stops a thread that waited on the lock from creating another
            // manager; volatile publishes the finished instance to other threads.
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

    public r6.b_2 componentManager() {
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
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    private void createSavedStateHandleHolder() {
        if (getApplication() instanceof r6.b_2) {
            SavedStateHandleHolder holder = componentManagerInternal().b();

            this.savedStateHandleHolder = holder;

            if (holder.b()) {
                holder.c(getDefaultViewModelCreationExtras());
            }
        }
    }

    protected void inject() {
        if (!injected) {
            // Set before injecting, so a repeated callback never injects twice; if injection
            // throws, it is not retried.
            injected = true;
            ResetPhoneInjector injector = ((ResetPhoneInjector) generatedComponent());
            // The runtime type must be ResetPhoneActivity or this cast throws ClassCastException.
            ResetPhoneActivity activity = (ResetPhoneActivity) r6.e_2.a(this);
            injector.inject(activity);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called after super.onCreate, so the component manager and the injected fields already
        // exist.
        this.createSavedStateHandleHolder();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stays null when the application check failed in createSavedStateHandleHolder.
        if (this.savedStateHandleHolder != null) {
            this.savedStateHandleHolder.a();
        }
    }
}
