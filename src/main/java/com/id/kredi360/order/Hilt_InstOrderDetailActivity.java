/*
 * Abstract base that ties dependency injection for InstOrderDetailActivity into the activity
 * lifecycle. The constructor registers a context-available listener so inject() runs once. It
 * casts the activity component to InstOrderDetailCallback and calls onDetailLoaded with this
 * activity. The component manager is created lazily and shared through lazyComponentManager.
 * onCreate sets up a SavedStateHandleHolder that onDestroy clears, and the default view-model
 * factory is wrapped by DefaultViewModelFactories.
 */
package com.id.kredi360.order;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.id.kotlin.core.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

public abstract class Hilt_InstOrderDetailActivity extends BaseActivity implements
    GeneratedComponentManagerHolder {
  /**
   * Volatile so the unlocked null check in lazyComponentManager sees a fully assigned manager
   * written by another thread.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject so that onDetailLoaded is delivered at most once even if inject is called again.
   */
  private boolean injected = false;

  private SavedStateHandleHolder savedStateHandleHolder;

  Hilt_InstOrderDetailActivity() {
    super();
    // Registering in the constructor means the listener is in place before onCreate, so injection
    // has happened by the time super.onCreate returns.
    _init();
  }

  private void _init() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  private void initSavedStateHandle() {
    Application application = getApplication();
    // When the Application is not a GeneratedComponentManager the holder stays null, which is why
    // onDestroy checks for null before clearing.
    if (application instanceof GeneratedComponentManager) {
      savedStateHandleHolder = lazyComponentManager().getSavedStateHandleHolder();
      // Extras are supplied only while the holder is invalid, so a valid holder keeps its existing
      // extras.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  public GeneratedComponentManager componentManager() {
    return lazyComponentManager();
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return lazyComponentManager().generatedComponent();
  }

  @Override()
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * unsafeCast relies on this object actually being an InstOrderDetailActivity; any other subclass
   * would fail with a ClassCastException at the call.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((InstOrderDetailCallback) generatedComponent()).onDetailLoaded((InstOrderDetailActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs after super.onCreate, by which point inject has already created the component manager
    // used here.
    initSavedStateHandle();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  public final ActivityComponentManager lazyComponentManager() {
    // Double-checked locking: the second null test inside the lock stops two threads from each
    // creating a manager.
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
