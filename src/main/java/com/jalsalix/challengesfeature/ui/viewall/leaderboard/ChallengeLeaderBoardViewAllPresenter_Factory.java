/*
 * Creates ChallengeLeaderBoardViewAllPresenter instances for Dagger from twenty stored providers.
 * create() or the constructor stores the providers. get() calls each provider's get() once, from
 * left to right, and passes the values to newInstance(), which invokes the presenter constructor.
 * Unlike the presenter-factory factory above, this one resolves every dependency at once and also
 * supplies a SavedStateHandle. The PerActivity scope is only recorded as metadata: get() itself
 * builds a new presenter on every call, so any sharing within an activity depends on how the
 * caller wraps this factory.
 */
package com.jalsalix.challengesfeature.ui.viewall.leaderboard;

import androidx.lifecycle.SavedStateHandle;

import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure;
import com.jalsalix.challengesfeature.ChallengesDisplayUtils;
import com.jalsalix.challengesfeature.providers.ChallengesNavigation;
import com.jalsalix.challengesfeature.providers.ChallengesUsersRepositoryProvider;
import com.jalsalix.challengesfeature.repo.ChallengesRepository;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.metrics.display.DistanceDisplayUtils;
import com.jalsalix.metrics.display.NumberDisplayUtils;
import com.jalsalix.observableprefs.ObservablePreferences;
import com.jalsalix.recyclerview.RecyclerViewAdapter;
import com.jalsalix.shared.analytics.Analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope annotation names PerActivity for the presenter binding. The qualifiers listed keep
 * apart the String, Integer, Boolean and Double bindings, which would otherwise be ambiguous by
 * type.
 */
@ScopeMetadata("com.jalsalix.dependencyinjection.scope.PerActivity")
@QualifierMetadata({"com.jalsalix.challengesfeature.ui.ChallengePlatformId", "com.jalsalix.challengesfeature.ui.ChallengeName", "com.jalsalix.challengesfeature.ui.AccentColor", "com.jalsalix.challengesfeature.ui.IsUgc", "com.jalsalix.challengesfeature.ui.IsCommunity", "com.jalsalix.challengesfeature.ui.TargetValue", "com.jalsalix.challengesfeature.ui.ChallengeStarted", "com.jalsalix.challengesfeature.ui.ChallengeEnded"})
@DaggerGenerated
public final class ChallengeLeaderBoardViewAllPresenter_Factory implements Factory<ChallengeLeaderBoardViewAllPresenter> {
  // The fields are final and assigned once in the constructor; each holds a handle, not a value,
  // until get() is called.
  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<RecyclerViewAdapter> adapterProvider;

  private final Provider<ChallengesRepository> challengesRepositoryProvider;

  // This handle shares its String type with challengeNameProvider, and only the
  // ChallengePlatformId qualifier and argument position separate them. A swap would compile and
  // silently exchange the id with the name.
  private final Provider<String> platformChallengeIdProvider;

  private final Provider<String> challengeNameProvider;

  // The Integer from this handle is unboxed to an int when get() passes it to newInstance().
  private final Provider<Integer> accentColorProvider;

  // The four Boolean handles (isUgc, isCommunityChallenge, hasChallengeStarted, hasChallengeEnded)
  // are unboxed to boolean in get(). Their positions in every argument list must match the
  // presenter constructor.
  private final Provider<Boolean> isUgcProvider;

  private final Provider<Boolean> isCommunityChallengeProvider;

  // The Double from this handle becomes a primitive double in get(), so the presenter never sees a
  // null target value; a null here fails before the presenter is built.
  private final Provider<Double> targetValueProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider;

  private final Provider<PreferredUnitOfMeasure> unitOfMeasureProvider;

  private final Provider<ChallengesDisplayUtils> challengesDisplayUtilsProvider;

  private final Provider<Boolean> hasChallengeStartedProvider;

  private final Provider<Boolean> hasChallengeEndedProvider;

  private final Provider<ObservablePreferences> observablePreferencesProvider;

  private final Provider<NumberDisplayUtils> numberDisplayUtilsProvider;

  private final Provider<ChallengesNavigation> challengesNavigationProvider;

  private final Provider<ChallengesUsersRepositoryProvider> challengesUsersRepositoryProvider;

  // Only this presenter, not the presenter factory above, receives a SavedStateHandle, and it is
  // resolved on every get() like the rest.
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  // The constructor stores the handles and resolves nothing, so a failing binding only shows up
  // when get() runs.
  public ChallengeLeaderBoardViewAllPresenter_Factory(Provider<LoggerFactory> loggerFactoryProvider,
      Provider<RecyclerViewAdapter> adapterProvider,
      Provider<ChallengesRepository> challengesRepositoryProvider,
      Provider<String> platformChallengeIdProvider, Provider<String> challengeNameProvider,
      Provider<Integer> accentColorProvider, Provider<Boolean> isUgcProvider,
      Provider<Boolean> isCommunityChallengeProvider, Provider<Double> targetValueProvider,
      Provider<Analytics> analyticsProvider,
      Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider,
      Provider<PreferredUnitOfMeasure> unitOfMeasureProvider,
      Provider<ChallengesDisplayUtils> challengesDisplayUtilsProvider,
      Provider<Boolean> hasChallengeStartedProvider, Provider<Boolean> hasChallengeEndedProvider,
      Provider<ObservablePreferences> observablePreferencesProvider,
      Provider<NumberDisplayUtils> numberDisplayUtilsProvider,
      Provider<ChallengesNavigation> challengesNavigationProvider,
      Provider<ChallengesUsersRepositoryProvider> challengesUsersRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.adapterProvider = adapterProvider;
    this.challengesRepositoryProvider = challengesRepositoryProvider;
    this.platformChallengeIdProvider = platformChallengeIdProvider;
    this.challengeNameProvider = challengeNameProvider;
    this.accentColorProvider = accentColorProvider;
    this.isUgcProvider = isUgcProvider;
    this.isCommunityChallengeProvider = isCommunityChallengeProvider;
    this.targetValueProvider = targetValueProvider;
    this.analyticsProvider = analyticsProvider;
    this.distanceDisplayUtilsProvider = distanceDisplayUtilsProvider;
    this.unitOfMeasureProvider = unitOfMeasureProvider;
    this.challengesDisplayUtilsProvider = challengesDisplayUtilsProvider;
    this.hasChallengeStartedProvider = hasChallengeStartedProvider;
    this.hasChallengeEndedProvider = hasChallengeEndedProvider;
    this.observablePreferencesProvider = observablePreferencesProvider;
    this.numberDisplayUtilsProvider = numberDisplayUtilsProvider;
    this.challengesNavigationProvider = challengesNavigationProvider;
    this.challengesUsersRepositoryProvider = challengesUsersRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  // get() resolves every provider on each call, in argument order. If one provider throws, the
  // providers to its left have already been queried and no presenter is returned. The six Integer,
  // Boolean and Double results are unboxed on the way to newInstance(), so a null from any of them
  // throws NullPointerException here.
  @Override
  public ChallengeLeaderBoardViewAllPresenter get() {
    return newInstance(loggerFactoryProvider.get(), adapterProvider.get(), challengesRepositoryProvider.get(), platformChallengeIdProvider.get(), challengeNameProvider.get(), accentColorProvider.get(), isUgcProvider.get(), isCommunityChallengeProvider.get(), targetValueProvider.get(), analyticsProvider.get(), distanceDisplayUtilsProvider.get(), unitOfMeasureProvider.get(), challengesDisplayUtilsProvider.get(), hasChallengeStartedProvider.get(), hasChallengeEndedProvider.get(), observablePreferencesProvider.get(), numberDisplayUtilsProvider.get(), challengesNavigationProvider.get(), challengesUsersRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  // create() is the static entry point and only wraps the twenty handles in a new factory, in the
  // same order as the constructor.
  public static ChallengeLeaderBoardViewAllPresenter_Factory create(
      Provider<LoggerFactory> loggerFactoryProvider, Provider<RecyclerViewAdapter> adapterProvider,
      Provider<ChallengesRepository> challengesRepositoryProvider,
      Provider<String> platformChallengeIdProvider, Provider<String> challengeNameProvider,
      Provider<Integer> accentColorProvider, Provider<Boolean> isUgcProvider,
      Provider<Boolean> isCommunityChallengeProvider, Provider<Double> targetValueProvider,
      Provider<Analytics> analyticsProvider,
      Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider,
      Provider<PreferredUnitOfMeasure> unitOfMeasureProvider,
      Provider<ChallengesDisplayUtils> challengesDisplayUtilsProvider,
      Provider<Boolean> hasChallengeStartedProvider, Provider<Boolean> hasChallengeEndedProvider,
      Provider<ObservablePreferences> observablePreferencesProvider,
      Provider<NumberDisplayUtils> numberDisplayUtilsProvider,
      Provider<ChallengesNavigation> challengesNavigationProvider,
      Provider<ChallengesUsersRepositoryProvider> challengesUsersRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new ChallengeLeaderBoardViewAllPresenter_Factory(loggerFactoryProvider, adapterProvider, challengesRepositoryProvider, platformChallengeIdProvider, challengeNameProvider, accentColorProvider, isUgcProvider, isCommunityChallengeProvider, targetValueProvider, analyticsProvider, distanceDisplayUtilsProvider, unitOfMeasureProvider, challengesDisplayUtilsProvider, hasChallengeStartedProvider, hasChallengeEndedProvider, observablePreferencesProvider, numberDisplayUtilsProvider, challengesNavigationProvider, challengesUsersRepositoryProvider, savedStateHandleProvider);
  }

  // newInstance() takes plain values, so a caller that already holds every dependency can build a
  // presenter without providers. The argument order must match the
  // ChallengeLeaderBoardViewAllPresenter constructor, because same-typed parameters would compile
  // even if exchanged.
  public static ChallengeLeaderBoardViewAllPresenter newInstance(LoggerFactory loggerFactory,
      RecyclerViewAdapter adapter, ChallengesRepository challengesRepository,
      String platformChallengeId, String challengeName, int accentColor, boolean isUgc,
      boolean isCommunityChallenge, double targetValue, Analytics analytics,
      DistanceDisplayUtils distanceDisplayUtils, PreferredUnitOfMeasure unitOfMeasure,
      ChallengesDisplayUtils challengesDisplayUtils, boolean hasChallengeStarted,
      boolean hasChallengeEnded, ObservablePreferences observablePreferences,
      NumberDisplayUtils numberDisplayUtils, ChallengesNavigation challengesNavigation,
      ChallengesUsersRepositoryProvider challengesUsersRepositoryProvider,
      SavedStateHandle savedStateHandle) {
    return new ChallengeLeaderBoardViewAllPresenter(loggerFactory, adapter, challengesRepository, platformChallengeId, challengeName, accentColor, isUgc, isCommunityChallenge, targetValue, analytics, distanceDisplayUtils, unitOfMeasure, challengesDisplayUtils, hasChallengeStarted, hasChallengeEnded, observablePreferences, numberDisplayUtils, challengesNavigation, challengesUsersRepositoryProvider, savedStateHandle);
  }
}
