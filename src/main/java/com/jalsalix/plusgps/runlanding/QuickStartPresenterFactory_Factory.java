/*
 * Supplies QuickStartPresenterFactory to the Dagger graph by holding twenty-eight Provider handles
 * and passing them, unresolved, into a new QuickStartPresenterFactory whenever one is requested.
 * The graph first calls the static create with every provider, and the constructor stores them.
 * Each later call to get forwards those same stored providers through the static newInstance into
 * the QuickStartPresenterFactory constructor. Because Provider objects are passed rather than
 * their values, none of the twenty-eight dependencies is built here, and the presenter factory
 * decides when to call get on each. The constructor, create and newInstance all take the providers
 * in one fixed positional order.
 */
package com.jalsalix.plusgps.runlanding;

import android.content.Context;
import android.content.res.Resources;

import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure;
import com.jalsalix.activitystore.repository.ActivityRepository;
import com.jalsalix.activitytracking.engine.ActivityTrackingEngine;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.metrics.display.DistanceDisplayUtils;
import com.jalsalix.monitoring.Monitoring;
import com.jalsalix.mpe.capability.analytics.AnalyticsProvider;
import com.jalsalix.mpe.capability.profile.ProfileProvider;
import com.jalsalix.mpe.component.oidcauth.OIDCAuthManager;
import com.jalsalix.observableprefs.ObservablePreferencesRx2;
import com.jalsalix.plusgps.common.rx.RxUtils;
import com.jalsalix.plusgps.core.ShoeRepository;
import com.jalsalix.plusgps.core.appstate.ForegroundBackgroundManager;
import com.jalsalix.plusgps.core.configuration.NrcConfiguration;
import com.jalsalix.plusgps.healthconnect.HealthConnectUtils;
import com.jalsalix.plusgps.inrun.phone.controller.RunServiceMonitor;
import com.jalsalix.plusgps.login.OAuthUserStateProvider;
import com.jalsalix.plusgps.map.location.LocationProvider;
import com.jalsalix.plusgps.profile.AcceptanceServiceHelper;
import com.jalsalix.plusgps.runlevels.RunLevelUtils;
import com.jalsalix.plusgps.safetyrunshare.SafetyRunShareFeatureManager;
import com.jalsalix.plusgps.shoetagging.shoeselectdialog.ShoeSelectDialogUtils;
import com.jalsalix.plusgps.utils.PermissionsUtils;
import com.jalsalix.segmentanalytics.SegmentProvider;
import com.jalsalix.shared.analytics.Analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.flow.StateFlow;

/**
 * ScopeMetadata with no scope named leaves this binding unscoped, so Dagger caches no single
 * QuickStartPresenterFactory and each get builds a fresh one. The qualifier list records that some
 * parameters are requested under the application-resources and application-context qualifiers, so
 * the graph must bind those qualified keys. The Resources and Context providers are the parameters
 * whose types fit them.
 */
@ScopeMetadata
@QualifierMetadata({
  "com.jalsalix.plusgps.common.hilt.qualifiers.ApplicationResources",
  "dagger.hilt.android.qualifiers.ApplicationContext"
})
@DaggerGenerated
public final class QuickStartPresenterFactory_Factory implements Factory<QuickStartPresenterFactory> {
  // Every field holds a Provider rather than the dependency itself, so storing them creates
  // nothing and leaves creation of the logger factory, engine, repositories and the rest to
  // whoever later calls get on them.
  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<ActivityTrackingEngine> runEngineProvider;

  private final Provider<LocationProvider> locationProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<Context> appContextProvider;

  private final Provider<ObservablePreferencesRx2> observablePreferencesProvider;

  private final Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider;

  private final Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider;

  private final Provider<NrcConfiguration> configurationProvider;

  private final Provider<AcceptanceServiceHelper> acceptanceServiceHelperProvider;

  private final Provider<RxUtils> rxUtilsProvider;

  // This holds the Analytics type, while analyticsProvider2 below holds the separate
  // AnalyticsProvider type. They are distinct bindings and both are forwarded.
  private final Provider<Analytics> analyticsProvider;

  private final Provider<RunLandingDeepLink> runLandingDeepLinkProvider;

  private final Provider<Monitoring> monitoringProvider;

  private final Provider<ForegroundBackgroundManager> foregroundBackgroundManagerProvider;

  private final Provider<OIDCAuthManager> oidcAuthManagerProvider;

  private final Provider<OAuthUserStateProvider> userStateProvider;

  private final Provider<PermissionsUtils> permissionsUtilsProvider;

  private final Provider<ShoeRepository> shoeRepositoryProvider;

  private final Provider<ShoeSelectDialogUtils> shoeSelectDialogUtilsProvider;

  private final Provider<SafetyRunShareFeatureManager> safetyRunShareFeatureManagerProvider;

  private final Provider<RunServiceMonitor> inRunServiceMonitorProvider;

  private final Provider<AnalyticsProvider> analyticsProvider2;

  private final Provider<SegmentProvider> segmentProvider;

  private final Provider<ActivityRepository> activityRepositoryProvider;

  private final Provider<RunLevelUtils> runLevelUtilsProvider;

  // This provider yields a StateFlow of ProfileProvider rather than a ProfileProvider, so the
  // consumer receives a flow whose current value can change over time instead of one fixed
  // profile.
  private final Provider<StateFlow<ProfileProvider>> profileProvider;

  private final Provider<HealthConnectUtils> healthConnectUtilsProvider;

  // The constructor only copies references: it checks none of them for null and calls get on none,
  // so building this factory never triggers construction of any dependency. Its parameter order
  // must match create and newInstance. Since every parameter has a distinct generic type, swapping
  // two of them fails to compile rather than quietly wiring the wrong dependency.
  public QuickStartPresenterFactory_Factory(Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ActivityTrackingEngine> runEngineProvider,
      Provider<LocationProvider> locationProvider, Provider<Resources> resourcesProvider,
      Provider<Context> appContextProvider,
      Provider<ObservablePreferencesRx2> observablePreferencesProvider,
      Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider,
      Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider,
      Provider<NrcConfiguration> configurationProvider,
      Provider<AcceptanceServiceHelper> acceptanceServiceHelperProvider,
      Provider<RxUtils> rxUtilsProvider, Provider<Analytics> analyticsProvider,
      Provider<RunLandingDeepLink> runLandingDeepLinkProvider,
      Provider<Monitoring> monitoringProvider,
      Provider<ForegroundBackgroundManager> foregroundBackgroundManagerProvider,
      Provider<OIDCAuthManager> oidcAuthManagerProvider,
      Provider<OAuthUserStateProvider> userStateProvider,
      Provider<PermissionsUtils> permissionsUtilsProvider,
      Provider<ShoeRepository> shoeRepositoryProvider,
      Provider<ShoeSelectDialogUtils> shoeSelectDialogUtilsProvider,
      Provider<SafetyRunShareFeatureManager> safetyRunShareFeatureManagerProvider,
      Provider<RunServiceMonitor> inRunServiceMonitorProvider,
      Provider<AnalyticsProvider> analyticsProvider2, Provider<SegmentProvider> segmentProvider,
      Provider<ActivityRepository> activityRepositoryProvider,
      Provider<RunLevelUtils> runLevelUtilsProvider,
      Provider<StateFlow<ProfileProvider>> profileProvider,
      Provider<HealthConnectUtils> healthConnectUtilsProvider) {
    // These assignments keep the exact provider instances the graph passed in, so get later hands
    // those same objects onward unchanged.
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.runEngineProvider = runEngineProvider;
    this.locationProvider = locationProvider;
    this.resourcesProvider = resourcesProvider;
    this.appContextProvider = appContextProvider;
    this.observablePreferencesProvider = observablePreferencesProvider;
    this.distanceDisplayUtilsProvider = distanceDisplayUtilsProvider;
    this.preferredUnitOfMeasureProvider = preferredUnitOfMeasureProvider;
    this.configurationProvider = configurationProvider;
    this.acceptanceServiceHelperProvider = acceptanceServiceHelperProvider;
    this.rxUtilsProvider = rxUtilsProvider;
    this.analyticsProvider = analyticsProvider;
    this.runLandingDeepLinkProvider = runLandingDeepLinkProvider;
    this.monitoringProvider = monitoringProvider;
    this.foregroundBackgroundManagerProvider = foregroundBackgroundManagerProvider;
    this.oidcAuthManagerProvider = oidcAuthManagerProvider;
    this.userStateProvider = userStateProvider;
    this.permissionsUtilsProvider = permissionsUtilsProvider;
    this.shoeRepositoryProvider = shoeRepositoryProvider;
    this.shoeSelectDialogUtilsProvider = shoeSelectDialogUtilsProvider;
    this.safetyRunShareFeatureManagerProvider = safetyRunShareFeatureManagerProvider;
    this.inRunServiceMonitorProvider = inRunServiceMonitorProvider;
    this.analyticsProvider2 = analyticsProvider2;
    this.segmentProvider = segmentProvider;
    this.activityRepositoryProvider = activityRepositoryProvider;
    this.runLevelUtilsProvider = runLevelUtilsProvider;
    this.profileProvider = profileProvider;
    this.healthConnectUtilsProvider = healthConnectUtilsProvider;
  }

  // Each call builds a new QuickStartPresenterFactory from the same stored providers and caches
  // nothing here. Two calls therefore give two objects that share providers, and whether they
  // share the underlying dependencies depends on how each of those bindings is scoped.
  @Override
  public QuickStartPresenterFactory get() {
    // The fields themselves are passed, not the results of calling get on them, which is what
    // keeps dependency creation deferred.
    return newInstance(loggerFactoryProvider, runEngineProvider, locationProvider, resourcesProvider, appContextProvider, observablePreferencesProvider, distanceDisplayUtilsProvider, preferredUnitOfMeasureProvider, configurationProvider, acceptanceServiceHelperProvider, rxUtilsProvider, analyticsProvider, runLandingDeepLinkProvider, monitoringProvider, foregroundBackgroundManagerProvider, oidcAuthManagerProvider, userStateProvider, permissionsUtilsProvider, shoeRepositoryProvider, shoeSelectDialogUtilsProvider, safetyRunShareFeatureManagerProvider, inRunServiceMonitorProvider, analyticsProvider2, segmentProvider, activityRepositoryProvider, runLevelUtilsProvider, profileProvider, healthConnectUtilsProvider);
  }

  // This static entry point builds the factory once the graph has all twenty-eight providers. It
  // only forwards them to the constructor in the same order.
  public static QuickStartPresenterFactory_Factory create(
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ActivityTrackingEngine> runEngineProvider,
      Provider<LocationProvider> locationProvider, Provider<Resources> resourcesProvider,
      Provider<Context> appContextProvider,
      Provider<ObservablePreferencesRx2> observablePreferencesProvider,
      Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider,
      Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider,
      Provider<NrcConfiguration> configurationProvider,
      Provider<AcceptanceServiceHelper> acceptanceServiceHelperProvider,
      Provider<RxUtils> rxUtilsProvider, Provider<Analytics> analyticsProvider,
      Provider<RunLandingDeepLink> runLandingDeepLinkProvider,
      Provider<Monitoring> monitoringProvider,
      Provider<ForegroundBackgroundManager> foregroundBackgroundManagerProvider,
      Provider<OIDCAuthManager> oidcAuthManagerProvider,
      Provider<OAuthUserStateProvider> userStateProvider,
      Provider<PermissionsUtils> permissionsUtilsProvider,
      Provider<ShoeRepository> shoeRepositoryProvider,
      Provider<ShoeSelectDialogUtils> shoeSelectDialogUtilsProvider,
      Provider<SafetyRunShareFeatureManager> safetyRunShareFeatureManagerProvider,
      Provider<RunServiceMonitor> inRunServiceMonitorProvider,
      Provider<AnalyticsProvider> analyticsProvider2, Provider<SegmentProvider> segmentProvider,
      Provider<ActivityRepository> activityRepositoryProvider,
      Provider<RunLevelUtils> runLevelUtilsProvider,
      Provider<StateFlow<ProfileProvider>> profileProvider,
      Provider<HealthConnectUtils> healthConnectUtilsProvider) {
    // The argument order here mirrors the constructor parameter order exactly. A mismatch between
    // the two would not compile, because the generic types differ.
    return new QuickStartPresenterFactory_Factory(loggerFactoryProvider, runEngineProvider, locationProvider, resourcesProvider, appContextProvider, observablePreferencesProvider, distanceDisplayUtilsProvider, preferredUnitOfMeasureProvider, configurationProvider, acceptanceServiceHelperProvider, rxUtilsProvider, analyticsProvider, runLandingDeepLinkProvider, monitoringProvider, foregroundBackgroundManagerProvider, oidcAuthManagerProvider, userStateProvider, permissionsUtilsProvider, shoeRepositoryProvider, shoeSelectDialogUtilsProvider, safetyRunShareFeatureManagerProvider, inRunServiceMonitorProvider, analyticsProvider2, segmentProvider, activityRepositoryProvider, runLevelUtilsProvider, profileProvider, healthConnectUtilsProvider);
  }

  // This builds a QuickStartPresenterFactory straight from providers without needing a factory
  // instance. Parameter names such as locationProviderProvider and userStateProviderProvider
  // differ from the field names, but only position decides which constructor argument each one
  // fills.
  public static QuickStartPresenterFactory newInstance(Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ActivityTrackingEngine> runEngineProvider,
      Provider<LocationProvider> locationProviderProvider, Provider<Resources> resourcesProvider,
      Provider<Context> appContextProvider,
      Provider<ObservablePreferencesRx2> observablePreferencesProvider,
      Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider,
      Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider,
      Provider<NrcConfiguration> configurationProvider,
      Provider<AcceptanceServiceHelper> acceptanceServiceHelperProvider,
      Provider<RxUtils> rxUtilsProvider, Provider<Analytics> analyticsProvider,
      Provider<RunLandingDeepLink> runLandingDeepLinkProvider,
      Provider<Monitoring> monitoringProvider,
      Provider<ForegroundBackgroundManager> foregroundBackgroundManagerProvider,
      Provider<OIDCAuthManager> oidcAuthManagerProvider,
      Provider<OAuthUserStateProvider> userStateProviderProvider,
      Provider<PermissionsUtils> permissionsUtilsProvider,
      Provider<ShoeRepository> shoeRepositoryProvider,
      Provider<ShoeSelectDialogUtils> shoeSelectDialogUtilsProvider,
      Provider<SafetyRunShareFeatureManager> safetyRunShareFeatureManagerProvider,
      Provider<RunServiceMonitor> inRunServiceMonitorProvider,
      Provider<AnalyticsProvider> analyticsProviderProvider, Provider<SegmentProvider> segmentProviderProvider,
      Provider<ActivityRepository> activityRepositoryProvider,
      Provider<RunLevelUtils> runLevelUtilsProvider,
      Provider<StateFlow<ProfileProvider>> profileProviderProvider,
      Provider<HealthConnectUtils> healthConnectUtilsProvider) {
    // The QuickStartPresenterFactory constructor receives twenty-eight Provider values and no
    // resolved dependencies, in the same order as the parameters above.
    return new QuickStartPresenterFactory(loggerFactoryProvider, runEngineProvider, locationProviderProvider, resourcesProvider, appContextProvider, observablePreferencesProvider, distanceDisplayUtilsProvider, preferredUnitOfMeasureProvider, configurationProvider, acceptanceServiceHelperProvider, rxUtilsProvider, analyticsProvider, runLandingDeepLinkProvider, monitoringProvider, foregroundBackgroundManagerProvider, oidcAuthManagerProvider, userStateProviderProvider, permissionsUtilsProvider, shoeRepositoryProvider, shoeSelectDialogUtilsProvider, safetyRunShareFeatureManagerProvider, inRunServiceMonitorProvider, analyticsProviderProvider, segmentProviderProvider, activityRepositoryProvider, runLevelUtilsProvider, profileProviderProvider, healthConnectUtilsProvider);
  }
}
