/*
 * Lazily creates one ServiceComponentManager per service instance and injects the subclass from it
 * once. onCreate calls inject, which asks generatedComponent for the component (creating the
 * manager on first use), casts it to the generated injector and hands it this service.
 */
package com.jalsalix.plusgps.runtracking.inrunservice;

import android.app.Service;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that InRunService extends in place of Service. Its fields are injected in onCreate,
 * before InRunService's own onCreate body runs, through the service component of
 * InRunService_GeneratedInjector.
 */
public abstract class Hilt_InRunService extends Service implements GeneratedComponentManagerHolder {
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @CallSuper
  @Override
  public void onCreate() {
    // Injection comes before super.onCreate, and the injected flag keeps a repeated onCreate call
    // from injecting a second time.
    inject();
    super.onCreate();
  }

  @Override
  public final ServiceComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // Second null check under the lock, so two racing threads can't both create a manager.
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
      injected = true;
      ((InRunService_GeneratedInjector) this.generatedComponent()).injectInRunService(UnsafeCasts.<InRunService>unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }
}
