/*
 * Builds NrcNotificationHelper from six dependencies: a logger factory, an analytics provider, an
 * application Context, running analytics, a run-service monitor and cheers utilities. The create
 * method stores one provider for each dependency. Each get reads all six and passes them to
 * newInstance, which calls the constructor directly. The annotation names no scope, so every get
 * returns a new helper built from fresh provider values.
 */
package com.jalsalix.plusgps.notification;

import android.content.Context;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mpe.capability.analytics.AnalyticsProvider;
import com.jalsalix.plusgps.cheers.CheersUtils;
import com.jalsalix.plusgps.core.analytics.RunningAnalytics;
import com.jalsalix.plusgps.inrun.phone.controller.RunServiceMonitor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class NrcNotificationHelper_Factory implements Factory<NrcNotificationHelper> {
  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<AnalyticsProvider> analyticsProvider;

  private final Provider<Context> appContextProvider;

  private final Provider<RunningAnalytics> runningAnalyticsProvider;

  private final Provider<RunServiceMonitor> runServiceMonitorProvider;

  private final Provider<CheersUtils> cheersUtilsProvider;

  public NrcNotificationHelper_Factory(Provider<LoggerFactory> loggerFactoryProvider,
      Provider<AnalyticsProvider> analyticsProvider, Provider<Context> appContextProvider,
      Provider<RunningAnalytics> runningAnalyticsProvider,
      Provider<RunServiceMonitor> runServiceMonitorProvider,
      Provider<CheersUtils> cheersUtilsProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.appContextProvider = appContextProvider;
    this.runningAnalyticsProvider = runningAnalyticsProvider;
    this.runServiceMonitorProvider = runServiceMonitorProvider;
    this.cheersUtilsProvider = cheersUtilsProvider;
  }

  @Override
  public NrcNotificationHelper get() {
    // All six providers are called on every get, left to right, whether or not the helper later
    // uses each value. A provider that throws stops construction before the constructor runs, and
    // providers earlier in the list have already been asked.
    return newInstance(loggerFactoryProvider.get(), analyticsProvider.get(), appContextProvider.get(), runningAnalyticsProvider.get(), runServiceMonitorProvider.get(), cheersUtilsProvider.get());
  }

  public static NrcNotificationHelper_Factory create(Provider<LoggerFactory> loggerFactoryProvider,
      Provider<AnalyticsProvider> analyticsProvider, Provider<Context> appContextProvider,
      Provider<RunningAnalytics> runningAnalyticsProvider,
      Provider<RunServiceMonitor> runServiceMonitorProvider,
      Provider<CheersUtils> cheersUtilsProvider) {
    return new NrcNotificationHelper_Factory(loggerFactoryProvider, analyticsProvider, appContextProvider, runningAnalyticsProvider, runServiceMonitorProvider, cheersUtilsProvider);
  }

  public static NrcNotificationHelper newInstance(LoggerFactory loggerFactory,
      AnalyticsProvider analyticsProvider, Context appContext,
      RunningAnalytics runningAnalytics, RunServiceMonitor runServiceMonitor,
      CheersUtils cheersUtils) {
    // The argument order must match the NrcNotificationHelper constructor. The create method, the
    // constructor of this class, get and newInstance all list the dependencies in the same order,
    // so adding or removing one means changing each of them together.
    return new NrcNotificationHelper(loggerFactory, analyticsProvider, appContext, runningAnalytics, runServiceMonitor, cheersUtils);
  }
}
