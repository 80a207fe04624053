/*
 * Creates InRunParentViewModel from fourteen dependencies, among them the app Context, the current
 * Activity and its ActivityResultRegistry, the run service monitor and the map-helper factory.
 * Unlike the helper factories it needs no argument from the caller, so it implements Factory and
 * get() resolves every provider before calling the constructor. The view model receives
 * InRunMapHelperImpl.Factory rather than a built helper; a helper exists only once create is
 * called with an InRunLifecycleController.
 */
package com.jalsalix.plusgps.inrun.phone.main;

import android.app.Activity;
import android.content.Context;

import androidx.activity.result.ActivityResultRegistry;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.metrics.display.DurationDisplayUtils;
import com.jalsalix.mpe.capability.analytics.AnalyticsProvider;
import com.jalsalix.plusgps.inrun.phone.analytics.InRunShareAnalytics;
import com.jalsalix.plusgps.inrun.phone.controller.RunServiceMonitor;
import com.jalsalix.plusgps.inrun.phone.main.helpers.InRunAgrHelper;
import com.jalsalix.plusgps.map.compat.MapCompatFactoryProvider;
import com.jalsalix.plusgps.runlevels.RunLevelUtils;
import com.jalsalix.plusgps.safetyrunshare.SafetyRunShareFeatureManager;
import com.jalsalix.shared.analytics.Analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.jalsalix.dependencyinjection.scope.PerApplication")
@DaggerGenerated
public final class InRunParentViewModel_Factory implements Factory<InRunParentViewModel> {
  private final Provider<Context> appContextProvider;

  /**
   * Activity and ActivityResultRegistry are resolved on each get(), so every view model built here
   * holds whatever the providers return at that moment.
   */
  private final Provider<Activity> activityProvider;

  private final Provider<ActivityResultRegistry> activityResultRegistryProvider;

  /**
   * Named inRunServiceMonitor but typed RunServiceMonitor, the same type
   * InRunActivity_MembersInjector places in the activity.
   */
  private final Provider<RunServiceMonitor> inRunServiceMonitorProvider;

  private final Provider<InRunAgrHelper> inRunAgrHelperProvider;

  private final Provider<RunLevelUtils> runLevelUtilsProvider;

  private final Provider<DurationDisplayUtils> durationDisplayUtilsProvider;

  /**
   * One of two analytics inputs of different types: this gives the shared Analytics, while
   * analyticsProvider2 gives the AnalyticsProvider capability, and each goes to its own
   * constructor parameter.
   */
  private final Provider<Analytics> analyticsProvider;

  private final Provider<InRunShareAnalytics> inRunShareAnalyticsProvider;

  /**
   * Provider of a MapCompatFactoryProvider; get() passes the resolved MapCompatFactoryProvider
   * itself, not this Provider, into the view model.
   */
  private final Provider<MapCompatFactoryProvider> mapCompatFactoryProvider;

  /**
   * When wired through InRunMapHelperImpl_Factory_Impl.create, this returns the same adapter on
   * every get(), because that method wraps one adapter in InstanceFactory.
   */
  private final Provider<InRunMapHelperImpl.Factory> mapHelperFactoryProvider;

  private final Provider<SafetyRunShareFeatureManager> safetyRunShareFeatureManagerProvider;

  /**
   * Carries the AnalyticsProvider capability; its value reaches the constructor's
   * analyticsProvider parameter, not the field named analyticsProvider above.
   */
  private final Provider<AnalyticsProvider> analyticsProvider2;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  /**
   * Only stores the providers; no dependency is resolved until get() runs.
   */
  public InRunParentViewModel_Factory(Provider<Context> appContextProvider,
      Provider<Activity> activityProvider,
      Provider<ActivityResultRegistry> activityResultRegistryProvider,
      Provider<RunServiceMonitor> inRunServiceMonitorProvider,
      Provider<InRunAgrHelper> inRunAgrHelperProvider, Provider<RunLevelUtils> runLevelUtilsProvider,
      Provider<DurationDisplayUtils> durationDisplayUtilsProvider,
      Provider<Analytics> analyticsProvider, Provider<InRunShareAnalytics> inRunShareAnalyticsProvider,
      Provider<MapCompatFactoryProvider> mapCompatFactoryProvider,
      Provider<InRunMapHelperImpl.Factory> mapHelperFactoryProvider,
      Provider<SafetyRunShareFeatureManager> safetyRunShareFeatureManagerProvider,
      Provider<AnalyticsProvider> analyticsProvider2,
      Provider<LoggerFactory> loggerFactoryProvider) {
    this.appContextProvider = appContextProvider;
    this.activityProvider = activityProvider;
    this.activityResultRegistryProvider = activityResultRegistryProvider;
    this.inRunServiceMonitorProvider = inRunServiceMonitorProvider;
    this.inRunAgrHelperProvider = inRunAgrHelperProvider;
    this.runLevelUtilsProvider = runLevelUtilsProvider;
    this.durationDisplayUtilsProvider = durationDisplayUtilsProvider;
    this.analyticsProvider = analyticsProvider;
    this.inRunShareAnalyticsProvider = inRunShareAnalyticsProvider;
    this.mapCompatFactoryProvider = mapCompatFactoryProvider;
    this.mapHelperFactoryProvider = mapHelperFactoryProvider;
    this.safetyRunShareFeatureManagerProvider = safetyRunShareFeatureManagerProvider;
    this.analyticsProvider2 = analyticsProvider2;
    this.loggerFactoryProvider = loggerFactoryProvider;
  }

  @Override
  public InRunParentViewModel get() {
    // Resolves providers left to right in constructor order; if one throws, the later ones are not
    // asked and no view model is built.
    return newInstance(appContextProvider.get(), activityProvider.get(), activityResultRegistryProvider.get(), inRunServiceMonitorProvider.get(), inRunAgrHelperProvider.get(), runLevelUtilsProvider.get(), durationDisplayUtilsProvider.get(), analyticsProvider.get(), inRunShareAnalyticsProvider.get(), mapCompatFactoryProvider.get(), mapHelperFactoryProvider.get(), safetyRunShareFeatureManagerProvider.get(), analyticsProvider2.get(), loggerFactoryProvider.get());
  }

  /**
   * Equivalent to the constructor; the arguments are positional, but all fourteen types differ, so
   * swapping two of them fails to compile.
   */
  public static InRunParentViewModel_Factory create(Provider<Context> appContextProvider,
      Provider<Activity> activityProvider,
      Provider<ActivityResultRegistry> activityResultRegistryProvider,
      Provider<RunServiceMonitor> inRunServiceMonitorProvider,
      Provider<InRunAgrHelper> inRunAgrHelperProvider, Provider<RunLevelUtils> runLevelUtilsProvider,
      Provider<DurationDisplayUtils> durationDisplayUtilsProvider,
      Provider<Analytics> analyticsProvider, Provider<InRunShareAnalytics> inRunShareAnalyticsProvider,
      Provider<MapCompatFactoryProvider> mapCompatFactoryProvider,
      Provider<InRunMapHelperImpl.Factory> mapHelperFactoryProvider,
      Provider<SafetyRunShareFeatureManager> safetyRunShareFeatureManagerProvider,
      Provider<AnalyticsProvider> analyticsProvider2,
      Provider<LoggerFactory> loggerFactoryProvider) {
    return new InRunParentViewModel_Factory(appContextProvider, activityProvider, activityResultRegistryProvider, inRunServiceMonitorProvider, inRunAgrHelperProvider, runLevelUtilsProvider, durationDisplayUtilsProvider, analyticsProvider, inRunShareAnalyticsProvider, mapCompatFactoryProvider, mapHelperFactoryProvider, safetyRunShareFeatureManagerProvider, analyticsProvider2, loggerFactoryProvider);
  }

  /**
   * Lets a caller that already holds all fourteen values build the view model without providers;
   * parameter order matches InRunParentViewModel's constructor, and the value from
   * analyticsProvider2 lands in the analyticsProvider parameter.
   */
  public static InRunParentViewModel newInstance(Context appContext, Activity activity,
      ActivityResultRegistry activityResultRegistry, RunServiceMonitor inRunServiceMonitor,
      InRunAgrHelper inRunAgrHelper, RunLevelUtils runLevelUtils,
      DurationDisplayUtils durationDisplayUtils, Analytics analytics,
      InRunShareAnalytics inRunShareAnalytics, MapCompatFactoryProvider mapCompatFactoryProvider,
      InRunMapHelperImpl.Factory mapHelperFactory,
      SafetyRunShareFeatureManager safetyRunShareFeatureManager, AnalyticsProvider analyticsProvider,
      LoggerFactory loggerFactory) {
    return new InRunParentViewModel(appContext, activity, activityResultRegistry, inRunServiceMonitor, inRunAgrHelper, runLevelUtils, durationDisplayUtils, analytics, inRunShareAnalytics, mapCompatFactoryProvider, mapHelperFactory, safetyRunShareFeatureManager, analyticsProvider, loggerFactory);
  }
}
