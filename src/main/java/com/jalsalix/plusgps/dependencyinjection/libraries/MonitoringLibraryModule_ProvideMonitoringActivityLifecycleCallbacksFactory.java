/*
 * Supplies MonitoringActivityLifecycleCallbacks by calling the static MonitoringLibraryModule
 * method, which takes no inputs, and fails fast on a null result. The factory holds nothing
 * itself, so one lazily created instance serves every create() call.
 */
package com.jalsalix.plusgps.dependencyinjection.libraries;

import com.jalsalix.monitoring.MonitoringActivityLifecycleCallbacks;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MonitoringLibraryModule_ProvideMonitoringActivityLifecycleCallbacksFactory implements Factory<MonitoringActivityLifecycleCallbacks> {
  @Override
  public MonitoringActivityLifecycleCallbacks get() {
    return provideMonitoringActivityLifecycleCallbacks();
  }

  /**
   * Returns the shared holder instance rather than a new factory.
   */
  public static MonitoringLibraryModule_ProvideMonitoringActivityLifecycleCallbacksFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static MonitoringActivityLifecycleCallbacks provideMonitoringActivityLifecycleCallbacks() {
    return Preconditions.checkNotNullFromProvides(MonitoringLibraryModule.provideMonitoringActivityLifecycleCallbacks());
  }

  /**
   * Initialized once on first use under the JVM's class-initialization rules, with no explicit
   * locking.
   */
  private static final class InstanceHolder {
    private static final MonitoringLibraryModule_ProvideMonitoringActivityLifecycleCallbacksFactory INSTANCE = new MonitoringLibraryModule_ProvideMonitoringActivityLifecycleCallbacksFactory();
  }
}
