package com.id.module_repay.repay;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.id.kotlin.core.base.BaseActivity;

import r6.b_2;
import r6.c_2;
import r6.e_2;

/**
 * Injects RepayCodeActivity and manages its component and saved-state holder.
 */
public abstract class Hilt_RepayCodeActivity extends BaseActivity implements c_2 {
  private dagger.hilt.android.internal.managers.g_2 savedStateHandleHolder;

  private volatile dagger.hilt.android.internal.managers.a_2 componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_RepayCodeActivity() {
    // Registered in the constructor so injection runs as soon as a context is available.
    addContextListener();
  }

  private void addContextListener() {
    addOnContextAvailableListener(new l.b_2()
    {
      @Override
      public void a(Context context)
      {
        inject();
      }
    }
        );
  }

  public b_2 componentManager(
      ) {
    return lazyComponentManager();
  }

  protected dagger.hilt.android.internal.managers.a_2 createComponentManager(
      ) {
    return new dagger.hilt.android.internal.managers.a_2(this);
  }

  @Override
  public final Object generatedComponent() {
    return lazyComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.a_2.a(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    // The flag makes repeated calls inject only once.
    if (!injected) {
      injected = true;
      ((RepayCodeComponent) generatedComponent()).inject((RepayCodeActivity) e_2.a(this));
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
    // Null when the application does not implement b_2, because initSavedStateHandle then skips
    // setup.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.a();
    }
  }

  public final dagger.hilt.android.internal.managers.a_2 lazyComponentManager(
      ) {
    // Double-checked locking; the field is volatile so other threads see a fully built manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  private void initSavedStateHandle() {
    // The holder is created only when the application implements b_2.
    if (getApplication() instanceof b_2) {
      savedStateHandleHolder = lazyComponentManager().b();
      if (savedStateHandleHolder.b()) {
        savedStateHandleHolder.c(getDefaultViewModelCreationExtras());
      }
    }
  }
}
