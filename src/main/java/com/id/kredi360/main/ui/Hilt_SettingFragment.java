/*
 * Adds Hilt field injection to a BaseFragment. On attach it wraps the host context, then takes the
 * fragment component from a lazily built component manager and passes the fragment to its
 * SettingFragmentInjector. getContext and onGetLayoutInflater hand out wrappers bound to that
 * component, and view models are created through a Hilt factory. The Activity overload of onAttach
 * rejects a reattach to a different activity.
 */
package com.id.kredi360.main.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.id.kotlin.core.base.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SettingFragment extends BaseFragment implements GeneratedComponentManagerHolder {
   /**
    * Built on first use by getComponentManager. It is volatile so that a value written under the
    * lock is visible to callers that skip the lock.
    */
   private volatile FragmentComponentManager componentManager;
   private final Object componentManagerLock = new Object();
   private boolean injected = false;
   /**
    * Built once and never cleared, so it keeps pointing at the first host activity.
    */
   private ContextWrapper componentContext;
   private boolean disableGetContextFix;

   private void initializeComponentContext() {
      if (this.componentContext == null) {
         this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   public GeneratedComponentManager componentManager() {
      return this.getComponentManager();
   }

   protected FragmentComponentManager createComponentManager() {
      return new FragmentComponentManager(this);
   }

   @Override
   public final Object generatedComponent() {
      return this.getComponentManager().generatedComponent();
   }

   @Override
   public Context getContext() {
      // Returns null while the fragment is detached. The exception is when the flag read at first
      // attach disables this check; then the first wrapper is returned.
      if (super.getContext() == null && !this.disableGetContextFix) {
         return null;
      } else {
         this.initializeComponentContext();
         return this.componentContext;
      }
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   protected void inject() {
      if (!this.injected) {
         // The flag is set before injecting and never reset, so repeated attach calls inject only
         // once. The cast assumes the runtime object is a SettingFragment.
         this.injected = true;
         ((SettingFragmentInjector)this.generatedComponent()).inject(UnsafeCasts.unsafeCast(this));
      }
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      this.initializeComponentContext();
      this.inject();
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      // Clones the inflater around a component-aware wrapper so that views this fragment inflates
      // resolve against its component.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   public final FragmentComponentManager getComponentManager() {
      if (this.componentManager == null) {
         synchronized(this.componentManagerLock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper componentContext = this.componentContext;
      boolean sameActivity;
      // Example: the first attach has no wrapper yet and passes. Reattaching to activity B while
      // the wrapper holds activity A makes checkState throw an IllegalStateException.
      if (componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity) {
         sameActivity = true;
      } else {
         sameActivity = false;
      }

      Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initializeComponentContext();
      this.inject();
   }
}
