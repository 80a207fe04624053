/*
 * Dagger Factory that builds ChallengesLandingPresenterFactory. It holds the same fourteen
 * Providers the target constructor takes and forwards them as Providers, never calling get() on
 * them. Resolving the presenter's dependencies is therefore left to
 * ChallengesLandingPresenterFactory.create, call by call. The static create wraps the Providers in
 * a new instance of this class. Both get and the static newInstance then construct a new
 * ChallengesLandingPresenterFactory on every call, caching nothing.
 */
package com.jalsalix.challengesfeature.ui.landing;

import android.content.res.Resources;

import com.jalsalix.activitycommon.util.ColorParsingUtils;
import com.jalsalix.activitycommon.util.DateDisplayUtils;
import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure;
import com.jalsalix.challengesfeature.ChallengesDisplayUtils;
import com.jalsalix.challengesfeature.harness.ChallengesConfigProvider;
import com.jalsalix.challengesfeature.providers.ChallengesUsersRepositoryProvider;
import com.jalsalix.challengesfeature.repo.ChallengesRepository;
import com.jalsalix.flynet.core.NetworkState;
import com.jalsalix.metrics.display.DistanceDisplayUtils;
import com.jalsalix.observableprefs.ObservablePreferences;
import com.jalsalix.recyclerview.RecyclerViewAdapter;
import com.jalsalix.segmentanalytics.SegmentProvider;
import com.jalsalix.shared.analytics.Analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The two qualifier names listed match the ChallengeLandingViewHolderFactory and PerApplication
 * annotations on the target's adapter and Resources parameters. Here ScopeMetadata carries no
 * scope name, whereas the presenter's own factory records PerActivity.
 */
@ScopeMetadata
@QualifierMetadata({
    "com.jalsalix.challengesfeature.ui.ChallengeLandingViewHolderFactory",
    "com.jalsalix.dependencyinjection.scope.PerApplication"
})
@DaggerGenerated
public final class ChallengesLandingPresenterFactory_Factory implements Factory<ChallengesLandingPresenterFactory> {
  // These field names follow the parameter names of create and newInstance. Some differ from the
  // target's field names, for example challengesConfigProvider versus
  // challengesConfigProviderProvider. The types and their order are the same.
  private final Provider<ChallengesRepository> repositoryProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<RecyclerViewAdapter> adapterProvider;

  private final Provider<ChallengesDisplayUtils> challengesDisplayUtilsProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider;

  private final Provider<ColorParsingUtils> colorParsingUtilsProvider;

  private final Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider;

  private final Provider<ObservablePreferences> observablePreferencesProvider;

  private final Provider<ChallengesConfigProvider> challengesConfigProvider;

  private final Provider<ChallengesUsersRepositoryProvider> challengesUsersRepositoryProvider;

  private final Provider<DateDisplayUtils> dateDisplayUtilsProvider;

  private final Provider<NetworkState> networkStateProvider;

  private final Provider<SegmentProvider> segmentProvider;

  // Stores the Providers without null checks. A null Provider is caught later, when the
  // ChallengesLandingPresenterFactory constructor rejects it with its argument index.
  public ChallengesLandingPresenterFactory_Factory(
      Provider<ChallengesRepository> repositoryProvider, Provider<Analytics> analyticsProvider,
      Provider<RecyclerViewAdapter> adapterProvider,
      Provider<ChallengesDisplayUtils> challengesDisplayUtilsProvider,
      Provider<Resources> resourcesProvider,
      Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider,
      Provider<ColorParsingUtils> colorParsingUtilsProvider,
      Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider,
      Provider<ObservablePreferences> observablePreferencesProvider,
      Provider<ChallengesConfigProvider> challengesConfigProvider,
      Provider<ChallengesUsersRepositoryProvider> challengesUsersRepositoryProvider,
      Provider<DateDisplayUtils> dateDisplayUtilsProvider,
      Provider<NetworkState> networkStateProvider, Provider<SegmentProvider> segmentProvider) {
    this.repositoryProvider = repositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.adapterProvider = adapterProvider;
    this.challengesDisplayUtilsProvider = challengesDisplayUtilsProvider;
    this.resourcesProvider = resourcesProvider;
    this.distanceDisplayUtilsProvider = distanceDisplayUtilsProvider;
    this.colorParsingUtilsProvider = colorParsingUtilsProvider;
    this.preferredUnitOfMeasureProvider = preferredUnitOfMeasureProvider;
    this.observablePreferencesProvider = observablePreferencesProvider;
    this.challengesConfigProvider = challengesConfigProvider;
    this.challengesUsersRepositoryProvider = challengesUsersRepositoryProvider;
    this.dateDisplayUtilsProvider = dateDisplayUtilsProvider;
    this.networkStateProvider = networkStateProvider;
    this.segmentProvider = segmentProvider;
  }

  // Each call builds a new ChallengesLandingPresenterFactory. It passes the Providers themselves
  // rather than their values, so no dependency is resolved at this point.
  @Override
  public ChallengesLandingPresenterFactory get() {
    return newInstance(repositoryProvider, analyticsProvider, adapterProvider, challengesDisplayUtilsProvider, resourcesProvider, distanceDisplayUtilsProvider, colorParsingUtilsProvider, preferredUnitOfMeasureProvider, observablePreferencesProvider, challengesConfigProvider, challengesUsersRepositoryProvider, dateDisplayUtilsProvider, networkStateProvider, segmentProvider);
  }

  // Static entry point for wiring. It only wraps the given Providers in this Factory and builds no
  // ChallengesLandingPresenterFactory until get is called.
  public static ChallengesLandingPresenterFactory_Factory create(
      Provider<ChallengesRepository> repositoryProvider, Provider<Analytics> analyticsProvider,
      Provider<RecyclerViewAdapter> adapterProvider,
      Provider<ChallengesDisplayUtils> challengesDisplayUtilsProvider,
      Provider<Resources> resourcesProvider,
      Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider,
      Provider<ColorParsingUtils> colorParsingUtilsProvider,
      Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider,
      Provider<ObservablePreferences> observablePreferencesProvider,
      Provider<ChallengesConfigProvider> challengesConfigProvider,
      Provider<ChallengesUsersRepositoryProvider> challengesUsersRepositoryProvider,
      Provider<DateDisplayUtils> dateDisplayUtilsProvider,
      Provider<NetworkState> networkStateProvider, Provider<SegmentProvider> segmentProvider) {
    return new ChallengesLandingPresenterFactory_Factory(repositoryProvider, analyticsProvider, adapterProvider, challengesDisplayUtilsProvider, resourcesProvider, distanceDisplayUtilsProvider, colorParsingUtilsProvider, preferredUnitOfMeasureProvider, observablePreferencesProvider, challengesConfigProvider, challengesUsersRepositoryProvider, dateDisplayUtilsProvider, networkStateProvider, segmentProvider);
  }

  // Builds the target directly from Providers, with no Factory instance needed. Argument order
  // mirrors the target constructor. All fourteen Provider types differ, so a reordered argument
  // fails to compile rather than silently swapping values.
  public static ChallengesLandingPresenterFactory newInstance(
      Provider<ChallengesRepository> repositoryProvider, Provider<Analytics> analyticsProvider,
      Provider<RecyclerViewAdapter> adapterProvider,
      Provider<ChallengesDisplayUtils> challengesDisplayUtilsProvider,
      Provider<Resources> resourcesProvider,
      Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider,
      Provider<ColorParsingUtils> colorParsingUtilsProvider,
      Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider,
      Provider<ObservablePreferences> observablePreferencesProvider,
      Provider<ChallengesConfigProvider> challengesConfigProvider,
      Provider<ChallengesUsersRepositoryProvider> challengesUsersRepositoryProvider,
      Provider<DateDisplayUtils> dateDisplayUtilsProvider,
      Provider<NetworkState> networkStateProvider, Provider<SegmentProvider> segmentProvider) {
    return new ChallengesLandingPresenterFactory(repositoryProvider, analyticsProvider, adapterProvider, challengesDisplayUtilsProvider, resourcesProvider, distanceDisplayUtilsProvider, colorParsingUtilsProvider, preferredUnitOfMeasureProvider, observablePreferencesProvider, challengesConfigProvider, challengesUsersRepositoryProvider, dateDisplayUtilsProvider, networkStateProvider, segmentProvider);
  }
}
