/*
 * Builds ChallengesDetailViewModel objects for Dagger from twenty-one javax.inject Provider
 * fields, one per constructor argument of the view model. The factory is made through create or
 * the constructor, which only stores the providers. Each later call to get asks every provider for
 * its value once and passes the values to newInstance, which calls the view model constructor.
 * newInstance can also be called directly with ready values, which skips the providers.
 */
package com.jalsalix.challengesfeature.ui.detail;

import android.content.res.Resources;

import com.jalsalix.activitycommon.util.ColorParsingUtils;
import com.jalsalix.activitycommon.util.DateDisplayUtils;
import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure;
import com.jalsalix.activitycommon.util.SpannableUtils;
import com.jalsalix.challengesfeature.harness.ChallengesConfigProvider;
import com.jalsalix.challengesfeature.providers.ChallengeShareProvider;
import com.jalsalix.challengesfeature.providers.ChallengesNavigation;
import com.jalsalix.challengesfeature.providers.ChallengesUsersRepositoryProvider;
import com.jalsalix.challengesfeature.repo.ChallengesRepository;
import com.jalsalix.challengesfeature.utils.ChallengesDisplayUtils;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.metrics.display.DistanceDisplayUtils;
import com.jalsalix.metrics.display.NumberDisplayUtils;
import com.jalsalix.observableprefs.ObservablePreferences;
import com.jalsalix.segmentanalytics.SegmentProvider;
import com.jalsalix.shared.analytics.Analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The qualifier names let the injector tell apart bindings of the same type, such as the String
 * analytics id or the two Boolean flags; the annotations themselves change nothing at run time
 * here.
 */
@DaggerGenerated
@ScopeMetadata
@QualifierMetadata({"com.jalsalix.challengesfeature.ui.ChallengeAnalyticsId", "com.jalsalix.dependencyinjection.scope.PerApplication", "com.jalsalix.challengesfeature.ui.ShouldRefreshDetail"})
public final class ChallengesDetailViewModel_Factory implements Factory<ChallengesDetailViewModel> {
  // Each field holds a provider rather than a value, so no dependency is resolved until get runs,
  // and every get asks each provider again.
  private final Provider<ChallengesRepository> challengesRepositoryProvider;

  private final Provider<String> challengeAnalyticsIdProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  // This field and preferredUnitOfMeasureProvider have the same type and feed two separate
  // constructor arguments, the fourth and the twentieth, so swapping them would still compile but
  // would give the view model the wrong values.
  private final Provider<PreferredUnitOfMeasure> unitOfMeasureUtilsProvider;

  private final Provider<ChallengesNavigation> challengesNavigationProvider;

  private final Provider<ChallengeShareProvider> challengeShareProvider;

  private final Provider<ChallengesDisplayUtils> challengesDisplayUtilsProvider;

  private final Provider<NumberDisplayUtils> numberDisplayUtilsProvider;

  private final Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider;

  private final Provider<ObservablePreferences> observablePreferencesProvider;

  private final Provider<Resources> appResourcesProvider;

  private final Provider<ColorParsingUtils> colorParsingUtilsProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<DateDisplayUtils> dateDisplayUtilsProvider;

  private final Provider<SegmentProvider> segmentProvider;

  private final Provider<ChallengesUsersRepositoryProvider> usersRepositoryProvider;

  private final Provider<ChallengesConfigProvider> challengesConfigProvider;

  // The Boolean value is unboxed into the boolean parameter of newInstance, so a null from this
  // provider throws NullPointerException inside get.
  private final Provider<Boolean> enableShareableChallengesProvider;

  private final Provider<SpannableUtils> spannableUtilsProvider;

  private final Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider;

  // Unboxed the same way as enableShareableChallengesProvider, so a null value here also fails in
  // get before any view model exists.
  private final Provider<Boolean> shouldRefreshDetailProvider;

  // Only stores the providers, with no null checks and no calls to get, so building the factory
  // never triggers creation of any dependency.
  public ChallengesDetailViewModel_Factory(
      Provider<ChallengesRepository> challengesRepositoryProvider,
      Provider<String> challengeAnalyticsIdProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<PreferredUnitOfMeasure> unitOfMeasureUtilsProvider,
      Provider<ChallengesNavigation> challengesNavigationProvider,
      Provider<ChallengeShareProvider> challengeShareProvider,
      Provider<ChallengesDisplayUtils> challengesDisplayUtilsProvider,
      Provider<NumberDisplayUtils> numberDisplayUtilsProvider,
      Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider,
      Provider<ObservablePreferences> observablePreferencesProvider,
      Provider<Resources> appResourcesProvider,
      Provider<ColorParsingUtils> colorParsingUtilsProvider,
      Provider<Analytics> analyticsProvider,
      Provider<DateDisplayUtils> dateDisplayUtilsProvider,
      Provider<SegmentProvider> segmentProvider,
      Provider<ChallengesUsersRepositoryProvider> usersRepositoryProvider,
      Provider<ChallengesConfigProvider> challengesConfigProvider,
      Provider<Boolean> enableShareableChallengesProvider,
      Provider<SpannableUtils> spannableUtilsProvider,
      Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider,
      Provider<Boolean> shouldRefreshDetailProvider) {
    this.challengesRepositoryProvider = challengesRepositoryProvider;
    this.challengeAnalyticsIdProvider = challengeAnalyticsIdProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.unitOfMeasureUtilsProvider = unitOfMeasureUtilsProvider;
    this.challengesNavigationProvider = challengesNavigationProvider;
    this.challengeShareProvider = challengeShareProvider;
    this.challengesDisplayUtilsProvider = challengesDisplayUtilsProvider;
    this.numberDisplayUtilsProvider = numberDisplayUtilsProvider;
    this.distanceDisplayUtilsProvider = distanceDisplayUtilsProvider;
    this.observablePreferencesProvider = observablePreferencesProvider;
    this.appResourcesProvider = appResourcesProvider;
    this.colorParsingUtilsProvider = colorParsingUtilsProvider;
    this.analyticsProvider = analyticsProvider;
    this.dateDisplayUtilsProvider = dateDisplayUtilsProvider;
    this.segmentProvider = segmentProvider;
    this.usersRepositoryProvider = usersRepositoryProvider;
    this.challengesConfigProvider = challengesConfigProvider;
    this.enableShareableChallengesProvider = enableShareableChallengesProvider;
    this.spannableUtilsProvider = spannableUtilsProvider;
    this.preferredUnitOfMeasureProvider = preferredUnitOfMeasureProvider;
    this.shouldRefreshDetailProvider = shouldRefreshDetailProvider;
  }

  // Builds a new ChallengesDetailViewModel on every call, because newInstance always uses new.
  @Override
  public ChallengesDetailViewModel get() {
    // Java evaluates the arguments left to right, so the providers are queried in field order,
    // repository first and shouldRefreshDetail last; if one throws, the ones after it are not
    // queried and no view model is built.
    return newInstance(challengesRepositoryProvider.get(), challengeAnalyticsIdProvider.get(), loggerFactoryProvider.get(), unitOfMeasureUtilsProvider.get(), challengesNavigationProvider.get(), challengeShareProvider.get(), challengesDisplayUtilsProvider.get(), numberDisplayUtilsProvider.get(), distanceDisplayUtilsProvider.get(), observablePreferencesProvider.get(), appResourcesProvider.get(), colorParsingUtilsProvider.get(), analyticsProvider.get(), dateDisplayUtilsProvider.get(), segmentProvider.get(), usersRepositoryProvider.get(), challengesConfigProvider.get(), enableShareableChallengesProvider.get(), spannableUtilsProvider.get(), preferredUnitOfMeasureProvider.get(), shouldRefreshDetailProvider.get());
  }

  // Does nothing beyond the constructor: it passes the same twenty-one providers on in the same
  // order.
  public static ChallengesDetailViewModel_Factory create(
      Provider<ChallengesRepository> challengesRepositoryProvider,
      Provider<String> challengeAnalyticsIdProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<PreferredUnitOfMeasure> unitOfMeasureUtilsProvider,
      Provider<ChallengesNavigation> challengesNavigationProvider,
      Provider<ChallengeShareProvider> challengeShareProvider,
      Provider<ChallengesDisplayUtils> challengesDisplayUtilsProvider,
      Provider<NumberDisplayUtils> numberDisplayUtilsProvider,
      Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider,
      Provider<ObservablePreferences> observablePreferencesProvider,
      Provider<Resources> appResourcesProvider,
      Provider<ColorParsingUtils> colorParsingUtilsProvider,
      Provider<Analytics> analyticsProvider,
      Provider<DateDisplayUtils> dateDisplayUtilsProvider,
      Provider<SegmentProvider> segmentProvider,
      Provider<ChallengesUsersRepositoryProvider> usersRepositoryProvider,
      Provider<ChallengesConfigProvider> challengesConfigProvider,
      Provider<Boolean> enableShareableChallengesProvider,
      Provider<SpannableUtils> spannableUtilsProvider,
      Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider,
      Provider<Boolean> shouldRefreshDetailProvider) {
    return new ChallengesDetailViewModel_Factory(challengesRepositoryProvider, challengeAnalyticsIdProvider, loggerFactoryProvider, unitOfMeasureUtilsProvider, challengesNavigationProvider, challengeShareProvider, challengesDisplayUtilsProvider, numberDisplayUtilsProvider, distanceDisplayUtilsProvider, observablePreferencesProvider, appResourcesProvider, colorParsingUtilsProvider, analyticsProvider, dateDisplayUtilsProvider, segmentProvider, usersRepositoryProvider, challengesConfigProvider, enableShareableChallengesProvider, spannableUtilsProvider, preferredUnitOfMeasureProvider, shouldRefreshDetailProvider);
  }

  // Takes plain values instead of providers, so callers that already hold the dependencies can
  // build the view model without a provider graph; both flags are primitive booleans.
  public static ChallengesDetailViewModel newInstance(ChallengesRepository challengesRepository,
      String challengeAnalyticsId, LoggerFactory loggerFactory,
      PreferredUnitOfMeasure unitOfMeasureUtils, ChallengesNavigation challengesNavigation,
      ChallengeShareProvider challengeShareProvider,
      ChallengesDisplayUtils challengesDisplayUtils, NumberDisplayUtils numberDisplayUtils,
      DistanceDisplayUtils distanceDisplayUtils,
      ObservablePreferences observablePreferences, Resources appResources,
      ColorParsingUtils colorParsingUtils, Analytics analytics, DateDisplayUtils dateDisplayUtils,
      SegmentProvider segmentProvider, ChallengesUsersRepositoryProvider usersRepositoryProvider,
      ChallengesConfigProvider challengesConfigProvider, boolean enableShareableChallenges,
      SpannableUtils spannableUtils, PreferredUnitOfMeasure preferredUnitOfMeasure,
      boolean shouldRefreshDetail) {
    // Arguments are positional, and several share a type (two PreferredUnitOfMeasure, two
    // boolean), so this order must match the view model constructor exactly or values land in the
    // wrong slots without a compile error.
    return new ChallengesDetailViewModel(challengesRepository, challengeAnalyticsId, loggerFactory, unitOfMeasureUtils, challengesNavigation, challengeShareProvider, challengesDisplayUtils, numberDisplayUtils, distanceDisplayUtils, observablePreferences, appResources, colorParsingUtils, analytics, dateDisplayUtils, segmentProvider, usersRepositoryProvider, challengesConfigProvider, enableShareableChallenges, spannableUtils, preferredUnitOfMeasure, shouldRefreshDetail);
  }
}
