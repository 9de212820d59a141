/*
 * Adds Hilt field injection to a BaseActivity. A context-available listener registered at
 * construction passes the activity to its UploadPicActivityInjector once, using the activity
 * component from a lazily built, lock-guarded component manager. After onCreate it binds the
 * component's SavedStateHandleHolder, seeding it with the default view model creation extras when
 * the holder is invalid. onDestroy clears that holder. View models come from a Hilt factory that
 * wraps the default one.
 */
package com.id.kredi360.main.ui;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.id.kotlin.core.base.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_UploadPicActivity extends BaseActivity implements GeneratedComponentManagerHolder {
   private final Object componentManagerLock = new Object();
   private volatile ActivityComponentManager componentManager;
   private SavedStateHandleHolder savedStateHandleHolder;
   private boolean injected = false;

   /**
    * Package-private, so only subclasses in this package can extend it. Registering the listener
    * here ensures it exists before the activity's context becomes available.
    */
   Hilt_UploadPicActivity() {
      this.registerContextListener();
   }

   private void registerContextListener() {
      this.addOnContextAvailableListener(new OnContextAvailableListener() {
         @Override
         public void onContextAvailable(Context context) {
            Hilt_UploadPicActivity.this.inject();
         }
      });
   }

   private void initializeSavedStateHandle() {
      // Only an application that is itself a component holder gets a holder bound. Otherwise the
      // field stays null and onDestroy skips clearing.
      if (this.getApplication() instanceof GeneratedComponentManager) {
         SavedStateHandleHolder holder = this.getComponentManager().getSavedStateHandleHolder();
         this.savedStateHandleHolder = holder;
         if (holder.isInvalid()) {
            this.savedStateHandleHolder.setExtras(this.getDefaultViewModelCreationExtras());
         }
      }

   }

   public GeneratedComponentManager componentManager() {
      return this.getComponentManager();
   }

   protected ActivityComponentManager createComponentManager() {
      return new ActivityComponentManager(this);
   }

   @Override
   public final Object generatedComponent() {
      return this.getComponentManager().generatedComponent();
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }

   protected void inject() {
      // The flag is set first and never reset, so the listener injects at most once per instance.
      if (!this.injected) {
         this.injected = true;
         ((UploadPicActivityInjector)this.generatedComponent()).inject(UnsafeCasts.unsafeCast(this));
      }
   }

   @Override
   protected void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      this.initializeSavedStateHandle();
   }

   @Override
   protected void onDestroy() {
      super.onDestroy();
      SavedStateHandleHolder holder = this.savedStateHandleHolder;
      if (holder != null) {
         holder.clear();
      }

   }

   public final ActivityComponentManager getComponentManager() {
      // Double-checked locking: the unsynchronized read avoids the lock once the manager exists,
      // and the second read stops two threads from both creating one.
      if (this.componentManager == null) {
         synchronized(this.componentManagerLock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
   }
}
