/*
 * Builds ChallengesDetailPresenter instances for dependency injection from twenty-one providers,
 * one for each presenter constructor argument. The constructor or the static create method only
 * stores the providers and resolves none of them. Each call to get asks every provider for a value
 * in a fixed order and hands the results to newInstance, which calls the presenter constructor.
 * newInstance can also be called directly with values already in hand, skipping the providers. The
 * factory keeps no state besides the providers, and every get returns a new presenter.
 */
package com.jalsalix.challengesfeature.ui.detail;

import android.content.res.Resources;

import androidx.lifecycle.SavedStateHandle;

import com.jalsalix.activitycommon.util.ColorParsingUtils;
import com.jalsalix.activitycommon.util.DateDisplayUtils;
import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure;
import com.jalsalix.challengesfeature.ChallengesDisplayUtils;
import com.jalsalix.challengesfeature.harness.ChallengesConfigProvider;
import com.jalsalix.challengesfeature.providers.ChallengeShareProvider;
import com.jalsalix.challengesfeature.providers.ChallengesNavigation;
import com.jalsalix.challengesfeature.providers.ChallengesUsersRepositoryProvider;
import com.jalsalix.challengesfeature.repo.ChallengesRepository;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.metrics.display.DistanceDisplayUtils;
import com.jalsalix.metrics.display.NumberDisplayUtils;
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
 * The scope and qualifier names are recorded here as strings for the injection framework. Nothing
 * in this class caches a presenter, so sharing one presenter within the named scope has to come
 * from the code that wraps this factory, not from get.
 */
@ScopeMetadata("com.jalsalix.dependencyinjection.scope.PerActivity")
@QualifierMetadata({"com.jalsalix.challengesfeature.ui.ChallengeAnalyticsId", "javax.inject.Named", "com.jalsalix.dependencyinjection.scope.PerApplication", "com.jalsalix.challengesfeature.ui.ShouldRefreshDetail"})
@DaggerGenerated
public final class ChallengesDetailPresenter_Factory implements Factory<ChallengesDetailPresenter> {
  // Each field holds the provider for the presenter constructor argument of the matching name. All
  // of them are final and set once in the constructor, so a factory's sources of dependencies
  // never change after it is built.
  private final Provider<ChallengesRepository> challengesRepositoryProvider;

  // A bare String is too common a type to identify one binding, so this value depends on a
  // qualifier from the list above to be matched correctly.
  private final Provider<String> challengeAnalyticsIdProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<RecyclerViewAdapter> adapterProvider;

  private final Provider<PreferredUnitOfMeasure> unitOfMeasureUtilsProvider;

  private final Provider<ChallengesNavigation> challengesNavigationProvider;

  private final Provider<ChallengeShareProvider> challengeShareProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<ChallengesDisplayUtils> challengesDisplayUtilsProvider;

  private final Provider<NumberDisplayUtils> numberDisplayUtilsProvider;

  private final Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider;

  private final Provider<ObservablePreferences> observablePreferencesProvider;

  private final Provider<Resources> appResourcesProvider;

  private final Provider<ColorParsingUtils> colorParsingUtilsProvider;

  private final Provider<DateDisplayUtils> dateDisplayUtilsProvider;

  private final Provider<SegmentProvider> segmentProvider;

  private final Provider<ChallengesUsersRepositoryProvider> usersRepositoryProvider;

  private final Provider<ChallengesConfigProvider> challengesConfigProvider;

  // Both flags have the type Provider<Boolean>, so only their qualifiers and their positions in
  // the argument lists keep them apart. Swapping these two providers anywhere in the chain would
  // still compile, but it would silently exchange the two settings the presenter receives.
  private final Provider<Boolean> enableShareableChallengesProvider;

  private final Provider<Boolean> shouldRefreshDetailProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  // Only stores the providers, so no dependency is created until get runs. The parameter order is
  // the same in create, get and newInstance, and the last three of these depend on it.
  public ChallengesDetailPresenter_Factory(
      Provider<ChallengesRepository> challengesRepositoryProvider,
      Provider<String> challengeAnalyticsIdProvider, Provider<LoggerFactory> loggerFactoryProvider,
      Provider<RecyclerViewAdapter> adapterProvider,
      Provider<PreferredUnitOfMeasure> unitOfMeasureUtilsProvider,
      Provider<ChallengesNavigation> challengesNavigationProvider,
      Provider<ChallengeShareProvider> challengeShareProvider,
      Provider<Analytics> analyticsProvider,
      Provider<ChallengesDisplayUtils> challengesDisplayUtilsProvider,
      Provider<NumberDisplayUtils> numberDisplayUtilsProvider,
      Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider,
      Provider<ObservablePreferences> observablePreferencesProvider,
      Provider<Resources> appResourcesProvider, Provider<ColorParsingUtils> colorParsingUtilsProvider,
      Provider<DateDisplayUtils> dateDisplayUtilsProvider,
      Provider<SegmentProvider> segmentProvider,
      Provider<ChallengesUsersRepositoryProvider> usersRepositoryProvider,
      Provider<ChallengesConfigProvider> challengesConfigProvider,
      Provider<Boolean> enableShareableChallengesProvider,
      Provider<Boolean> shouldRefreshDetailProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.challengesRepositoryProvider = challengesRepositoryProvider;
    this.challengeAnalyticsIdProvider = challengeAnalyticsIdProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.adapterProvider = adapterProvider;
    this.unitOfMeasureUtilsProvider = unitOfMeasureUtilsProvider;
    this.challengesNavigationProvider = challengesNavigationProvider;
    this.challengeShareProvider = challengeShareProvider;
    this.analyticsProvider = analyticsProvider;
    this.challengesDisplayUtilsProvider = challengesDisplayUtilsProvider;
    this.numberDisplayUtilsProvider = numberDisplayUtilsProvider;
    this.distanceDisplayUtilsProvider = distanceDisplayUtilsProvider;
    this.observablePreferencesProvider = observablePreferencesProvider;
    this.appResourcesProvider = appResourcesProvider;
    this.colorParsingUtilsProvider = colorParsingUtilsProvider;
    this.dateDisplayUtilsProvider = dateDisplayUtilsProvider;
    this.segmentProvider = segmentProvider;
    this.usersRepositoryProvider = usersRepositoryProvider;
    this.challengesConfigProvider = challengesConfigProvider;
    this.enableShareableChallengesProvider = enableShareableChallengesProvider;
    this.shouldRefreshDetailProvider = shouldRefreshDetailProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  // Resolves all providers and builds one presenter per call. Java evaluates call arguments left
  // to right, so dependencies are obtained in constructor order: the repository first and the
  // SavedStateHandle last. The order matters only if creating one has side effects on another.
  @Override
  public ChallengesDetailPresenter get() {
    // Arguments are positional. The nineteenth value, the shareable-challenges flag, and the
    // twentieth, the refresh flag, are unboxed from Boolean into newInstance's boolean parameters.
    // If either provider returned null, this line would throw a NullPointerException before any
    // presenter is built.
    return newInstance(challengesRepositoryProvider.get(), challengeAnalyticsIdProvider.get(), loggerFactoryProvider.get(), adapterProvider.get(), unitOfMeasureUtilsProvider.get(), challengesNavigationProvider.get(), challengeShareProvider.get(), analyticsProvider.get(), challengesDisplayUtilsProvider.get(), numberDisplayUtilsProvider.get(), distanceDisplayUtilsProvider.get(), observablePreferencesProvider.get(), appResourcesProvider.get(), colorParsingUtilsProvider.get(), dateDisplayUtilsProvider.get(), segmentProvider.get(), usersRepositoryProvider.get(), challengesConfigProvider.get(), enableShareableChallengesProvider.get(), shouldRefreshDetailProvider.get(), savedStateHandleProvider.get());
  }

  // Static equivalent of the constructor, taking the same providers in the same order and
  // returning a new factory on each call. Nothing is resolved until get is called on the result.
  public static ChallengesDetailPresenter_Factory create(
      Provider<ChallengesRepository> challengesRepositoryProvider,
      Provider<String> challengeAnalyticsIdProvider, Provider<LoggerFactory> loggerFactoryProvider,
      Provider<RecyclerViewAdapter> adapterProvider,
      Provider<PreferredUnitOfMeasure> unitOfMeasureUtilsProvider,
      Provider<ChallengesNavigation> challengesNavigationProvider,
      Provider<ChallengeShareProvider> challengeShareProvider,
      Provider<Analytics> analyticsProvider,
      Provider<ChallengesDisplayUtils> challengesDisplayUtilsProvider,
      Provider<NumberDisplayUtils> numberDisplayUtilsProvider,
      Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider,
      Provider<ObservablePreferences> observablePreferencesProvider,
      Provider<Resources> appResourcesProvider, Provider<ColorParsingUtils> colorParsingUtilsProvider,
      Provider<DateDisplayUtils> dateDisplayUtilsProvider,
      Provider<SegmentProvider> segmentProvider,
      Provider<ChallengesUsersRepositoryProvider> usersRepositoryProvider,
      Provider<ChallengesConfigProvider> challengesConfigProvider,
      Provider<Boolean> enableShareableChallengesProvider,
      Provider<Boolean> shouldRefreshDetailProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new ChallengesDetailPresenter_Factory(challengesRepositoryProvider, challengeAnalyticsIdProvider, loggerFactoryProvider, adapterProvider, unitOfMeasureUtilsProvider, challengesNavigationProvider, challengeShareProvider, analyticsProvider, challengesDisplayUtilsProvider, numberDisplayUtilsProvider, distanceDisplayUtilsProvider, observablePreferencesProvider, appResourcesProvider, colorParsingUtilsProvider, dateDisplayUtilsProvider, segmentProvider, usersRepositoryProvider, challengesConfigProvider, enableShareableChallengesProvider, shouldRefreshDetailProvider, savedStateHandleProvider);
  }

  // Builds a presenter straight from resolved values. get goes through here, and callers that
  // already hold the dependencies can use it without any providers. Its two primitive boolean
  // parameters are where the Boolean provider values are unboxed.
  public static ChallengesDetailPresenter newInstance(
      ChallengesRepository challengesRepository, String challengeAnalyticsId,
      LoggerFactory loggerFactory, RecyclerViewAdapter adapter,
      PreferredUnitOfMeasure unitOfMeasureUtils, ChallengesNavigation challengesNavigation,
      ChallengeShareProvider challengeShareProvider, Analytics analytics,
      ChallengesDisplayUtils challengesDisplayUtils, NumberDisplayUtils numberDisplayUtils,
      DistanceDisplayUtils distanceDisplayUtils, ObservablePreferences observablePreferences,
      Resources appResources, ColorParsingUtils colorParsingUtils,
      DateDisplayUtils dateDisplayUtils, SegmentProvider segmentProvider,
      ChallengesUsersRepositoryProvider usersRepositoryProvider,
      ChallengesConfigProvider challengesConfigProvider, boolean enableShareableChallenges,
      boolean shouldRefreshDetail, SavedStateHandle savedStateHandle) {
    // Passes every argument on unchanged and in the same order to the presenter constructor,
    // adding no checks or defaults of its own.
    return new ChallengesDetailPresenter(challengesRepository, challengeAnalyticsId, loggerFactory, adapter, unitOfMeasureUtils, challengesNavigation, challengeShareProvider, analytics, challengesDisplayUtils, numberDisplayUtils, distanceDisplayUtils, observablePreferences, appResources, colorParsingUtils, dateDisplayUtils, segmentProvider, usersRepositoryProvider, challengesConfigProvider, enableShareableChallenges, shouldRefreshDetail, savedStateHandle);
  }
}
