/*
 * Dagger Factory that builds ChallengesLandingPresenter directly from fifteen Providers. These are
 * the fourteen shared with ChallengesLandingPresenterFactory plus one for SavedStateHandle. Unlike
 * the factory path, get resolves every Provider at once and passes plain values to newInstance,
 * which calls the presenter constructor with no null checks. ScopeMetadata records PerActivity for
 * this binding, and QualifierMetadata lists the same two qualifiers as the presenter factory. The
 * static create only wraps the Providers, and get builds a new presenter on every call.
 */
package com.jalsalix.challengesfeature.ui.landing;

import android.content.res.Resources;

import androidx.lifecycle.SavedStateHandle;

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
 * PerActivity here marks the presenter binding as scoped. The two qualifier names tie the adapter
 * and Resources Providers to the same bindings that ChallengesLandingPresenterFactory receives.
 */
@ScopeMetadata("com.jalsalix.dependencyinjection.scope.PerActivity")
@QualifierMetadata({
    "com.jalsalix.challengesfeature.ui.ChallengeLandingViewHolderFactory",
    "com.jalsalix.dependencyinjection.scope.PerApplication"
})
@DaggerGenerated
public final class ChallengesLandingPresenter_Factory implements Factory<ChallengesLandingPresenter> {
  // The first fourteen fields match the presenter factory's Providers in type and order. The
  // handle Provider is the only extra field.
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

  // The handle arrives through a Provider here, so it must be bound wherever this Factory is
  // wired. ChallengesLandingPresenterFactory.create instead takes the handle as a direct argument
  // at call time.
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  // Stores all fifteen Providers as given, with no null checks. A null Provider only surfaces as a
  // NullPointerException when get is called.
  public ChallengesLandingPresenter_Factory(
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
      Provider<NetworkState> networkStateProvider, Provider<SegmentProvider> segmentProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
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
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  // Calls get() on all fifteen Providers in parameter order before constructing anything. If one
  // Provider throws, the later ones are never resolved. A null value passes straight through to
  // the presenter constructor, unlike the checkNotNull path in ChallengesLandingPresenterFactory.
  @Override
  public ChallengesLandingPresenter get() {
    return newInstance(repositoryProvider.get(), analyticsProvider.get(), adapterProvider.get(), challengesDisplayUtilsProvider.get(), resourcesProvider.get(), distanceDisplayUtilsProvider.get(), colorParsingUtilsProvider.get(), preferredUnitOfMeasureProvider.get(), observablePreferencesProvider.get(), challengesConfigProvider.get(), challengesUsersRepositoryProvider.get(), dateDisplayUtilsProvider.get(), networkStateProvider.get(), segmentProvider.get(), savedStateHandleProvider.get());
  }

  // Static entry point for wiring. It wraps the Providers and resolves none of them until get
  // runs.
  public static ChallengesLandingPresenter_Factory create(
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
      Provider<NetworkState> networkStateProvider, Provider<SegmentProvider> segmentProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new ChallengesLandingPresenter_Factory(repositoryProvider, analyticsProvider, adapterProvider, challengesDisplayUtilsProvider, resourcesProvider, distanceDisplayUtilsProvider, colorParsingUtilsProvider, preferredUnitOfMeasureProvider, observablePreferencesProvider, challengesConfigProvider, challengesUsersRepositoryProvider, dateDisplayUtilsProvider, networkStateProvider, segmentProvider, savedStateHandleProvider);
  }

  // Takes resolved values, so a caller that already holds the dependencies can build a presenter
  // without any Providers. Order matches the presenter constructor, with the SavedStateHandle
  // last, as in ChallengesLandingPresenterFactory.create.
  public static ChallengesLandingPresenter newInstance(ChallengesRepository repository,
      Analytics analytics, RecyclerViewAdapter adapter,
      ChallengesDisplayUtils challengesDisplayUtils, Resources resources,
      DistanceDisplayUtils distanceDisplayUtils, ColorParsingUtils colorParsingUtils,
      PreferredUnitOfMeasure preferredUnitOfMeasure,
      ObservablePreferences observablePreferences, ChallengesConfigProvider challengesConfigProvider,
      ChallengesUsersRepositoryProvider challengesUsersRepositoryProvider,
      DateDisplayUtils dateDisplayUtils, NetworkState networkState, SegmentProvider segmentProvider,
      SavedStateHandle savedStateHandle) {
    return new ChallengesLandingPresenter(repository, analytics, adapter, challengesDisplayUtils, resources, distanceDisplayUtils, colorParsingUtils, preferredUnitOfMeasure, observablePreferences, challengesConfigProvider, challengesUsersRepositoryProvider, dateDisplayUtils, networkState, segmentProvider, savedStateHandle);
  }
}
