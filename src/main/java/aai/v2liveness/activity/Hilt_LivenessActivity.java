package aai.v2liveness.activity;

import ai.advance.core.PermissionActivity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_LivenessActivity extends PermissionActivity implements GeneratedComponentManagerHolder {

    // Generated Component holder.
    private volatile ActivityComponentManager componentManagerCache;

    // Lock used to guard the Generated Component holder
    private final Object lock = new Object();

    // Guard used to run injection only once.
    private boolean injected = false;

    /**
     * The listener is registered in the constructor so that injection runs as soon as the context
     * becomes available. That happens inside ComponentActivity.onCreate, so subclass code after
     * super.onCreate sees injected fields.
     */
    Hilt_LivenessActivity() {
        setupInjection();
    }

    private void setupInjection() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    /**
     * Returns the cached {@link ActivityComponentManager}, creating it on first use.
     */
    public final ActivityComponentManager getComponentManager() {
        // Double-checked locking. The volatile field publishes the created manager to other
        // threads, and the lock is only taken until the first creation.
        if (componentManagerCache == null) {
            synchronized (lock) {
                if (componentManagerCache == null) {
                    componentManagerCache = createComponentManager();
                }
            }
        }

        return componentManagerCache;
    }

    /**
     * Creates a new component manager than can be accessed and cached in {@link #getComponentManager}.
     *
     * <p>Override this method to return a custom component manager.
     */
    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public GeneratedComponentManager<?> componentManager() {
        return getComponentManager();
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the parent factory so Hilt can build injected view models, falling back to the
        // parent factory otherwise.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        // The flag limits injection to at most once per activity instance, even if the context
        // callback fires again.
        if (!injected) {
            injected = true;
            // Use target class type to call inject method via cast.
            ((LivenessActivity_GeneratedInjector) generatedComponent())
                    .injectLivenessActivity((LivenessActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
