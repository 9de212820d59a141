package com.id.kotlin.baselibs.base;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.id.kotlin.core.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

/**
 * Base for WebViewActivity (the Hilt base @AndroidEntryPoint gives it). It owns the component manager and injects members once the activity
 * has a context.
 */
public abstract class Hilt_WebViewActivity extends BaseActivity implements dagger.hilt.internal.GeneratedComponentManagerHolder {
      private volatile ActivityComponentManager componentManager;

      private final Object componentManagerLock = new Object();

      private SavedStateHandleHolder savedStateHandleHolder;

  Hilt_WebViewActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Registered in the constructor so the listener exists before the activity receives its
    // context.
    addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  /**
   * Skipped when the application fails the instanceof check. savedStateHandleHolder then stays
   * null, which onDestroy allows for.
   */
  private void _initializeSavedStateHandle() {
    if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
      savedStateHandleHolder = getOrCreateComponentManager().getSavedStateHandleHolder();
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  public dagger.hilt.internal.GeneratedComponentManager componentManager() {
    return getOrCreateComponentManager();
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return getOrCreateComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this,
        super.getDefaultViewModelProviderFactory());
  }

  private boolean injected = false;

  /**
   * The injected flag makes repeated callbacks inject only once.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((BaseActivityInjector) generatedComponent()).injectWebViewActivity((WebViewActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }

  /**
   * Double-checked locking. The lock guarantees a single instance, and the volatile field makes it
   * visible to other threads.
   */
  public final ActivityComponentManager getOrCreateComponentManager() {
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
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs after super.onCreate, so the activity's creation extras already exist when they are
    // read.
    _initializeSavedStateHandle();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Null when _initializeSavedStateHandle skipped the holder.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
