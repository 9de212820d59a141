/*
 * Connects CouponActivity to Hilt. When a Context becomes available, it gets the component from an
 * ActivityComponentManager that is created on first use, casts it to CouponComponent and injects
 * the activity once. onCreate attaches a SavedStateHandleHolder when the application is a
 * GeneratedComponentManager, and onDestroy clears that holder. The manager is created at most
 * once, using double-checked locking on a volatile field.
 */
package com.id.kredi360.coupon;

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

public abstract class Hilt_CouponActivity extends BaseActivity
    implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Makes inject assign fields only on its first call, even if both the context listener and a
   * subclass call it.
   */
  private boolean injected = false;

  Hilt_CouponActivity() {
    super();
    // Registering in the constructor means injection runs as soon as the activity's Context is
    // available, without any subclass having to call inject.
    registerContextListener();
  }

  private void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  private SavedStateHandleHolder savedStateHandleHolder;
  private void initSavedStateHandle() {
    // Without a component-managing application, savedStateHandleHolder stays null and onDestroy
    // skips clear.
    if (!(getApplication() instanceof GeneratedComponentManager)) {
      return;
    }
    savedStateHandleHolder = ensureComponentManager().getSavedStateHandleHolder();
    // Extras are supplied only when the holder reports itself invalid; otherwise the holder keeps
    // its current state.
    if (savedStateHandleHolder.isInvalid()) {
      savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
    }
  }

  @Override
  public GeneratedComponentManager componentManager() {
    return ensureComponentManager();
  }

  /**
   * Subclasses may override this to supply another manager; ensureComponentManager calls it at
   * most once.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return ensureComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory, which DefaultViewModelFactories uses as its fallback.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before injecting, so a call made during injection does nothing.
      injected = true;
      ((CouponComponent) generatedComponent()).inject((CouponActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandle();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  public final ActivityComponentManager ensureComponentManager() {
    // The unlocked volatile read skips the lock once the manager exists; the second check inside
    // the lock stops two threads from each creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }
}
