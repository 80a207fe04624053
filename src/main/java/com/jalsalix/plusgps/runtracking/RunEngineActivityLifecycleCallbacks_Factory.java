/*
 * Supplies RunEngineActivityLifecycleCallbacks instances through Dagger's no-argument Factory
 * interface. The constructor stores six providers, and only get resolves them. get passes them to
 * newInstance in the order the callbacks constructor expects: logger factory, observable
 * preferences, tracking engine provider, monitoring, foreground/background manager, then run
 * service monitor. Unlike the assisted factories in this package, this class is itself the
 * provider the graph uses, so get takes no parameters.
 */
package com.jalsalix.plusgps.runtracking;

import com.jalsalix.activitytracking.engine.ActivityTrackingEngineProvider;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.monitoring.Monitoring;
import com.jalsalix.observableprefs.ObservablePreferencesRx2;
import com.jalsalix.plusgps.core.appstate.ForegroundBackgroundManager;
import com.jalsalix.plusgps.inrun.phone.controller.RunServiceMonitor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class RunEngineActivityLifecycleCallbacks_Factory implements Factory<RunEngineActivityLifecycleCallbacks> {
  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<ObservablePreferencesRx2> observablePrefsProvider;

  // Holds a Provider of ActivityTrackingEngineProvider, which adds a second level of indirection.
  // get resolves the outer provider once, and the callbacks object receives the engine provider
  // itself, not an engine.
  private final Provider<ActivityTrackingEngineProvider> engineProvider;

  private final Provider<Monitoring> monitoringProvider;

  private final Provider<ForegroundBackgroundManager> foregroundBackgroundManagerProvider;

  private final Provider<RunServiceMonitor> runServiceMonitorProvider;

  public RunEngineActivityLifecycleCallbacks_Factory(Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ObservablePreferencesRx2> observablePrefsProvider,
      Provider<ActivityTrackingEngineProvider> engineProvider,
      Provider<Monitoring> monitoringProvider,
      Provider<ForegroundBackgroundManager> foregroundBackgroundManagerProvider,
      Provider<RunServiceMonitor> runServiceMonitorProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.observablePrefsProvider = observablePrefsProvider;
    this.engineProvider = engineProvider;
    this.monitoringProvider = monitoringProvider;
    this.foregroundBackgroundManagerProvider = foregroundBackgroundManagerProvider;
    this.runServiceMonitorProvider = runServiceMonitorProvider;
  }

  // Each call resolves all six providers and builds a new callbacks object. get keeps no instance,
  // so if the graph scopes this binding, any caching happens outside this class.
  @Override
  public RunEngineActivityLifecycleCallbacks get() {
    return newInstance(loggerFactoryProvider.get(), observablePrefsProvider.get(), engineProvider.get(), monitoringProvider.get(), foregroundBackgroundManagerProvider.get(), runServiceMonitorProvider.get());
  }

  // Static factory the graph can use in place of the constructor; it takes the same six providers
  // in the same order and only forwards them.
  public static RunEngineActivityLifecycleCallbacks_Factory create(
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ObservablePreferencesRx2> observablePrefsProvider,
      Provider<ActivityTrackingEngineProvider> engineProvider,
      Provider<Monitoring> monitoringProvider,
      Provider<ForegroundBackgroundManager> foregroundBackgroundManagerProvider,
      Provider<RunServiceMonitor> runServiceMonitorProvider) {
    return new RunEngineActivityLifecycleCallbacks_Factory(loggerFactoryProvider, observablePrefsProvider, engineProvider, monitoringProvider, foregroundBackgroundManagerProvider, runServiceMonitorProvider);
  }

  public static RunEngineActivityLifecycleCallbacks newInstance(LoggerFactory loggerFactory,
      ObservablePreferencesRx2 observablePrefs,
      ActivityTrackingEngineProvider engineProvider, Monitoring monitoring,
      ForegroundBackgroundManager foregroundBackgroundManager,
      RunServiceMonitor runServiceMonitor) {
    return new RunEngineActivityLifecycleCallbacks(loggerFactory, observablePrefs, engineProvider, monitoring, foregroundBackgroundManager, runServiceMonitor);
  }
}
