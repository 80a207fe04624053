/*
 * Creates the RunServiceMonitor binding from seven collaborators: a logger factory, the
 * application Context, in-run monitoring, observable preferences, a foreground/background manager,
 * analytics and an activity recording store. The constructor stores the Providers, get() resolves
 * them in parameter order, and the static inRunServiceMonitor passes the values to
 * InRunLibraryModule.INSTANCE. A null from the module is turned into an exception, not returned.
 * Because every parameter has a distinct type, a misordered argument is a compile error rather
 * than a silent mix-up.
 */
package com.jalsalix.plusgps.runtracking.di;

import android.content.Context;

import com.jalsalix.activitytracking.storage.ActivityRecordingToActivityStore;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mpe.capability.analytics.AnalyticsProvider;
import com.jalsalix.observableprefs.ObservablePreferencesRx2;
import com.jalsalix.plusgps.core.appstate.ForegroundBackgroundManager;
import com.jalsalix.plusgps.inrun.phone.controller.RunServiceMonitor;
import com.jalsalix.plusgps.inrun.phone.monitoring.InRunMonitoring;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton scope is recorded only as metadata, so this factory goes back to the module on every
 * get(). The ApplicationContext qualifier means the injected Context is the application-wide one.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class InRunLibraryModule_InRunServiceMonitorFactory implements Factory<RunServiceMonitor> {
  private final Provider<LoggerFactory> loggerFactoryProvider;

  /**
   * Carries the application Context chosen by the qualifier above, not a short-lived Activity
   * context.
   */
  private final Provider<Context> applicationContextProvider;

  private final Provider<InRunMonitoring> inRunMonitoringProvider;

  private final Provider<ObservablePreferencesRx2> observablePrefsProvider;

  private final Provider<ForegroundBackgroundManager> foregroundBackgroundManagerProvider;

  private final Provider<AnalyticsProvider> analyticsProvider;

  private final Provider<ActivityRecordingToActivityStore> activityRecordingToActivityStoreProvider;

  /**
   * Only stores the Providers; none of them is called until get(), so building the factory has no
   * side effects on its dependencies.
   */
  public InRunLibraryModule_InRunServiceMonitorFactory(Provider<LoggerFactory> loggerFactoryProvider,
      Provider<Context> applicationContextProvider,
      Provider<InRunMonitoring> inRunMonitoringProvider,
      Provider<ObservablePreferencesRx2> observablePrefsProvider,
      Provider<ForegroundBackgroundManager> foregroundBackgroundManagerProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<ActivityRecordingToActivityStore> activityRecordingToActivityStoreProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.applicationContextProvider = applicationContextProvider;
    this.inRunMonitoringProvider = inRunMonitoringProvider;
    this.observablePrefsProvider = observablePrefsProvider;
    this.foregroundBackgroundManagerProvider = foregroundBackgroundManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.activityRecordingToActivityStoreProvider = activityRecordingToActivityStoreProvider;
  }

  @Override
  public RunServiceMonitor get() {
    // Java evaluates these arguments left to right, so the logger factory is resolved first and
    // the activity recording store last. All seven are requested again on each call.
    return inRunServiceMonitor(loggerFactoryProvider.get(), applicationContextProvider.get(), inRunMonitoringProvider.get(), observablePrefsProvider.get(), foregroundBackgroundManagerProvider.get(), analyticsProvider.get(), activityRecordingToActivityStoreProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same seven Providers in the same order.
   */
  public static InRunLibraryModule_InRunServiceMonitorFactory create(
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<Context> applicationContextProvider,
      Provider<InRunMonitoring> inRunMonitoringProvider,
      Provider<ObservablePreferencesRx2> observablePrefsProvider,
      Provider<ForegroundBackgroundManager> foregroundBackgroundManagerProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<ActivityRecordingToActivityStore> activityRecordingToActivityStoreProvider) {
    return new InRunLibraryModule_InRunServiceMonitorFactory(loggerFactoryProvider, applicationContextProvider, inRunMonitoringProvider, observablePrefsProvider, foregroundBackgroundManagerProvider, analyticsProvider, activityRecordingToActivityStoreProvider);
  }

  /**
   * Usable directly when all seven values are already available. It contains the one module call,
   * so every path shares the null check.
   */
  public static RunServiceMonitor inRunServiceMonitor(LoggerFactory loggerFactory,
      Context applicationContext, InRunMonitoring inRunMonitoring,
      ObservablePreferencesRx2 observablePrefs,
      ForegroundBackgroundManager foregroundBackgroundManager, AnalyticsProvider analyticsProvider,
      ActivityRecordingToActivityStore activityRecordingToActivityStore) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(InRunLibraryModule.INSTANCE.inRunServiceMonitor(loggerFactory, applicationContext, inRunMonitoring, observablePrefs, foregroundBackgroundManager, analyticsProvider, activityRecordingToActivityStore));
  }
}
