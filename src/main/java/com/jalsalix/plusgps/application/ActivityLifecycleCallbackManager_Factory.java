/*
 * Assembles an ActivityLifecycleCallbackManager from nine lifecycle-callback objects:
 * foreground/background state, analytics, edge-to-edge display, locale, logging, login,
 * monitoring, the run engine and force upgrade. The constructor stores one provider per
 * dependency. get() resolves all nine and passes them in a fixed order to newInstance, which calls
 * the manager's constructor. Nothing is cached, so each get() call returns a new manager.
 */
package com.jalsalix.plusgps.application;

import com.jalsalix.activitycommon.login.LoginActivityLifecycleCallbacks;
import com.jalsalix.logger.LoggingActivityLifecycleCallbacks;
import com.jalsalix.monitoring.MonitoringActivityLifecycleCallbacks;
import com.jalsalix.plusgps.core.analytics.AnalyticsLifecycleCallbacks;
import com.jalsalix.plusgps.core.appstate.ForegroundBackgroundActivityLifecycleCallbacks;
import com.jalsalix.plusgps.forceupgrade.ForceUpgradeLifecycleCallbacks;
import com.jalsalix.plusgps.locale.LocaleActivityLifecycleCallbacks;
import com.jalsalix.plusgps.runtracking.RunEngineActivityLifecycleCallbacks;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope annotation has no value, so this factory never keeps the manager it builds.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ActivityLifecycleCallbackManager_Factory implements Factory<ActivityLifecycleCallbackManager> {
  // Provides ForegroundBackgroundActivityLifecycleCallbacks, despite the broader field name, and
  // fills the manager's first constructor parameter.
  private final Provider<ForegroundBackgroundActivityLifecycleCallbacks> activityLifecycleCallbacksProvider;

  // Provides the analytics callbacks, which go into the second constructor parameter.
  private final Provider<AnalyticsLifecycleCallbacks> analyticsLifecycleCallbacksProvider;

  // EdgeToEdgeLifecycleCallbacks needs no import because it is in this same application package.
  private final Provider<EdgeToEdgeLifecycleCallbacks> edgeToEdgeLifecycleCallbacksProvider;

  private final Provider<LocaleActivityLifecycleCallbacks> localeActivityLifecycleCallbacksProvider;

  // The logging callbacks come from the logger library's package rather than from this app's
  // packages.
  private final Provider<LoggingActivityLifecycleCallbacks> loggingActivityLifecycleCallbacksProvider;

  private final Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider;

  private final Provider<MonitoringActivityLifecycleCallbacks> monitoringActivityLifecycleCallbacksProvider;

  private final Provider<RunEngineActivityLifecycleCallbacks> runEngineActivityLifecycleCallbacksProvider;

  // Last of the nine providers, matching the manager's last constructor parameter.
  private final Provider<ForceUpgradeLifecycleCallbacks> forceUpgradeLifecycleCallbacksProvider;

  // Stores the providers without calling any of them, so no dependency is created until get()
  // runs.
  public ActivityLifecycleCallbackManager_Factory(
      Provider<ForegroundBackgroundActivityLifecycleCallbacks> activityLifecycleCallbacksProvider,
      Provider<AnalyticsLifecycleCallbacks> analyticsLifecycleCallbacksProvider,
      Provider<EdgeToEdgeLifecycleCallbacks> edgeToEdgeLifecycleCallbacksProvider,
      Provider<LocaleActivityLifecycleCallbacks> localeActivityLifecycleCallbacksProvider,
      Provider<LoggingActivityLifecycleCallbacks> loggingActivityLifecycleCallbacksProvider,
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<MonitoringActivityLifecycleCallbacks> monitoringActivityLifecycleCallbacksProvider,
      Provider<RunEngineActivityLifecycleCallbacks> runEngineActivityLifecycleCallbacksProvider,
      Provider<ForceUpgradeLifecycleCallbacks> forceUpgradeLifecycleCallbacksProvider) {
    // These are plain assignments: a null provider is accepted here and only fails when get()
    // dereferences it.
    this.activityLifecycleCallbacksProvider = activityLifecycleCallbacksProvider;
    this.analyticsLifecycleCallbacksProvider = analyticsLifecycleCallbacksProvider;
    this.edgeToEdgeLifecycleCallbacksProvider = edgeToEdgeLifecycleCallbacksProvider;
    this.localeActivityLifecycleCallbacksProvider = localeActivityLifecycleCallbacksProvider;
    this.loggingActivityLifecycleCallbacksProvider = loggingActivityLifecycleCallbacksProvider;
    this.loginActivityLifecycleCallbacksProvider = loginActivityLifecycleCallbacksProvider;
    this.monitoringActivityLifecycleCallbacksProvider = monitoringActivityLifecycleCallbacksProvider;
    this.runEngineActivityLifecycleCallbacksProvider = runEngineActivityLifecycleCallbacksProvider;
    this.forceUpgradeLifecycleCallbacksProvider = forceUpgradeLifecycleCallbacksProvider;
  }

  @Override
  public ActivityLifecycleCallbackManager get() {
    // Each provider's get() runs once per call, left to right in argument order. If one throws,
    // the providers after it are not asked and no manager is built.
    return newInstance(activityLifecycleCallbacksProvider.get(), analyticsLifecycleCallbacksProvider.get(), edgeToEdgeLifecycleCallbacksProvider.get(), localeActivityLifecycleCallbacksProvider.get(), loggingActivityLifecycleCallbacksProvider.get(), loginActivityLifecycleCallbacksProvider.get(), monitoringActivityLifecycleCallbacksProvider.get(), runEngineActivityLifecycleCallbacksProvider.get(), forceUpgradeLifecycleCallbacksProvider.get());
  }

  // Static entry point for wiring code; it does the same as calling the constructor with the
  // providers in this order.
  public static ActivityLifecycleCallbackManager_Factory create(
      Provider<ForegroundBackgroundActivityLifecycleCallbacks> activityLifecycleCallbacksProvider,
      Provider<AnalyticsLifecycleCallbacks> analyticsLifecycleCallbacksProvider,
      Provider<EdgeToEdgeLifecycleCallbacks> edgeToEdgeLifecycleCallbacksProvider,
      Provider<LocaleActivityLifecycleCallbacks> localeActivityLifecycleCallbacksProvider,
      Provider<LoggingActivityLifecycleCallbacks> loggingActivityLifecycleCallbacksProvider,
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<MonitoringActivityLifecycleCallbacks> monitoringActivityLifecycleCallbacksProvider,
      Provider<RunEngineActivityLifecycleCallbacks> runEngineActivityLifecycleCallbacksProvider,
      Provider<ForceUpgradeLifecycleCallbacks> forceUpgradeLifecycleCallbacksProvider) {
    return new ActivityLifecycleCallbackManager_Factory(activityLifecycleCallbacksProvider, analyticsLifecycleCallbacksProvider, edgeToEdgeLifecycleCallbacksProvider, localeActivityLifecycleCallbacksProvider, loggingActivityLifecycleCallbacksProvider, loginActivityLifecycleCallbacksProvider, monitoringActivityLifecycleCallbacksProvider, runEngineActivityLifecycleCallbacksProvider, forceUpgradeLifecycleCallbacksProvider);
  }

  // Lets a caller build the manager from callbacks it has already resolved, for example in a test,
  // without using the providers.
  public static ActivityLifecycleCallbackManager newInstance(
      ForegroundBackgroundActivityLifecycleCallbacks activityLifecycleCallbacks,
      AnalyticsLifecycleCallbacks analyticsLifecycleCallbacks,
      EdgeToEdgeLifecycleCallbacks edgeToEdgeLifecycleCallbacks,
      LocaleActivityLifecycleCallbacks localeActivityLifecycleCallbacks,
      LoggingActivityLifecycleCallbacks loggingActivityLifecycleCallbacks,
      LoginActivityLifecycleCallbacks loginActivityLifecycleCallbacks,
      MonitoringActivityLifecycleCallbacks monitoringActivityLifecycleCallbacks,
      RunEngineActivityLifecycleCallbacks runEngineActivityLifecycleCallbacks,
      ForceUpgradeLifecycleCallbacks forceUpgradeLifecycleCallbacks) {
    // All nine parameter types differ, so a swapped argument fails to compile. Any change to the
    // manager's constructor must also be made here, in get(), in create and in the fields.
    return new ActivityLifecycleCallbackManager(activityLifecycleCallbacks, analyticsLifecycleCallbacks, edgeToEdgeLifecycleCallbacks, localeActivityLifecycleCallbacks, loggingActivityLifecycleCallbacks, loginActivityLifecycleCallbacks, monitoringActivityLifecycleCallbacks, runEngineActivityLifecycleCallbacks, forceUpgradeLifecycleCallbacks);
  }
}
