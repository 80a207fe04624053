/*
 * Supplies InRunParentPresenterFactory through Dagger's Factory interface by holding the seven
 * providers that factory needs. Each get call builds a new factory. create builds this supplier
 * from providers, and newInstance is the static path that get itself uses, so neither route
 * resolves a value. The qualifier metadata records that the Context provider is the PerApplication
 * one. Null checking happens only in the built factory's constructor.
 */
package com.jalsalix.plusgps.inrun.phone.main;

import android.content.Context;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.metrics.display.DurationDisplayUtils;
import com.jalsalix.plusgps.inrun.phone.main.helpers.InRunAgrHelper;
import com.jalsalix.plusgps.map.location.LocationProvider;
import com.jalsalix.plusgps.runlevels.RunLevelUtils;
import com.jalsalix.shared.analytics.Analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * PerApplication is listed because the built factory's Context parameter carries that qualifier.
 */
@ScopeMetadata
@QualifierMetadata("com.jalsalix.dependencyinjection.scope.PerApplication")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InRunParentPresenterFactory_Factory implements Factory<InRunParentPresenterFactory> {
  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<Context> appContextProvider;

  private final Provider<DurationDisplayUtils> durationDisplayUtilsProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<InRunAgrHelper> inRunAgrHelperProvider;

  // Named locationProvider here while the built factory calls the same Provider of
  // LocationProvider locationProviderProvider; only the name differs.
  private final Provider<LocationProvider> locationProvider;

  private final Provider<RunLevelUtils> runLevelUtilsProvider;

  public InRunParentPresenterFactory_Factory(Provider<LoggerFactory> loggerFactoryProvider,
      Provider<Context> appContextProvider,
      Provider<DurationDisplayUtils> durationDisplayUtilsProvider,
      Provider<Analytics> analyticsProvider, Provider<InRunAgrHelper> inRunAgrHelperProvider,
      Provider<LocationProvider> locationProvider, Provider<RunLevelUtils> runLevelUtilsProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.appContextProvider = appContextProvider;
    this.durationDisplayUtilsProvider = durationDisplayUtilsProvider;
    this.analyticsProvider = analyticsProvider;
    this.inRunAgrHelperProvider = inRunAgrHelperProvider;
    this.locationProvider = locationProvider;
    this.runLevelUtilsProvider = runLevelUtilsProvider;
  }

  @Override
  public InRunParentPresenterFactory get() {
    // Arguments must stay in the factory constructor's order; swapping two providers of different
    // types would not compile, but the order also fixes the indices in its null messages.
    return newInstance(loggerFactoryProvider, appContextProvider, durationDisplayUtilsProvider, analyticsProvider, inRunAgrHelperProvider, locationProvider, runLevelUtilsProvider);
  }

  // Builds the supplier only; nothing is resolved or checked until get and then the factory's
  // create are called.
  public static InRunParentPresenterFactory_Factory create(
      Provider<LoggerFactory> loggerFactoryProvider, Provider<Context> appContextProvider,
      Provider<DurationDisplayUtils> durationDisplayUtilsProvider,
      Provider<Analytics> analyticsProvider, Provider<InRunAgrHelper> inRunAgrHelperProvider,
      Provider<LocationProvider> locationProvider, Provider<RunLevelUtils> runLevelUtilsProvider) {
    return new InRunParentPresenterFactory_Factory(loggerFactoryProvider, appContextProvider, durationDisplayUtilsProvider, analyticsProvider, inRunAgrHelperProvider, locationProvider, runLevelUtilsProvider);
  }

  // Static route to the constructor, usable without first building this supplier.
  public static InRunParentPresenterFactory newInstance(
      Provider<LoggerFactory> loggerFactoryProvider, Provider<Context> appContextProvider,
      Provider<DurationDisplayUtils> durationDisplayUtilsProvider,
      Provider<Analytics> analyticsProvider, Provider<InRunAgrHelper> inRunAgrHelperProvider,
      Provider<LocationProvider> locationProvider, Provider<RunLevelUtils> runLevelUtilsProvider) {
    return new InRunParentPresenterFactory(loggerFactoryProvider, appContextProvider, durationDisplayUtilsProvider, analyticsProvider, inRunAgrHelperProvider, locationProvider, runLevelUtilsProvider);
  }
}
