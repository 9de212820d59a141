/*
 * Gives LicenseCheckActivity a BaseActivity base that injects it once through
 * LicenseCheckComponent when its context becomes available. It keeps a SavedStateHandleHolder from
 * onCreate until onDestroy and builds ViewModels through Hilt's activity factory. Control runs
 * from the constructor to the listener, inject, generatedComponent and getComponentManager, so the
 * manager is created by whichever step first needs it.
 */
package com.id.module_third.license;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.id.kotlin.core.base.BaseActivity;

public abstract class Hilt_LicenseCheckActivity extends BaseActivity
    implements dagger.hilt.internal.GeneratedComponentManagerHolder {

  // Lazily created manager of the generated component.
  private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

  private dagger.hilt.android.internal.managers.SavedStateHandleHolder savedStateHandleHolder;

  // This is a lock used in the getComponentManager() method that ensures thread safety for the
  // componentManager variable.
  private final Object componentManagerLock = new Object();

  /**
   * Called at most once, from getComponentManager while it holds the lock; because it is
   * protected, a subclass may return its own manager.
   */
  protected dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  public dagger.hilt.internal.GeneratedComponentManager componentManager() {
    return getComponentManager();
  }

  public final dagger.hilt.android.internal.managers.ActivityComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    // The flag is set before injecting, so a later context callback cannot inject twice. The cast
    // fails if the generated component does not implement LicenseCheckComponent.
    if (!injected) {
      injected = true;
      ((LicenseCheckComponent) generatedComponent()).injectLicenseCheck((LicenseCheckActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }

  private boolean injected = false;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    this.initSavedStateHandleHolder();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // The holder stays null when the Application is not an dagger.hilt.internal.GeneratedComponentManager.
    if (this.savedStateHandleHolder != null) {
      this.savedStateHandleHolder.clear();
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  private void initSavedStateHandleHolder() {
    // A holder is taken from the activity's manager only when the Application manages a generated
    // component. An invalid holder receives this activity's default ViewModel creation extras.
    if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
      savedStateHandleHolder = getComponentManager().getSavedStateHandleHolder();
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(this.getDefaultViewModelCreationExtras());
      }
    }
  }

  /**
   * Package-private, so subclasses must live in this package. The listener is added here, before
   * any context exists, so injection waits for the first context.
   */
  Hilt_LicenseCheckActivity() {
    super();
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
}
