package com.id.module_third.zenbedex;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

/**
 * Base for WhiteCollarActivity on top of BaseZenbeDexActivity: it builds the component lazily and
 * injects the activity once, when a context appears.
 */
public abstract class Hilt_WhiteCollarActivity extends BaseZenbeDexActivity
    implements r6.c_2 {

  // Lazily created manager of the generated component.
  private volatile dagger.hilt.android.internal.managers.a_2 componentManager;

  private dagger.hilt.android.internal.managers.g_2 savedStateHandleHolder;

  // This is a lock used in the getComponentManager() method that ensures thread safety for the
  // componentManager variable.
  private final Object componentManagerLock = new Object();

  protected dagger.hilt.android.internal.managers.a_2 createComponentManager() {
    return new dagger.hilt.android.internal.managers.a_2(this);
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  public r6.b_2 componentManager() {
    return getComponentManager();
  }

  /**
   * Double-checked locking: the volatile field lets later calls skip the lock, and the second null
   * check stops two racing threads from each creating a manager.
   */
  public final dagger.hilt.android.internal.managers.a_2 getComponentManager() {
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
    // The flag keeps repeated context callbacks from injecting twice.
    if (!injected) {
      injected = true;
      ((WhiteCollarComponent) generatedComponent()).injectWhiteCollar((WhiteCollarActivity) r6.e_2.a(this));
    }
  }

  private boolean injected = false;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // Injection already ran inside super.onCreate, so the component manager exists before the
    // holder is read.
    super.onCreate(savedInstanceState);
    this.initSavedStateHandleHolder();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // The holder stays null when the Application is not an r6.b_2.
    if (this.savedStateHandleHolder != null) {
      this.savedStateHandleHolder.a();
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.a_2.a(this, super.getDefaultViewModelProviderFactory());
  }

  private void initSavedStateHandleHolder() {
    if (getApplication() instanceof r6.b_2) {
      savedStateHandleHolder = getComponentManager().b();
      if (savedStateHandleHolder.b()) {
        savedStateHandleHolder.c(this.getDefaultViewModelCreationExtras());
      }
    }
  }

  /**
   * Registering here makes injection run during super.onCreate, before subclass code after it.
   */
  Hilt_WhiteCollarActivity() {
    super();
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
}
