/*
 * Builds QuickStartPresenter view models by combining 28 injected dependencies with a
 * SavedStateHandle supplied on each call. The constructor only stores providers, so no dependency
 * is resolved until create runs. Each create call then calls get() on every provider in parameter
 * order and passes the results, plus the handle, to the presenter constructor. createViewModel is
 * the ViewModelFactory entry point and forwards to create. Both the providers and the values they
 * return pass through checkNotNull, which reports a 1-based argument index on failure.
 */
package com.jalsalix.plusgps.runlanding;

import android.content.Context;
import android.content.res.Resources;

import androidx.lifecycle.SavedStateHandle;

import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure;
import com.jalsalix.activitystore.repository.ActivityRepository;
import com.jalsalix.activitytracking.engine.ActivityTrackingEngine;
import com.jalsalix.dependencyinjection.viewmodel.ViewModelFactory;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.metrics.display.DistanceDisplayUtils;
import com.jalsalix.monitoring.Monitoring;
import com.jalsalix.mpe.capability.analytics.AnalyticsProvider;
import com.jalsalix.mpe.capability.profile.ProfileProvider;
import com.jalsalix.mpe.component.oidcauth.OIDCAuthManager;
import com.jalsalix.observableprefs.ObservablePreferencesRx2;
import com.jalsalix.plusgps.common.hilt.qualifiers.ApplicationResources;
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

import dagger.hilt.android.qualifiers.ApplicationContext;

import javax.inject.Inject;
import javax.inject.Provider;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Implementing ViewModelFactory lets a caller obtain a presenter by supplying only a
 * SavedStateHandle. Every other presenter input comes from the injected providers.
 */
public final class QuickStartPresenterFactory implements ViewModelFactory {
  /**
   * Each field holds a provider rather than an instance, so values are fetched at every create
   * call instead of once when this factory is built.
   */
  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<ActivityTrackingEngine> runEngineProvider;

  private final Provider<LocationProvider> locationProviderProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<Context> appContextProvider;

  private final Provider<ObservablePreferencesRx2> observablePreferencesProvider;

  private final Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider;

  private final Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider;

  private final Provider<NrcConfiguration> configurationProvider;

  private final Provider<AcceptanceServiceHelper> acceptanceServiceHelperProvider;

  private final Provider<RxUtils> rxUtilsProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<RunLandingDeepLink> runLandingDeepLinkProvider;

  private final Provider<Monitoring> monitoringProvider;

  private final Provider<ForegroundBackgroundManager> foregroundBackgroundManagerProvider;

  private final Provider<OIDCAuthManager> oidcAuthManagerProvider;

  private final Provider<OAuthUserStateProvider> userStateProviderProvider;

  private final Provider<PermissionsUtils> permissionsUtilsProvider;

  private final Provider<ShoeRepository> shoeRepositoryProvider;

  private final Provider<ShoeSelectDialogUtils> shoeSelectDialogUtilsProvider;

  private final Provider<SafetyRunShareFeatureManager> safetyRunShareFeatureManagerProvider;

  private final Provider<RunServiceMonitor> inRunServiceMonitorProvider;

  private final Provider<AnalyticsProvider> analyticsProviderProvider;

  private final Provider<SegmentProvider> segmentProviderProvider;

  private final Provider<ActivityRepository> activityRepositoryProvider;

  private final Provider<RunLevelUtils> runLevelUtilsProvider;

  /**
   * Yields a StateFlow that carries ProfileProvider values, and the presenter receives the flow
   * itself rather than a single ProfileProvider.
   */
  private final Provider<StateFlow<ProfileProvider>> profileProviderProvider;

  private final Provider<HealthConnectUtils> healthConnectUtilsProvider;

  /**
   * The parameter order fixes the argument indices 1 to 28 used in error messages. Reordering
   * parameters shifts those indices in both the constructor and create.
   */
  @Inject
  public QuickStartPresenterFactory(Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ActivityTrackingEngine> runEngineProvider,
      Provider<LocationProvider> locationProviderProvider,
      @ApplicationResources Provider<Resources> resourcesProvider,
      @ApplicationContext Provider<Context> appContextProvider,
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
      Provider<AnalyticsProvider> analyticsProviderProvider,
      Provider<SegmentProvider> segmentProviderProvider,
      Provider<ActivityRepository> activityRepositoryProvider,
      Provider<RunLevelUtils> runLevelUtilsProvider,
      Provider<StateFlow<ProfileProvider>> profileProviderProvider,
      Provider<HealthConnectUtils> healthConnectUtilsProvider) {
    // The providers are null-checked at construction, so a null provider fails as soon as the
    // factory is built, before any presenter is requested. Index 1 matches loggerFactoryProvider's
    // position in the parameter list.
    this.loggerFactoryProvider = checkNotNull(loggerFactoryProvider, 1);
    this.runEngineProvider = checkNotNull(runEngineProvider, 2);
    this.locationProviderProvider = checkNotNull(locationProviderProvider, 3);
    this.resourcesProvider = checkNotNull(resourcesProvider, 4);
    this.appContextProvider = checkNotNull(appContextProvider, 5);
    this.observablePreferencesProvider = checkNotNull(observablePreferencesProvider, 6);
    this.distanceDisplayUtilsProvider = checkNotNull(distanceDisplayUtilsProvider, 7);
    this.preferredUnitOfMeasureProvider = checkNotNull(preferredUnitOfMeasureProvider, 8);
    this.configurationProvider = checkNotNull(configurationProvider, 9);
    this.acceptanceServiceHelperProvider = checkNotNull(acceptanceServiceHelperProvider, 10);
    this.rxUtilsProvider = checkNotNull(rxUtilsProvider, 11);
    this.analyticsProvider = checkNotNull(analyticsProvider, 12);
    this.runLandingDeepLinkProvider = checkNotNull(runLandingDeepLinkProvider, 13);
    this.monitoringProvider = checkNotNull(monitoringProvider, 14);
    this.foregroundBackgroundManagerProvider = checkNotNull(foregroundBackgroundManagerProvider, 15);
    this.oidcAuthManagerProvider = checkNotNull(oidcAuthManagerProvider, 16);
    this.userStateProviderProvider = checkNotNull(userStateProviderProvider, 17);
    this.permissionsUtilsProvider = checkNotNull(permissionsUtilsProvider, 18);
    this.shoeRepositoryProvider = checkNotNull(shoeRepositoryProvider, 19);
    this.shoeSelectDialogUtilsProvider = checkNotNull(shoeSelectDialogUtilsProvider, 20);
    this.safetyRunShareFeatureManagerProvider = checkNotNull(safetyRunShareFeatureManagerProvider, 21);
    this.inRunServiceMonitorProvider = checkNotNull(inRunServiceMonitorProvider, 22);
    this.analyticsProviderProvider = checkNotNull(analyticsProviderProvider, 23);
    this.segmentProviderProvider = checkNotNull(segmentProviderProvider, 24);
    this.activityRepositoryProvider = checkNotNull(activityRepositoryProvider, 25);
    this.runLevelUtilsProvider = checkNotNull(runLevelUtilsProvider, 26);
    // Index 27 is reused in create for the value this provider returns. A message with index 27
    // can therefore come from either the constructor or create, and only the stack trace tells
    // them apart.
    this.profileProviderProvider = checkNotNull(profileProviderProvider, 27);
    this.healthConnectUtilsProvider = checkNotNull(healthConnectUtilsProvider, 28);
  }

  /**
   * Calls get() on all 28 providers at call time, so each presenter receives whatever the
   * providers yield at that moment. Whether those values are shared or new depends on their
   * bindings. Java evaluates arguments left to right, so if runEngineProvider returns null,
   * checkNotNull throws with index 2 after only the logger factory has been fetched. The remaining
   * providers are then never asked.
   */
  public QuickStartPresenter create(SavedStateHandle savedStateHandle) {
    // savedStateHandle is checked last, as index 29, after the 28 injected values. A null handle
    // throws NullPointerException with a message ending in "Argument index: 29".
    return new QuickStartPresenter(checkNotNull(loggerFactoryProvider.get(), 1), checkNotNull(runEngineProvider.get(), 2), checkNotNull(locationProviderProvider.get(), 3), checkNotNull(resourcesProvider.get(), 4), checkNotNull(appContextProvider.get(), 5), checkNotNull(observablePreferencesProvider.get(), 6), checkNotNull(distanceDisplayUtilsProvider.get(), 7), checkNotNull(preferredUnitOfMeasureProvider.get(), 8), checkNotNull(configurationProvider.get(), 9), checkNotNull(acceptanceServiceHelperProvider.get(), 10), checkNotNull(rxUtilsProvider.get(), 11), checkNotNull(analyticsProvider.get(), 12), checkNotNull(runLandingDeepLinkProvider.get(), 13), checkNotNull(monitoringProvider.get(), 14), checkNotNull(foregroundBackgroundManagerProvider.get(), 15), checkNotNull(oidcAuthManagerProvider.get(), 16), checkNotNull(userStateProviderProvider.get(), 17), checkNotNull(permissionsUtilsProvider.get(), 18), checkNotNull(shoeRepositoryProvider.get(), 19), checkNotNull(shoeSelectDialogUtilsProvider.get(), 20), checkNotNull(safetyRunShareFeatureManagerProvider.get(), 21), checkNotNull(inRunServiceMonitorProvider.get(), 22), checkNotNull(analyticsProviderProvider.get(), 23), checkNotNull(segmentProviderProvider.get(), 24), checkNotNull(activityRepositoryProvider.get(), 25), checkNotNull(runLevelUtilsProvider.get(), 26), checkNotNull(profileProviderProvider.get(), 27), checkNotNull(healthConnectUtilsProvider.get(), 28), checkNotNull(savedStateHandle, 29));
  }

  /**
   * Delegates to create, so callers going through the ViewModelFactory interface get the same
   * provider resolution and null checks.
   */
  @Override
  public QuickStartPresenter createViewModel(SavedStateHandle savedStateHandle) {
    return create(savedStateHandle);
  }

  /**
   * A generic pass-through used for both providers and provided values. It returns the reference
   * unchanged when non-null and otherwise throws NullPointerException with the argument index in
   * the message. For example, index 13 points at runLandingDeepLinkProvider or the value it
   * returned.
   */
  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }
    return reference;
  }
}
