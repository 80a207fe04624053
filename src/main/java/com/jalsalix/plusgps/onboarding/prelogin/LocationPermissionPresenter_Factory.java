/*
 * Builds LocationPermissionPresenter instances from an analytics provider, a logger factory and
 * permission utilities. get() pulls one value from each stored provider and passes them to
 * newInstance, which calls the constructor in that argument order.
 */
package com.jalsalix.plusgps.onboarding.prelogin;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mpe.capability.analytics.AnalyticsProvider;
import com.jalsalix.plusgps.utils.PermissionsUtils;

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
    "rawtypes"
})
public final class LocationPermissionPresenter_Factory implements Factory<LocationPermissionPresenter> {
  private final Provider<AnalyticsProvider> analyticsProviderProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<PermissionsUtils> permissionUtilsProvider;

  public LocationPermissionPresenter_Factory(
      Provider<AnalyticsProvider> analyticsProviderProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<PermissionsUtils> permissionUtilsProvider) {
    this.analyticsProviderProvider = analyticsProviderProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.permissionUtilsProvider = permissionUtilsProvider;
  }

  @Override
  public LocationPermissionPresenter get() {
    // No caching here: every get() calls all three providers and constructs a new presenter.
    return newInstance(analyticsProviderProvider.get(), loggerFactoryProvider.get(), permissionUtilsProvider.get());
  }

  // Same as the constructor; lets wiring code obtain the factory through a static call.
  public static LocationPermissionPresenter_Factory create(
      Provider<AnalyticsProvider> analyticsProviderProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<PermissionsUtils> permissionUtilsProvider) {
    return new LocationPermissionPresenter_Factory(analyticsProviderProvider, loggerFactoryProvider, permissionUtilsProvider);
  }

  // Static so a caller already holding the three dependencies can build a presenter without
  // providers; the argument order must match the constructor's.
  public static LocationPermissionPresenter newInstance(
      AnalyticsProvider analyticsProvider, LoggerFactory loggerFactory,
      PermissionsUtils permissionUtils) {
    return new LocationPermissionPresenter(analyticsProvider, loggerFactory, permissionUtils);
  }
}
