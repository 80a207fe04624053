/*
 * Constructs AppActionsUtils from preferences, an application Context, application Resources,
 * monitoring, a logger factory, login status and a RunServiceMonitor. The providers are captured
 * at construction and each is resolved only inside get, once per built object. The metadata lists
 * singleton scope plus the ApplicationContext and ApplicationResources qualifiers, so the Context
 * and Resources come from qualified bindings rather than any unqualified Context or Resources in
 * the graph. get creates a new AppActionsUtils on each call; one shared instance depends on
 * whoever holds this factory caching it.
 */
package com.jalsalix.plusgps.runtracking;

import android.content.Context;
import android.content.res.Resources;

import com.jalsalix.activitycommon.login.LoginStatus;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.monitoring.Monitoring;
import com.jalsalix.observableprefs.ObservablePreferencesRx2;
import com.jalsalix.plusgps.inrun.phone.controller.RunServiceMonitor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Two qualifiers are listed because both the Context and the Resources parameter are qualified
 * bindings; removing a qualifier from the consuming constructor changes which binding is looked
 * up.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "dagger.hilt.android.qualifiers.ApplicationContext",
    "com.jalsalix.dependencyinjection.hilt.ApplicationResources"
})
@DaggerGenerated
public final class AppActionsUtils_Factory implements Factory<AppActionsUtils> {
  private final Provider<ObservablePreferencesRx2> observablePreferencesProvider;

  // Resolved under the application-context qualifier, so the object receives a Context that
  // outlives individual screens.
  private final Provider<Context> appContextProvider;

  private final Provider<Resources> appResourcesProvider;

  private final Provider<Monitoring> monitoringProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<LoginStatus> loginStatusProvider;

  // A RunServiceMonitor is injected as an interface type, so which implementation arrives depends
  // on the binding elsewhere in the graph.
  private final Provider<RunServiceMonitor> runServiceMonitorProvider;

  public AppActionsUtils_Factory(Provider<ObservablePreferencesRx2> observablePreferencesProvider,
      Provider<Context> appContextProvider, Provider<Resources> appResourcesProvider,
      Provider<Monitoring> monitoringProvider, Provider<LoggerFactory> loggerFactoryProvider,
      Provider<LoginStatus> loginStatusProvider,
      Provider<RunServiceMonitor> runServiceMonitorProvider) {
    this.observablePreferencesProvider = observablePreferencesProvider;
    this.appContextProvider = appContextProvider;
    this.appResourcesProvider = appResourcesProvider;
    this.monitoringProvider = monitoringProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.loginStatusProvider = loginStatusProvider;
    this.runServiceMonitorProvider = runServiceMonitorProvider;
  }

  @Override
  public AppActionsUtils get() {
    // Seven providers are resolved in constructor order each time; a provider that throws aborts
    // construction before AppActionsUtils is created.
    return newInstance(observablePreferencesProvider.get(), appContextProvider.get(), appResourcesProvider.get(), monitoringProvider.get(), loggerFactoryProvider.get(), loginStatusProvider.get(), runServiceMonitorProvider.get());
  }

  public static AppActionsUtils_Factory create(
      Provider<ObservablePreferencesRx2> observablePreferencesProvider,
      Provider<Context> appContextProvider, Provider<Resources> appResourcesProvider,
      Provider<Monitoring> monitoringProvider, Provider<LoggerFactory> loggerFactoryProvider,
      Provider<LoginStatus> loginStatusProvider,
      Provider<RunServiceMonitor> runServiceMonitorProvider) {
    // Only stores the providers; no dependency is resolved until get is called.
    return new AppActionsUtils_Factory(observablePreferencesProvider, appContextProvider, appResourcesProvider, monitoringProvider, loggerFactoryProvider, loginStatusProvider, runServiceMonitorProvider);
  }

  public static AppActionsUtils newInstance(ObservablePreferencesRx2 observablePreferences,
      Context appContext, Resources appResources, Monitoring monitoring,
      LoggerFactory loggerFactory, LoginStatus loginStatus, RunServiceMonitor runServiceMonitor) {
    // Usable with ready objects, for instance in tests; the argument order must match the
    // seven-parameter constructor.
    return new AppActionsUtils(observablePreferences, appContext, appResources, monitoring, loggerFactory, loginStatus, runServiceMonitor);
  }
}
