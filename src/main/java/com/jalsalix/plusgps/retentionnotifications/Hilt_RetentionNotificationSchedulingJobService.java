/*
 * Injects a JobService subclass once, in onCreate, before super.onCreate runs. Injection goes
 * through the component of a ServiceComponentManager that is built on first use, and
 * generatedComponent and componentManager share that one manager.
 */
package com.jalsalix.plusgps.retentionnotifications;

import android.app.job.JobService;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that RetentionNotificationSchedulingJobService extends in place of JobService. Its
 * fields are injected in onCreate, before RetentionNotificationSchedulingJobService's own onCreate
 * body runs, through the service component of
 * RetentionNotificationSchedulingJobService_GeneratedInjector.
 */
public abstract class Hilt_RetentionNotificationSchedulingJobService extends JobService implements GeneratedComponentManagerHolder {
  /**
   * Marked volatile so the double-checked lock below publishes the manager fully built.
   */
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @CallSuper
  @Override
  public void onCreate() {
    // Injection comes before super.onCreate, so the fields are already set for anything that
    // super.onCreate triggers.
    inject();
    super.onCreate();
  }

  @Override
  public final ServiceComponentManager componentManager() {
    // The first null check avoids taking the lock once the manager exists. The second check stops
    // a racing thread from building a second one.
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
    // The flag is set before the injector runs, so a repeat or nested call is a no-op, and a
    // failed injection is not retried.
    if (!injected) {
      injected = true;
      ((RetentionNotificationSchedulingJobService_GeneratedInjector) this.generatedComponent()).injectRetentionNotificationSchedulingJobService(UnsafeCasts.<RetentionNotificationSchedulingJobService>unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }
}
