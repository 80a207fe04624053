/*
 * Holds the dependency component for one PostRunService and fills the subclass's fields from it
 * once. componentManager creates its ServiceComponentManager on first use, generatedComponent
 * reads the component through it, and inject casts that component to
 * PostRunService_GeneratedInjector; onCreate calls inject first.
 */
package com.jalsalix.plusgps.runtracking.postrunservice;

import android.app.Service;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that PostRunService extends in place of Service. Its fields are injected in onCreate,
 * before PostRunService's own onCreate body runs, through the service component of
 * PostRunService_GeneratedInjector.
 */
public abstract class Hilt_PostRunService extends Service implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that the unlocked first check in componentManager sees a manager published by
   * another thread.
   */
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @CallSuper
  @Override
  public void onCreate() {
    inject();
    super.onCreate();
  }

  @Override
  public final ServiceComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  protected void inject() {
    if (!injected) {
      // The flag flips before injecting, so a nested inject call made during injection returns at
      // once.
      injected = true;
      ((PostRunService_GeneratedInjector) this.generatedComponent()).injectPostRunService(UnsafeCasts.<PostRunService>unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }
}
