/*
 * Builds ActivityHubLandingPresenter instances from eighteen graph-supplied dependencies plus a
 * SavedStateHandle that the caller passes at creation time. Unlike the other factories, this class
 * does not implement Factory: get takes the SavedStateHandle as an argument because that value is
 * supplied per call rather than bound through a provider. get pulls every provider once and
 * forwards the results to newInstance, which calls the presenter's constructor. create lets the
 * graph build this factory. newInstance lets code that already holds all nineteen values skip the
 * providers entirely.
 */
package com.jalsalix.plusgps.activityhub.landing;

import android.content.SharedPreferences;
import android.content.res.Resources;

import androidx.lifecycle.SavedStateHandle;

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
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.jalsalix.dependencyinjection.scope.PerApplication")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityHubLandingPresenter_Factory {
  // Each field holds a provider, not the dependency itself. Values are therefore fetched on every
  // get instead of once when this factory is built.
  private final Provider<ActivityHubRepository> activityHubRepositoryProvider;

  private final Provider<AchievementsMetadataRepository> achievementsMetadataRepositoryProvider;

  private final Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider;

  private final Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider;

  private final Provider<RunLevelUtils> runLevelUtilsProvider;

  private final Provider<RunCardPresenterUtils> runCardPresenterUtilsProvider;

  private final Provider<Resources> appResourcesProvider;

  private final Provider<ActivityHubNavigator> navigatorProvider;

  // A Provider of SegmentProvider, despite the field's name; get calls it to obtain the
  // SegmentProvider handed to the presenter.
  private final Provider<SegmentProvider> segmentProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<ObservablePreferencesRx2> observablePreferencesProvider;

  private final Provider<ActivityRepository> activityRepositoryProvider;

  private final Provider<ActivityHubDefaultRunNameUtils> runNameUtilsProvider;

  private final Provider<SharedPreferences> sharedPrefsProvider;

  private final Provider<ActivityHubUiConfiguration> activityHubUiConfigurationProvider;

  // Same pattern as segmentProvider: a Provider whose get() returns the FeatureFlagProvider passed
  // to the presenter.
  private final Provider<FeatureFlagProvider> featureFlagProvider;

  private final Provider<RunLevelUiUtils> runLevelUiUtilsProvider;

  private final Provider<TimeZoneUtils> timeZoneUtilsProvider;

  // Stores the eighteen providers and resolves none of them, so building this factory triggers no
  // dependency lookups.
  public ActivityHubLandingPresenter_Factory(
      Provider<ActivityHubRepository> activityHubRepositoryProvider,
      Provider<AchievementsMetadataRepository> achievementsMetadataRepositoryProvider,
      Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider,
      Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider,
      Provider<RunLevelUtils> runLevelUtilsProvider,
      Provider<RunCardPresenterUtils> runCardPresenterUtilsProvider,
      Provider<Resources> appResourcesProvider,
      Provider<ActivityHubNavigator> navigatorProvider,
      Provider<SegmentProvider> segmentProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ObservablePreferencesRx2> observablePreferencesProvider,
      Provider<ActivityRepository> activityRepositoryProvider,
      Provider<ActivityHubDefaultRunNameUtils> runNameUtilsProvider,
      Provider<SharedPreferences> sharedPrefsProvider,
      Provider<ActivityHubUiConfiguration> activityHubUiConfigurationProvider,
      Provider<FeatureFlagProvider> featureFlagProvider,
      Provider<RunLevelUiUtils> runLevelUiUtilsProvider,
      Provider<TimeZoneUtils> timeZoneUtilsProvider) {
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
    // The fields are final, so the set of providers is fixed for the life of this factory, and
    // every get draws from the same eighteen.
    this.timeZoneUtilsProvider = timeZoneUtilsProvider;
  }

  // savedState is passed through without a null check. Each call yields a separate presenter even
  // when given the same handle. Whether its other dependencies are shared with earlier presenters
  // depends on how each provider caches.
  public ActivityHubLandingPresenter get(SavedStateHandle savedState) {
    // Java evaluates arguments left to right, so the providers run from
    // activityHubRepositoryProvider through timeZoneUtilsProvider. A provider that throws stops
    // construction before the later ones are asked.
    return newInstance(activityHubRepositoryProvider.get(), achievementsMetadataRepositoryProvider.get(), preferredUnitOfMeasureProvider.get(), distanceDisplayUtilsProvider.get(), runLevelUtilsProvider.get(), runCardPresenterUtilsProvider.get(), appResourcesProvider.get(), navigatorProvider.get(), segmentProvider.get(), loggerFactoryProvider.get(), observablePreferencesProvider.get(), activityRepositoryProvider.get(), runNameUtilsProvider.get(), sharedPrefsProvider.get(), activityHubUiConfigurationProvider.get(), featureFlagProvider.get(), runLevelUiUtilsProvider.get(), timeZoneUtilsProvider.get(), savedState);
  }

  // Parameter order matches the constructor and the argument order in get. Because every Provider
  // type argument differs, swapping two positions fails to compile instead of silently misrouting
  // a dependency.
  public static ActivityHubLandingPresenter_Factory create(
      Provider<ActivityHubRepository> activityHubRepositoryProvider,
      Provider<AchievementsMetadataRepository> achievementsMetadataRepositoryProvider,
      Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider,
      Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider,
      Provider<RunLevelUtils> runLevelUtilsProvider,
      Provider<RunCardPresenterUtils> runCardPresenterUtilsProvider,
      Provider<Resources> appResourcesProvider,
      Provider<ActivityHubNavigator> navigatorProvider,
      Provider<SegmentProvider> segmentProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ObservablePreferencesRx2> observablePreferencesProvider,
      Provider<ActivityRepository> activityRepositoryProvider,
      Provider<ActivityHubDefaultRunNameUtils> runNameUtilsProvider,
      Provider<SharedPreferences> sharedPrefsProvider,
      Provider<ActivityHubUiConfiguration> activityHubUiConfigurationProvider,
      Provider<FeatureFlagProvider> featureFlagProvider,
      Provider<RunLevelUiUtils> runLevelUiUtilsProvider,
      Provider<TimeZoneUtils> timeZoneUtilsProvider) {
    return new ActivityHubLandingPresenter_Factory(activityHubRepositoryProvider, achievementsMetadataRepositoryProvider, preferredUnitOfMeasureProvider, distanceDisplayUtilsProvider, runLevelUtilsProvider, runCardPresenterUtilsProvider, appResourcesProvider, navigatorProvider, segmentProvider, loggerFactoryProvider, observablePreferencesProvider, activityRepositoryProvider, runNameUtilsProvider, sharedPrefsProvider, activityHubUiConfigurationProvider, featureFlagProvider, runLevelUiUtilsProvider, timeZoneUtilsProvider);
  }

  // Takes the resolved values in the presenter constructor's order, with savedState last. It adds
  // no checks, so any null is forwarded to the constructor unchanged.
  public static ActivityHubLandingPresenter newInstance(ActivityHubRepository activityHubRepository,
      AchievementsMetadataRepository achievementsMetadataRepository,
      PreferredUnitOfMeasure preferredUnitOfMeasure, DistanceDisplayUtils distanceDisplayUtils,
      RunLevelUtils runLevelUtils, RunCardPresenterUtils runCardPresenterUtils,
      Resources appResources, ActivityHubNavigator navigator, SegmentProvider segmentProvider,
      LoggerFactory loggerFactory, ObservablePreferencesRx2 observablePreferences,
      ActivityRepository activityRepository, ActivityHubDefaultRunNameUtils runNameUtils,
      SharedPreferences sharedPrefs, ActivityHubUiConfiguration activityHubUiConfiguration,
      FeatureFlagProvider featureFlagProvider, RunLevelUiUtils runLevelUiUtils,
      TimeZoneUtils timeZoneUtils, SavedStateHandle savedState) {
    // Positional call: savedState, the nineteenth argument, is the only one that get does not
    // obtain from a provider.
    return new ActivityHubLandingPresenter(activityHubRepository, achievementsMetadataRepository, preferredUnitOfMeasure, distanceDisplayUtils, runLevelUtils, runCardPresenterUtils, appResources, navigator, segmentProvider, loggerFactory, observablePreferences, activityRepository, runNameUtils, sharedPrefs, activityHubUiConfiguration, featureFlagProvider, runLevelUiUtils, timeZoneUtils, savedState);
  }
}
