/*
 * Supplies the ActivityTrackingMonitor binding by delegating to
 * InRunServiceModule.INSTANCE.activityTrackingMonitor, passing the Monitoring value from its
 * single provider. get() resolves that provider, then calls the static activityTrackingMonitor,
 * which rejects a null result from the module.
 */
package com.jalsalix.plusgps.runtracking.inrunservice;

import com.jalsalix.activitytracking.triggerbus.monitoring.ActivityTrackingMonitor;
import com.jalsalix.monitoring.Monitoring;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.hilt.android.scopes.ServiceScoped")
@QualifierMetadata
@DaggerGenerated
public final class InRunServiceModule_ActivityTrackingMonitorFactory implements Factory<ActivityTrackingMonitor> {
  private final Provider<Monitoring> monitoringProvider;

  public InRunServiceModule_ActivityTrackingMonitorFactory(Provider<Monitoring> monitoringProvider) {
    this.monitoringProvider = monitoringProvider;
  }

  @Override
  public ActivityTrackingMonitor get() {
    return activityTrackingMonitor(monitoringProvider.get());
  }

  public static InRunServiceModule_ActivityTrackingMonitorFactory create(
      Provider<Monitoring> monitoringProvider) {
    return new InRunServiceModule_ActivityTrackingMonitorFactory(monitoringProvider);
  }

  /**
   * checkNotNullFromProvides returns the module's value unchanged when it is non-null and throws
   * NullPointerException otherwise, so injection sites never receive null.
   */
  public static ActivityTrackingMonitor activityTrackingMonitor(Monitoring monitoring) {
    return Preconditions.checkNotNullFromProvides(InRunServiceModule.INSTANCE.activityTrackingMonitor(monitoring));
  }
}
