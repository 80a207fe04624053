/*
 * Builds HealthConnectViewModel from observable preferences, HealthConnectUtils, a logger factory
 * and an analytics provider. get resolves the four providers in order and passes the values to
 * newInstance, which calls the view model constructor. With no scope in its metadata, every call
 * to get yields a separate view model object.
 */
package com.jalsalix.plusgps.healthconnect;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mpe.capability.analytics.AnalyticsProvider;
import com.jalsalix.observableprefs.ObservablePreferencesRx2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Empty scope and qualifier metadata: the component caches nothing from this factory, and none of
 * the four dependencies is qualified.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HealthConnectViewModel_Factory implements Factory<HealthConnectViewModel> {
  private final Provider<ObservablePreferencesRx2> observablePreferencesProvider;

  private final Provider<HealthConnectUtils> healthConnectUtilsProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<AnalyticsProvider> analyticsProvider;

  public HealthConnectViewModel_Factory(
      Provider<ObservablePreferencesRx2> observablePreferencesProvider,
      Provider<HealthConnectUtils> healthConnectUtilsProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<AnalyticsProvider> analyticsProvider) {
    this.observablePreferencesProvider = observablePreferencesProvider;
    this.healthConnectUtilsProvider = healthConnectUtilsProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public HealthConnectViewModel get() {
    // HealthConnectUtils is fetched through its provider, so if that binding is a singleton, every
    // view model built here shares one utils object.
    return newInstance(observablePreferencesProvider.get(), healthConnectUtilsProvider.get(), loggerFactoryProvider.get(), analyticsProvider.get());
  }

  public static HealthConnectViewModel_Factory create(
      Provider<ObservablePreferencesRx2> observablePreferencesProvider,
      Provider<HealthConnectUtils> healthConnectUtilsProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<AnalyticsProvider> analyticsProvider) {
    return new HealthConnectViewModel_Factory(observablePreferencesProvider, healthConnectUtilsProvider, loggerFactoryProvider, analyticsProvider);
  }

  public static HealthConnectViewModel newInstance(
      ObservablePreferencesRx2 observablePreferences, HealthConnectUtils healthConnectUtils,
      LoggerFactory loggerFactory, AnalyticsProvider analyticsProvider) {
    return new HealthConnectViewModel(observablePreferences, healthConnectUtils, loggerFactory, analyticsProvider);
  }
}
