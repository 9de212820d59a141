/*
 * Gives WebViewActivity its Hilt activity component. The component manager is created lazily with
 * double-checked locking and also serves the saved-state holder. Injection runs once, from the
 * context-available callback that fires during onCreate. The view model factory wraps the default
 * one so Hilt can create the activity's view models. The saved-state holder is set up in onCreate
 * and cleared in onDestroy.
 */
package com.id.kotlin.baselibs.base;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.id.kotlin.core.base.BaseActivity;

/**
 * Hilt's base for WebViewActivity (what the Hilt plugin puts under an @AndroidEntryPoint activity): the activity
 * component, made on first use, injects the activity once a context is available and gives its view models.
 */
public abstract class Hilt_WebViewActivity extends BaseActivity implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  /**
   * Volatile so the unlocked first check in componentManager sees a fully built manager.
   */
  private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
  private final Object componentManagerLock = new Object();
  private dagger.hilt.android.internal.managers.SavedStateHandleHolder savedStateHandleHolder;
  /**
   * Guards against injecting twice if the context callback fires again.
   */
  private boolean injected = false;

  Hilt_WebViewActivity() {
    super();
    // Registered in the constructor so injection happens before any member is used in onCreate.
    addOnContextAvailableListener(context -> inject());
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // The second check inside the lock stops two threads from each creating a manager.
        if (componentManager == null) componentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((BaseActivityInjector) generatedComponent()).injectWebViewActivity(dagger.hilt.internal.UnsafeCasts.<WebViewActivity>unsafeCast(this));
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Only when the Application is a Hilt component manager; otherwise the holder stays null and
    // onDestroy skips clearing it.
    if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // An invalid holder is given the default creation extras so saved-state handles can be
      // built.
      if (savedStateHandleHolder.isInvalid()) savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
    }
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) savedStateHandleHolder.clear();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
