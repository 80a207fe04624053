/*
 * Produces ChallengesLandingViewModel instances from fourteen dependencies, each held as a
 * Provider and resolved only when `get` runs. `create` is a static shortcut for the constructor,
 * and `newInstance` is the single place the ViewModel constructor is invoked, so `get` and any
 * direct caller go through the same argument order. The empty scope metadata means Dagger treats
 * the ViewModel as unscoped, so every `get` builds a new instance.
 */
package com.jalsalix.challengesfeature.ui.landing;

import android.content.res.Resources;

import com.jalsalix.activitycommon.util.ColorParsingUtils;
import com.jalsalix.activitycommon.util.DateDisplayUtils;
import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure;
import com.jalsalix.challengesfeature.harness.ChallengesConfigProvider;
import com.jalsalix.challengesfeature.providers.ChallengesUsersRepositoryProvider;
import com.jalsalix.challengesfeature.repo.ChallengesRepository;
import com.jalsalix.challengesfeature.utils.ChallengesDisplayUtils;
import com.jalsalix.flynet.core.NetworkState;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.metrics.display.DistanceDisplayUtils;
import com.jalsalix.observableprefs.ObservablePreferences;
import com.jalsalix.segmentanalytics.SegmentProvider;
import com.jalsalix.shared.analytics.Analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The qualifier metadata records that at least one injected dependency carries the PerApplication
 * qualifier.
 */
@ScopeMetadata
@QualifierMetadata("com.jalsalix.dependencyinjection.scope.PerApplication")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChallengesLandingViewModel_Factory implements Factory<ChallengesLandingViewModel> {
  // Each field stores a provider rather than its value, so each dependency is looked up again on
  // every `get` and this class caches nothing between calls.
  private final Provider<Analytics> analyticsProvider;

  private final Provider<ChallengesRepository> challengesRepositoryProvider;

  private final Provider<ObservablePreferences> observablePreferencesProvider;

  private final Provider<ChallengesConfigProvider> challengesConfigProvider;

  private final Provider<SegmentProvider> segmentProvider;

  private final Provider<ChallengesDisplayUtils> challengesDisplayUtilsProvider;

  private final Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider;

  private final Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider;

  private final Provider<DateDisplayUtils> dateDisplayUtilsProvider;

  private final Provider<ChallengesUsersRepositoryProvider> challengesUsersRepositoryProvider;

  private final Provider<ColorParsingUtils> colorParsingUtilsProvider;

  // Resources comes from its own provider like the other dependencies, so the ViewModel receives
  // whatever Resources that binding yields at the moment of creation.
  private final Provider<Resources> resourcesProvider;

  private final Provider<NetworkState> networkStateProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  // Providers are assigned one-to-one in declaration order with no null checks; a null provider is
  // accepted here and only surfaces as a NullPointerException when `get` calls it.
  public ChallengesLandingViewModel_Factory(Provider<Analytics> analyticsProvider,
      Provider<ChallengesRepository> challengesRepositoryProvider,
      Provider<ObservablePreferences> observablePreferencesProvider,
      Provider<ChallengesConfigProvider> challengesConfigProvider,
      Provider<SegmentProvider> segmentProvider,
      Provider<ChallengesDisplayUtils> challengesDisplayUtilsProvider,
      Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider,
      Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider,
      Provider<DateDisplayUtils> dateDisplayUtilsProvider,
      Provider<ChallengesUsersRepositoryProvider> challengesUsersRepositoryProvider,
      Provider<ColorParsingUtils> colorParsingUtilsProvider, Provider<Resources> resourcesProvider,
      Provider<NetworkState> networkStateProvider, Provider<LoggerFactory> loggerFactoryProvider) {
    this.analyticsProvider = analyticsProvider;
    this.challengesRepositoryProvider = challengesRepositoryProvider;
    this.observablePreferencesProvider = observablePreferencesProvider;
    this.challengesConfigProvider = challengesConfigProvider;
    this.segmentProvider = segmentProvider;
    this.challengesDisplayUtilsProvider = challengesDisplayUtilsProvider;
    this.distanceDisplayUtilsProvider = distanceDisplayUtilsProvider;
    this.preferredUnitOfMeasureProvider = preferredUnitOfMeasureProvider;
    this.dateDisplayUtilsProvider = dateDisplayUtilsProvider;
    this.challengesUsersRepositoryProvider = challengesUsersRepositoryProvider;
    this.colorParsingUtilsProvider = colorParsingUtilsProvider;
    this.resourcesProvider = resourcesProvider;
    this.networkStateProvider = networkStateProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
  }

  @Override
  public ChallengesLandingViewModel get() {
    // Providers are asked left to right in constructor order; if one throws, no ViewModel is built
    // and the exception propagates, though providers asked before it may already have created
    // their values.
    return newInstance(analyticsProvider.get(), challengesRepositoryProvider.get(), observablePreferencesProvider.get(), challengesConfigProvider.get(), segmentProvider.get(), challengesDisplayUtilsProvider.get(), distanceDisplayUtilsProvider.get(), preferredUnitOfMeasureProvider.get(), dateDisplayUtilsProvider.get(), challengesUsersRepositoryProvider.get(), colorParsingUtilsProvider.get(), resourcesProvider.get(), networkStateProvider.get(), loggerFactoryProvider.get());
  }

  // Takes the same fourteen providers in the same order as the constructor and simply forwards
  // them, so it adds no checks or defaults.
  public static ChallengesLandingViewModel_Factory create(
      Provider<Analytics> analyticsProvider,
      Provider<ChallengesRepository> challengesRepositoryProvider,
      Provider<ObservablePreferences> observablePreferencesProvider,
      Provider<ChallengesConfigProvider> challengesConfigProvider,
      Provider<SegmentProvider> segmentProvider,
      Provider<ChallengesDisplayUtils> challengesDisplayUtilsProvider,
      Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider,
      Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider,
      Provider<DateDisplayUtils> dateDisplayUtilsProvider,
      Provider<ChallengesUsersRepositoryProvider> challengesUsersRepositoryProvider,
      Provider<ColorParsingUtils> colorParsingUtilsProvider,
      Provider<Resources> resourcesProvider, Provider<NetworkState> networkStateProvider,
      Provider<LoggerFactory> loggerFactoryProvider) {
    return new ChallengesLandingViewModel_Factory(analyticsProvider, challengesRepositoryProvider, observablePreferencesProvider, challengesConfigProvider, segmentProvider, challengesDisplayUtilsProvider, distanceDisplayUtilsProvider, preferredUnitOfMeasureProvider, dateDisplayUtilsProvider, challengesUsersRepositoryProvider, colorParsingUtilsProvider, resourcesProvider, networkStateProvider, loggerFactoryProvider);
  }

  // Every parameter has a distinct type, so if this order drifted from the ViewModel constructor
  // the mismatch would fail to compile rather than silently swap two values.
  public static ChallengesLandingViewModel newInstance(Analytics analytics,
      ChallengesRepository challengesRepository,
      ObservablePreferences observablePreferences, ChallengesConfigProvider challengesConfigProvider,
      SegmentProvider segmentProvider, ChallengesDisplayUtils challengesDisplayUtils,
      DistanceDisplayUtils distanceDisplayUtils, PreferredUnitOfMeasure preferredUnitOfMeasure,
      DateDisplayUtils dateDisplayUtils,
      ChallengesUsersRepositoryProvider challengesUsersRepositoryProvider,
      ColorParsingUtils colorParsingUtils, Resources resources, NetworkState networkState,
      LoggerFactory loggerFactory) {
    // Arguments are forwarded unchanged; any validation of them is up to the ViewModel
    // constructor.
    return new ChallengesLandingViewModel(analytics, challengesRepository, observablePreferences, challengesConfigProvider, segmentProvider, challengesDisplayUtils, distanceDisplayUtils, preferredUnitOfMeasure, dateDisplayUtils, challengesUsersRepositoryProvider, colorParsingUtils, resources, networkState, loggerFactory);
  }
}
