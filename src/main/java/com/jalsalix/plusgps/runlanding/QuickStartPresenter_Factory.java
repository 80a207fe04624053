/*
 * Builds QuickStartPresenter objects by taking one value from each of 29 injected Providers and
 * adding a SavedStateHandle that the caller supplies. The Providers are stored once at
 * construction. Each get call reads all of them in field order and passes the results, by
 * position, to newInstance, which is the one method here that calls the presenter constructor. The
 * SavedStateHandle is only known per call, so this class offers get(SavedStateHandle) instead of
 * acting as a no-argument Provider, and QuickStartPresenter_Factory_Impl adapts it to the
 * presenter's own Factory interface. The static create and newInstance methods build the factory
 * or a presenter directly.
 */
package com.jalsalix.plusgps.runlanding;

import android.content.Context;
import android.content.res.Resources;

import androidx.lifecycle.SavedStateHandle;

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
import com.jalsalix.plusgps.features.racediscovery.experiment.RaceDiscoveryFeatureFlagProvider;
import com.jalsalix.plusgps.healthconnect.HealthConnectUtils;
import com.jalsalix.plusgps.inrun.phone.controller.RunServiceMonitor;
import com.jalsalix.plusgps.login.OAuthUserStateProvider;
import com.jalsalix.plusgps.map.location.LocationProvider;
import com.jalsalix.plusgps.profile.AcceptanceServiceManager;
import com.jalsalix.plusgps.runlevels.RunLevelUtils;
import com.jalsalix.plusgps.safetyrunshare.SafetyRunShareFeatureManager;
import com.jalsalix.plusgps.shoetagging.shoeselectdialog.ShoeSelectDialogUtils;
import com.jalsalix.plusgps.utils.PermissionsUtils;
import com.jalsalix.segmentanalytics.SegmentProvider;
import com.jalsalix.shared.analytics.Analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.flow.StateFlow;

/**
 * ScopeMetadata names no scope, so nothing here caches a presenter and every get call constructs a
 * new one. QualifierMetadata lists the two qualifiers found on injected parameters, so the graph
 * must offer bindings that carry them.
 */
@ScopeMetadata
@QualifierMetadata({
    "com.jalsalix.dependencyinjection.hilt.ApplicationResources",
    "dagger.hilt.android.qualifiers.ApplicationContext"
})
@DaggerGenerated
public final class QuickStartPresenter_Factory {
  // Each field is a final Provider, assigned once in the constructor and read only in get. The
  // fields follow the same order as newInstance's parameters, which get relies on when it passes
  // values by position.
  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<ActivityTrackingEngine> runEngineProvider;

  // The field name ends in Provider, but it holds a Provider of a LocationProvider, and get()
  // yields the LocationProvider itself. The same pattern holds for userStateProvider,
  // segmentProvider and raceDiscoveryFeatureFlagProvider.
  private final Provider<LocationProvider> locationProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<Context> appContextProvider;

  private final Provider<ObservablePreferencesRx2> observablePreferencesProvider;

  private final Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider;

  private final Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider;

  private final Provider<NrcConfiguration> configurationProvider;

  private final Provider<AcceptanceServiceManager> acceptanceServiceManagerProvider;

  private final Provider<RxUtils> rxUtilsProvider;

  // Yields an Analytics. Despite the name, this is not the value newInstance receives as its
  // analyticsProvider parameter.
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

  // Yields the AnalyticsProvider capability. In newInstance this value arrives under the parameter
  // name analyticsProvider, separate from the Analytics held by the field of that name.
  private final Provider<AnalyticsProvider> analyticsCapabilityProvider;

  private final Provider<SegmentProvider> segmentProvider;

  private final Provider<ActivityRepository> activityRepositoryProvider;

  private final Provider<RunLevelUtils> runLevelUtilsProvider;

  private final Provider<HealthConnectUtils> healthConnectUtilsProvider;

  // The Provider yields a StateFlow, not a single ProfileProvider value. The presenter therefore
  // receives the flow itself rather than a ProfileProvider fixed at construction time.
  private final Provider<StateFlow<ProfileProvider>> profileProvider;

  private final Provider<RaceDiscoveryFeatureFlagProvider> raceDiscoveryFeatureFlagProvider;

  // Stores the Providers without calling them or checking them for null. No dependency is created
  // until get runs, and a null Provider only fails there, with a NullPointerException.
  public QuickStartPresenter_Factory(Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ActivityTrackingEngine> runEngineProvider,
      Provider<LocationProvider> locationProvider, Provider<Resources> resourcesProvider,
      Provider<Context> appContextProvider,
      Provider<ObservablePreferencesRx2> observablePreferencesProvider,
      Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider,
      Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider,
      Provider<NrcConfiguration> configurationProvider,
      Provider<AcceptanceServiceManager> acceptanceServiceManagerProvider,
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
      Provider<AnalyticsProvider> analyticsCapabilityProvider,
      Provider<SegmentProvider> segmentProvider,
      Provider<ActivityRepository> activityRepositoryProvider,
      Provider<RunLevelUtils> runLevelUtilsProvider,
      Provider<HealthConnectUtils> healthConnectUtilsProvider,
      Provider<StateFlow<ProfileProvider>> profileProvider,
      Provider<RaceDiscoveryFeatureFlagProvider> raceDiscoveryFeatureFlagProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.runEngineProvider = runEngineProvider;
    this.locationProvider = locationProvider;
    this.resourcesProvider = resourcesProvider;
    this.appContextProvider = appContextProvider;
    this.observablePreferencesProvider = observablePreferencesProvider;
    this.distanceDisplayUtilsProvider = distanceDisplayUtilsProvider;
    this.preferredUnitOfMeasureProvider = preferredUnitOfMeasureProvider;
    this.configurationProvider = configurationProvider;
    this.acceptanceServiceManagerProvider = acceptanceServiceManagerProvider;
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
    this.analyticsCapabilityProvider = analyticsCapabilityProvider;
    this.segmentProvider = segmentProvider;
    this.activityRepositoryProvider = activityRepositoryProvider;
    this.runLevelUtilsProvider = runLevelUtilsProvider;
    this.healthConnectUtilsProvider = healthConnectUtilsProvider;
    this.profileProvider = profileProvider;
    this.raceDiscoveryFeatureFlagProvider = raceDiscoveryFeatureFlagProvider;
  }

  // Calls the get method of every Provider once per call, so each presenter receives whatever its
  // Providers return at that moment. Whether those are fresh objects or shared ones depends on how
  // each Provider is bound, not on this class. The caller's SavedStateHandle is passed through as
  // the last argument.
  public QuickStartPresenter get(SavedStateHandle __savedStateHandle) {
    // Java evaluates arguments left to right, so the Providers are queried in field order before
    // newInstance runs. If any get throws, the Providers after it are not queried and no presenter
    // is built.
    return newInstance(loggerFactoryProvider.get(), runEngineProvider.get(), locationProvider.get(), resourcesProvider.get(), appContextProvider.get(), observablePreferencesProvider.get(), distanceDisplayUtilsProvider.get(), preferredUnitOfMeasureProvider.get(), configurationProvider.get(), acceptanceServiceManagerProvider.get(), rxUtilsProvider.get(), analyticsProvider.get(), runLandingDeepLinkProvider.get(), monitoringProvider.get(), foregroundBackgroundManagerProvider.get(), oidcAuthManagerProvider.get(), userStateProvider.get(), permissionsUtilsProvider.get(), shoeRepositoryProvider.get(), shoeSelectDialogUtilsProvider.get(), safetyRunShareFeatureManagerProvider.get(), inRunServiceMonitorProvider.get(), analyticsCapabilityProvider.get(), segmentProvider.get(), activityRepositoryProvider.get(), runLevelUtilsProvider.get(), healthConnectUtilsProvider.get(), profileProvider.get(), raceDiscoveryFeatureFlagProvider.get(), __savedStateHandle);
  }

  // Static counterpart of the constructor. It takes the same 29 Providers in the same order and
  // returns a new factory holding them, doing no other work.
  public static QuickStartPresenter_Factory create(
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ActivityTrackingEngine> runEngineProvider,
      Provider<LocationProvider> locationProvider, Provider<Resources> resourcesProvider,
      Provider<Context> appContextProvider,
      Provider<ObservablePreferencesRx2> observablePreferencesProvider,
      Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider,
      Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider,
      Provider<NrcConfiguration> configurationProvider,
      Provider<AcceptanceServiceManager> acceptanceServiceManagerProvider,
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
      Provider<AnalyticsProvider> analyticsCapabilityProvider,
      Provider<SegmentProvider> segmentProvider,
      Provider<ActivityRepository> activityRepositoryProvider,
      Provider<RunLevelUtils> runLevelUtilsProvider,
      Provider<HealthConnectUtils> healthConnectUtilsProvider,
      Provider<StateFlow<ProfileProvider>> profileProvider,
      Provider<RaceDiscoveryFeatureFlagProvider> raceDiscoveryFeatureFlagProvider) {
    // Arguments are forwarded in field order, so the result matches a factory built by calling the
    // constructor with the same list.
    return new QuickStartPresenter_Factory(loggerFactoryProvider, runEngineProvider, locationProvider, resourcesProvider, appContextProvider, observablePreferencesProvider, distanceDisplayUtilsProvider, preferredUnitOfMeasureProvider, configurationProvider, acceptanceServiceManagerProvider, rxUtilsProvider, analyticsProvider, runLandingDeepLinkProvider, monitoringProvider, foregroundBackgroundManagerProvider, oidcAuthManagerProvider, userStateProvider, permissionsUtilsProvider, shoeRepositoryProvider, shoeSelectDialogUtilsProvider, safetyRunShareFeatureManagerProvider, inRunServiceMonitorProvider, analyticsCapabilityProvider, segmentProvider, activityRepositoryProvider, runLevelUtilsProvider, healthConnectUtilsProvider, profileProvider, raceDiscoveryFeatureFlagProvider);
  }

  // Builds a presenter from already resolved values plus a SavedStateHandle, without touching any
  // Provider. get reaches the presenter only through this method.
  public static QuickStartPresenter newInstance(LoggerFactory loggerFactory,
      ActivityTrackingEngine runEngine, LocationProvider locationProvider, Resources resources,
      Context appContext, ObservablePreferencesRx2 observablePreferences,
      DistanceDisplayUtils distanceDisplayUtils, PreferredUnitOfMeasure preferredUnitOfMeasure,
      NrcConfiguration configuration, AcceptanceServiceManager acceptanceServiceManager,
      RxUtils rxUtils, Analytics analytics, RunLandingDeepLink runLandingDeepLink,
      Monitoring monitoring, ForegroundBackgroundManager foregroundBackgroundManager,
      OIDCAuthManager oidcAuthManager, OAuthUserStateProvider userStateProvider,
      PermissionsUtils permissionsUtils, ShoeRepository shoeRepository,
      ShoeSelectDialogUtils shoeSelectDialogUtils,
      SafetyRunShareFeatureManager safetyRunShareFeatureManager, RunServiceMonitor inRunServiceMonitor,
      AnalyticsProvider analyticsProvider, SegmentProvider segmentProvider,
      ActivityRepository activityRepository, RunLevelUtils runLevelUtils,
      HealthConnectUtils healthConnectUtils, StateFlow<ProfileProvider> profileProvider,
      RaceDiscoveryFeatureFlagProvider raceDiscoveryFeatureFlagProvider,
      SavedStateHandle savedStateHandle) {
    // Passes all 30 arguments in the order received. This parameter list must therefore follow the
    // presenter constructor's order, and get in turn follows this list.
    return new QuickStartPresenter(loggerFactory, runEngine, locationProvider, resources, appContext, observablePreferences, distanceDisplayUtils, preferredUnitOfMeasure, configuration, acceptanceServiceManager, rxUtils, analytics, runLandingDeepLink, monitoring, foregroundBackgroundManager, oidcAuthManager, userStateProvider, permissionsUtils, shoeRepository, shoeSelectDialogUtils, safetyRunShareFeatureManager, inRunServiceMonitor, analyticsProvider, segmentProvider, activityRepository, runLevelUtils, healthConnectUtils, profileProvider, raceDiscoveryFeatureFlagProvider, savedStateHandle);
  }
}
