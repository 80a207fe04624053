/*
 * Keeps one lazily made ServiceComponentManager per service and uses it to inject
 * NrcWearMessageService's fields once.
 */
package com.jalsalix.plusgps.wear;

import androidx.annotation.CallSuper;

import com.google.android.gms.wearable.WearableListenerService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that NrcWearMessageService extends in place of WearableListenerService. Its fields are
 * injected in onCreate, before NrcWearMessageService's own onCreate body runs, through the service
 * component of NrcWearMessageService_GeneratedInjector.
 */
public abstract class Hilt_NrcWearMessageService extends WearableListenerService implements GeneratedComponentManagerHolder {
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @CallSuper
  @Override
  public void onCreate() {
    // Injection comes before super.onCreate(), so fields are already set when
    // WearableListenerService's own onCreate runs.
    inject();
    super.onCreate();
  }

  @Override
  public final ServiceComponentManager componentManager() {
    // The volatile read lets later calls skip the lock; the second check inside it stops two
    // threads from each creating a manager.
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
      // Set before the injection call, so a repeated inject() does nothing; unlike
      // componentManager this flag has no lock and is not volatile, so calls must come from one
      // thread.
      injected = true;
      ((NrcWearMessageService_GeneratedInjector) this.generatedComponent()).injectNrcWearMessageService(UnsafeCasts.<NrcWearMessageService>unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }
}
