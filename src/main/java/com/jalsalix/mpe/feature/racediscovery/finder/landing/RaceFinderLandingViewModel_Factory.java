/*
 * Assembles RaceFinderLandingViewModel from eight dependencies: a logger factory, the event search
 * repository, an ActivityResultRegistry, a LocationProvider, the preferred unit of measure, a race
 * metric formatter, analytics and SharedPreferences. create() stores the providers without calling
 * any of them, so no dependency exists until get() runs. get() then resolves all eight and hands
 * them to newInstance, which invokes the constructor directly. No scope or qualifier is declared,
 * so every request yields a new view model, and each one shares only what the individual providers
 * themselves reuse.
 */
package com.jalsalix.mpe.feature.racediscovery.finder.landing;

import android.content.SharedPreferences;

import androidx.activity.result.ActivityResultRegistry;

import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mpe.capability.analytics.AnalyticsProvider;
import com.jalsalix.mpe.feature.racediscovery.provider.LocationProvider;
import com.jalsalix.mpe.feature.racediscovery.repository.EventSearchRepository;
import com.jalsalix.mpe.feature.racediscovery.utils.RaceMetricFormatUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Empty metadata: the binding is unscoped and none of its inputs carries a qualifier, so each
 * dependency is matched by type alone.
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
public final class RaceFinderLandingViewModel_Factory implements Factory<RaceFinderLandingViewModel> {
  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<EventSearchRepository> eventSearchRepositoryProvider;

  // Read lazily, so each view model gets the registry the component supplies at the moment get()
  // runs.
  private final Provider<ActivityResultRegistry> activityResultRegistryProvider;

  private final Provider<LocationProvider> locationProvider;

  // Resolved per view model, so the preferred unit is whatever the provider returns at creation
  // time, not a value fixed when the factory was built.
  private final Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider;

  private final Provider<RaceMetricFormatUtils> raceMetricFormatterProvider;

  private final Provider<AnalyticsProvider> analyticsProvider;

  // Like the other fields, matched by type only; a second unqualified SharedPreferences binding in
  // the same graph would conflict with this one.
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public RaceFinderLandingViewModel_Factory(Provider<LoggerFactory> loggerFactoryProvider,
      Provider<EventSearchRepository> eventSearchRepositoryProvider,
      Provider<ActivityResultRegistry> activityResultRegistryProvider,
      Provider<LocationProvider> locationProvider,
      Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider,
      Provider<RaceMetricFormatUtils> raceMetricFormatterProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.eventSearchRepositoryProvider = eventSearchRepositoryProvider;
    this.activityResultRegistryProvider = activityResultRegistryProvider;
    this.locationProvider = locationProvider;
    this.preferredUnitOfMeasureProvider = preferredUnitOfMeasureProvider;
    this.raceMetricFormatterProvider = raceMetricFormatterProvider;
    this.analyticsProvider = analyticsProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public RaceFinderLandingViewModel get() {
    // Calls all eight providers in constructor order and builds one view model. Two calls give two
    // distinct view models.
    return newInstance(loggerFactoryProvider.get(), eventSearchRepositoryProvider.get(), activityResultRegistryProvider.get(), locationProvider.get(), preferredUnitOfMeasureProvider.get(), raceMetricFormatterProvider.get(), analyticsProvider.get(), sharedPreferencesProvider.get());
  }

  public static RaceFinderLandingViewModel_Factory create(
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<EventSearchRepository> eventSearchRepositoryProvider,
      Provider<ActivityResultRegistry> activityResultRegistryProvider,
      Provider<LocationProvider> locationProvider,
      Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider,
      Provider<RaceMetricFormatUtils> raceMetricFormatterProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    // Only wraps the providers; no dependency is created here.
    return new RaceFinderLandingViewModel_Factory(loggerFactoryProvider, eventSearchRepositoryProvider, activityResultRegistryProvider, locationProvider, preferredUnitOfMeasureProvider, raceMetricFormatterProvider, analyticsProvider, sharedPreferencesProvider);
  }

  public static RaceFinderLandingViewModel newInstance(LoggerFactory loggerFactory,
      EventSearchRepository eventSearchRepository,
      ActivityResultRegistry activityResultRegistry, LocationProvider locationProvider,
      PreferredUnitOfMeasure preferredUnitOfMeasure,
      RaceMetricFormatUtils raceMetricFormatter, AnalyticsProvider analyticsProvider,
      SharedPreferences sharedPreferences) {
    // Arguments go straight to the constructor in the same order as the parameters, so this list
    // must change along with that constructor.
    return new RaceFinderLandingViewModel(loggerFactory, eventSearchRepository, activityResultRegistry, locationProvider, preferredUnitOfMeasure, raceMetricFormatter, analyticsProvider, sharedPreferences);
  }
}
