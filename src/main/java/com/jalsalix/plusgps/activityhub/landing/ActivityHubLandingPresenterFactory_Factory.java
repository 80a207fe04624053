/*
 * Builds ActivityHubLandingPresenterFactory instances for Dagger from eighteen injected Provider
 * handles. The constructor, or the static create, stores the handles once. Each get() call then
 * sends the same handles, unchanged and in one fixed order, through the static newInstance into
 * the ActivityHubLandingPresenterFactory constructor. No dependency is resolved here: the Provider
 * objects themselves are handed on, so the landing presenter factory decides when to call get() on
 * each one. Nothing is cached, so every get() yields a new ActivityHubLandingPresenterFactory.
 */
package com.jalsalix.plusgps.activityhub.landing;

import android.content.SharedPreferences;
import android.content.res.Resources;

import com.jalsalix.achievements.core.repository.AchievementsMetadataRepository;
import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure;
import com.jalsalix.activitystore.repository.ActivityRepository;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.metrics.display.DistanceDisplayUtils;
import com.jalsalix.mpe.capability.configuration.featureflag.FeatureFlagProvider;
import com.jalsalix.observableprefs.ObservablePreferencesRx2;
import com.jalsalix.plusgps.activityhub.ActivityHubDefaultRunNameUtils;
import com.jalsalix.plusgps.activityhub.ActivityHubNavigator;
import com.jalsalix.plusgps.activityhub.configuration.ActivityHubUiConfiguration;
import com.jalsalix.plusgps.activityhub.repo.ActivityHubRepository;
import com.jalsalix.plusgps.activityhub.runlevels.RunLevelUiUtils;
import com.jalsalix.plusgps.activityhub.utils.RunCardPresenterUtils;
import com.jalsalix.plusgps.activitystore.sync.TimeZoneUtils;
import com.jalsalix.plusgps.runlevels.RunLevelUtils;
import com.jalsalix.segmentanalytics.SegmentProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty scope metadata marks this binding as unscoped, so this class keeps no instance between
 * calls; the qualifier metadata records the PerApplication qualifier used at the injection site
 * this factory serves.
 */
@ScopeMetadata
@QualifierMetadata("com.jalsalix.dependencyinjection.scope.PerApplication")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityHubLandingPresenterFactory_Factory implements Factory<ActivityHubLandingPresenterFactory> {
  // Each field holds a Provider handle, never a resolved value; the handles are kept for the life
  // of this factory and every get() passes them on as they are.
  private final Provider<ActivityHubRepository> activityHubRepositoryProvider;

  private final Provider<AchievementsMetadataRepository> achievementsMetadataRepositoryProvider;

  private final Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider;

  private final Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider;

  private final Provider<RunLevelUtils> runLevelUtilsProvider;

  private final Provider<RunCardPresenterUtils> runCardPresenterUtilsProvider;

  private final Provider<Resources> appResourcesProvider;

  private final Provider<ActivityHubNavigator> navigatorProvider;

  private final Provider<SegmentProvider> segmentProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<ObservablePreferencesRx2> observablePreferencesProvider;

  private final Provider<ActivityRepository> activityRepositoryProvider;

  private final Provider<ActivityHubDefaultRunNameUtils> runNameUtilsProvider;

  private final Provider<SharedPreferences> sharedPrefsProvider;

  private final Provider<ActivityHubUiConfiguration> activityHubUiConfigurationProvider;

  private final Provider<FeatureFlagProvider> featureFlagProvider;

  private final Provider<RunLevelUiUtils> runLevelUiUtilsProvider;

  private final Provider<TimeZoneUtils> timeZoneUtilsProvider;

  public ActivityHubLandingPresenterFactory_Factory(
      Provider<ActivityHubRepository> activityHubRepositoryProvider,
      Provider<AchievementsMetadataRepository> achievementsMetadataRepositoryProvider,
      Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider,
      Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider,
      Provider<RunLevelUtils> runLevelUtilsProvider,
      Provider<RunCardPresenterUtils> runCardPresenterUtilsProvider,
      Provider<Resources> appResourcesProvider, Provider<ActivityHubNavigator> navigatorProvider,
      Provider<SegmentProvider> segmentProvider, Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ObservablePreferencesRx2> observablePreferencesProvider,
      Provider<ActivityRepository> activityRepositoryProvider,
      Provider<ActivityHubDefaultRunNameUtils> runNameUtilsProvider,
      Provider<SharedPreferences> sharedPrefsProvider,
      Provider<ActivityHubUiConfiguration> activityHubUiConfigurationProvider,
      Provider<FeatureFlagProvider> featureFlagProvider,
      Provider<RunLevelUiUtils> runLevelUiUtilsProvider,
      Provider<TimeZoneUtils> timeZoneUtilsProvider) {
    // The handles are stored without null checks or calls to get(), so building this factory reads
    // no dependency, and a null handle is passed on as is to the landing presenter factory.
    this.activityHubRepositoryProvider = activityHubRepositoryProvider;
    this.achievementsMetadataRepositoryProvider = achievementsMetadataRepositoryProvider;
    this.preferredUnitOfMeasureProvider = preferredUnitOfMeasureProvider;
    this.distanceDisplayUtilsProvider = distanceDisplayUtilsProvider;
    this.runLevelUtilsProvider = runLevelUtilsProvider;
    this.runCardPresenterUtilsProvider = runCardPresenterUtilsProvider;
    this.appResourcesProvider = appResourcesProvider;
    this.navigatorProvider = navigatorProvider;
    this.segmentProvider = segmentProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.observablePreferencesProvider = observablePreferencesProvider;
    this.activityRepositoryProvider = activityRepositoryProvider;
    this.runNameUtilsProvider = runNameUtilsProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.activityHubUiConfigurationProvider = activityHubUiConfigurationProvider;
    this.featureFlagProvider = featureFlagProvider;
    this.runLevelUiUtilsProvider = runLevelUiUtilsProvider;
    this.timeZoneUtilsProvider = timeZoneUtilsProvider;
  }

  // Returns a new ActivityHubLandingPresenterFactory on every call; no dependency value is read at
  // this point, because the providers are passed rather than their get() results.
  @Override
  public ActivityHubLandingPresenterFactory get() {
    // The argument order must match the newInstance parameter list; since every parameter has a
    // distinct Provider type, swapping two of them fails to compile rather than wiring the wrong
    // dependency.
    return newInstance(activityHubRepositoryProvider, achievementsMetadataRepositoryProvider, preferredUnitOfMeasureProvider, distanceDisplayUtilsProvider, runLevelUtilsProvider, runCardPresenterUtilsProvider, appResourcesProvider, navigatorProvider, segmentProvider, loggerFactoryProvider, observablePreferencesProvider, activityRepositoryProvider, runNameUtilsProvider, sharedPrefsProvider, activityHubUiConfigurationProvider, featureFlagProvider, runLevelUiUtilsProvider, timeZoneUtilsProvider);
  }

  // Static entry point equivalent to the constructor, with the same parameter order; it adds no
  // checks or caching.
  public static ActivityHubLandingPresenterFactory_Factory create(
      Provider<ActivityHubRepository> activityHubRepositoryProvider,
      Provider<AchievementsMetadataRepository> achievementsMetadataRepositoryProvider,
      Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider,
      Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider,
      Provider<RunLevelUtils> runLevelUtilsProvider,
      Provider<RunCardPresenterUtils> runCardPresenterUtilsProvider,
      Provider<Resources> appResourcesProvider, Provider<ActivityHubNavigator> navigatorProvider,
      Provider<SegmentProvider> segmentProvider, Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ObservablePreferencesRx2> observablePreferencesProvider,
      Provider<ActivityRepository> activityRepositoryProvider,
      Provider<ActivityHubDefaultRunNameUtils> runNameUtilsProvider,
      Provider<SharedPreferences> sharedPrefsProvider,
      Provider<ActivityHubUiConfiguration> activityHubUiConfigurationProvider,
      Provider<FeatureFlagProvider> featureFlagProvider,
      Provider<RunLevelUiUtils> runLevelUiUtilsProvider,
      Provider<TimeZoneUtils> timeZoneUtilsProvider) {
    return new ActivityHubLandingPresenterFactory_Factory(activityHubRepositoryProvider, achievementsMetadataRepositoryProvider, preferredUnitOfMeasureProvider, distanceDisplayUtilsProvider, runLevelUtilsProvider, runCardPresenterUtilsProvider, appResourcesProvider, navigatorProvider, segmentProvider, loggerFactoryProvider, observablePreferencesProvider, activityRepositoryProvider, runNameUtilsProvider, sharedPrefsProvider, activityHubUiConfigurationProvider, featureFlagProvider, runLevelUiUtilsProvider, timeZoneUtilsProvider);
  }

  // Builds one ActivityHubLandingPresenterFactory straight from the given handles without touching
  // any stored state; get() goes through here, so construction happens in one place.
  public static ActivityHubLandingPresenterFactory newInstance(
      Provider<ActivityHubRepository> activityHubRepositoryProvider,
      Provider<AchievementsMetadataRepository> achievementsMetadataRepositoryProvider,
      Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider,
      Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider,
      Provider<RunLevelUtils> runLevelUtilsProvider,
      Provider<RunCardPresenterUtils> runCardPresenterUtilsProvider,
      Provider<Resources> appResourcesProvider, Provider<ActivityHubNavigator> navigatorProvider,
      Provider<SegmentProvider> segmentProvider, Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ObservablePreferencesRx2> observablePreferencesProvider,
      Provider<ActivityRepository> activityRepositoryProvider,
      Provider<ActivityHubDefaultRunNameUtils> runNameUtilsProvider,
      Provider<SharedPreferences> sharedPrefsProvider,
      Provider<ActivityHubUiConfiguration> activityHubUiConfigurationProvider,
      Provider<FeatureFlagProvider> featureFlagProvider,
      Provider<RunLevelUiUtils> runLevelUiUtilsProvider,
      Provider<TimeZoneUtils> timeZoneUtilsProvider) {
    // Forwards the eighteen handles by position to the ActivityHubLandingPresenterFactory
    // constructor, in field declaration order; adding or removing a dependency means changing the
    // fields, this class's constructor, create, newInstance and this call together.
    return new ActivityHubLandingPresenterFactory(activityHubRepositoryProvider, achievementsMetadataRepositoryProvider, preferredUnitOfMeasureProvider, distanceDisplayUtilsProvider, runLevelUtilsProvider, runCardPresenterUtilsProvider, appResourcesProvider, navigatorProvider, segmentProvider, loggerFactoryProvider, observablePreferencesProvider, activityRepositoryProvider, runNameUtilsProvider, sharedPrefsProvider, activityHubUiConfigurationProvider, featureFlagProvider, runLevelUiUtilsProvider, timeZoneUtilsProvider);
  }
}
