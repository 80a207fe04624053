/*
 * Builds the add-friends view model for the challenge-creation flow. It stores twenty-two injected
 * providers and reads all of them again on every get() call, so each call returns a fresh view
 * model built from current values. The constructor and create() only record the providers and
 * never call them. Both get() and direct callers go through newInstance(), which passes its
 * arguments to the view model constructor in one fixed order. Boolean and Integer values are
 * unboxed on the way, and many parameters share the types String and boolean, so that order is
 * what tells them apart.
 */
package com.jalsalix.challengesfeature.ui.create.addfriends;

import com.jalsalix.activitycommon.util.LocaleUtils;
import com.jalsalix.challengesfeature.providers.ChallengeShareProvider;
import com.jalsalix.challengesfeature.providers.ChallengesUsersRepositoryProvider;
import com.jalsalix.challengesfeature.repo.ChallengesRepository;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.segmentanalytics.SegmentProvider;
import com.jalsalix.shared.analytics.Analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

import javax.inject.Provider;

/**
 * The qualifier names listed here belong to the challenge-specific values bound for this view
 * model. The scope metadata is empty, so this class caches nothing and every get() builds a new
 * instance.
 */
@DaggerGenerated
@QualifierMetadata({
    "com.jalsalix.challengesfeature.ui.create.addfriends.di.NameChallengeFriendsAllowInviteOthers",
    "com.jalsalix.challengesfeature.ui.create.addfriends.di.NameChallengeFriendsSelectedIdList",
    "com.jalsalix.challengesfeature.ui.create.addfriends.di.NameChallengeFriendsIsEditing",
    "com.jalsalix.challengesfeature.ui.create.addfriends.di.NameChallengeFriendsIsInvitingOthers",
    "com.jalsalix.challengesfeature.ui.create.addfriends.di.NameChallengeFriendsEditingChallengeId",
    "com.jalsalix.challengesfeature.ui.create.addfriends.di.NameChallengeFriendsAccentColor",
    "com.jalsalix.challengesfeature.ui.create.addfriends.di.NameChallengeFriendsHeaderTextColor",
    "com.jalsalix.challengesfeature.ui.create.addfriends.di.NameChallengeName",
    "com.jalsalix.challengesfeature.ui.create.addfriends.di.NameChallengeBackgroundImageUrl",
    "com.jalsalix.challengesfeature.ui.create.addfriends.di.NameChallengeId",
    "com.jalsalix.challengesfeature.ui.create.addfriends.di.NameChallengeSubTitle",
    "com.jalsalix.challengesfeature.ui.create.addfriends.di.NameIsChallengeCreator",
    "com.jalsalix.challengesfeature.ui.create.addfriends.di.NameIsShareableChallenge",
    "com.jalsalix.challengesfeature.ui.create.addfriends.di.NameChallengeFriendsParticipants",
    "com.jalsalix.challengesfeature.ui.create.addfriends.di.NameChallengeFriendsDistanceGoal"
})
@ScopeMetadata
public final class CreateUserChallengesAddFriendsViewModel_Factory implements Factory<CreateUserChallengesAddFriendsViewModel> {
  // Each field holds a provider rather than a value, so the dependency is resolved only when get()
  // runs and can differ between calls.
  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<ChallengesRepository> challengesRepositoryProvider;

  private final Provider<LocaleUtils> localeUtilsProvider;

  // The five Boolean providers are unboxed when get() passes their results to newInstance's
  // boolean parameters, so a null from any of them throws NullPointerException there.
  private final Provider<Boolean> initialInviteOthersProvider;

  // The list is handed to the view model as the provider returns it; this class neither copies nor
  // checks it.
  private final Provider<List<String>> initialSelectedIdListProvider;

  private final Provider<Boolean> isEditingProvider;

  private final Provider<Boolean> isInvitingOthersProvider;

  // This is the first of eight String providers; the compiler cannot tell them apart, so swapping
  // two still compiles but silently exchanges values such as the two challenge ids or the two
  // color strings.
  private final Provider<String> editingChallengeIdProvider;

  private final Provider<String> accentColorProvider;

  private final Provider<String> headerTextColorProvider;

  private final Provider<String> challengeNameProvider;

  private final Provider<String> backgroundImageUrlProvider;

  private final Provider<String> challengeIdProvider;

  private final Provider<String> challengeSubTitleProvider;

  private final Provider<Boolean> isChallengeCreatorProvider;

  private final Provider<Boolean> isShareableChallengeProvider;

  // The Integer result is unboxed into newInstance's int parameter, so a null value throws
  // NullPointerException before the view model is built.
  private final Provider<Integer> participantCountProvider;

  private final Provider<String> distanceGoalProvider;

  // The provided object is itself of type ChallengesUsersRepositoryProvider and is passed on as
  // is; get() calls only the outer Provider.
  private final Provider<ChallengesUsersRepositoryProvider> usersRepositoryProvider;

  private final Provider<ChallengeShareProvider> challengeShareProvider;

  private final Provider<SegmentProvider> segmentProvider;

  // Only the references are stored; nothing is called or checked for null, so the dependencies
  // stay unresolved until get().
  public CreateUserChallengesAddFriendsViewModel_Factory(
      Provider<LoggerFactory> loggerFactoryProvider, Provider<Analytics> analyticsProvider,
      Provider<ChallengesRepository> challengesRepositoryProvider,
      Provider<LocaleUtils> localeUtilsProvider,
      Provider<Boolean> initialInviteOthersProvider,
      Provider<List<String>> initialSelectedIdListProvider,
      Provider<Boolean> isEditingProvider, Provider<Boolean> isInvitingOthersProvider,
      Provider<String> editingChallengeIdProvider, Provider<String> accentColorProvider,
      Provider<String> headerTextColorProvider, Provider<String> challengeNameProvider,
      Provider<String> backgroundImageUrlProvider, Provider<String> challengeIdProvider,
      Provider<String> challengeSubTitleProvider, Provider<Boolean> isChallengeCreatorProvider,
      Provider<Boolean> isShareableChallengeProvider, Provider<Integer> participantCountProvider,
      Provider<String> distanceGoalProvider,
      Provider<ChallengesUsersRepositoryProvider> usersRepositoryProvider,
      Provider<ChallengeShareProvider> challengeShareProvider,
      Provider<SegmentProvider> segmentProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.challengesRepositoryProvider = challengesRepositoryProvider;
    this.localeUtilsProvider = localeUtilsProvider;
    this.initialInviteOthersProvider = initialInviteOthersProvider;
    this.initialSelectedIdListProvider = initialSelectedIdListProvider;
    this.isEditingProvider = isEditingProvider;
    this.isInvitingOthersProvider = isInvitingOthersProvider;
    this.editingChallengeIdProvider = editingChallengeIdProvider;
    this.accentColorProvider = accentColorProvider;
    this.headerTextColorProvider = headerTextColorProvider;
    this.challengeNameProvider = challengeNameProvider;
    this.backgroundImageUrlProvider = backgroundImageUrlProvider;
    this.challengeIdProvider = challengeIdProvider;
    this.challengeSubTitleProvider = challengeSubTitleProvider;
    this.isChallengeCreatorProvider = isChallengeCreatorProvider;
    this.isShareableChallengeProvider = isShareableChallengeProvider;
    this.participantCountProvider = participantCountProvider;
    this.distanceGoalProvider = distanceGoalProvider;
    this.usersRepositoryProvider = usersRepositoryProvider;
    this.challengeShareProvider = challengeShareProvider;
    this.segmentProvider = segmentProvider;
  }

  @Override
  public CreateUserChallengesAddFriendsViewModel get() {
    // Calls every provider once, left to right in declaration order, then delegates to
    // newInstance; if one get() throws, the later providers are not called and no view model is
    // made.
    return newInstance(loggerFactoryProvider.get(), analyticsProvider.get(), challengesRepositoryProvider.get(), localeUtilsProvider.get(), initialInviteOthersProvider.get(), initialSelectedIdListProvider.get(), isEditingProvider.get(), isInvitingOthersProvider.get(), editingChallengeIdProvider.get(), accentColorProvider.get(), headerTextColorProvider.get(), challengeNameProvider.get(), backgroundImageUrlProvider.get(), challengeIdProvider.get(), challengeSubTitleProvider.get(), isChallengeCreatorProvider.get(), isShareableChallengeProvider.get(), participantCountProvider.get(), distanceGoalProvider.get(), usersRepositoryProvider.get(), challengeShareProvider.get(), segmentProvider.get());
  }

  // Static entry point for wiring the factory; it matches the constructor's parameter order
  // exactly and adds no logic.
  public static CreateUserChallengesAddFriendsViewModel_Factory create(
      Provider<LoggerFactory> loggerFactoryProvider, Provider<Analytics> analyticsProvider,
      Provider<ChallengesRepository> challengesRepositoryProvider,
      Provider<LocaleUtils> localeUtilsProvider,
      Provider<Boolean> initialInviteOthersProvider,
      Provider<List<String>> initialSelectedIdListProvider,
      Provider<Boolean> isEditingProvider, Provider<Boolean> isInvitingOthersProvider,
      Provider<String> editingChallengeIdProvider, Provider<String> accentColorProvider,
      Provider<String> headerTextColorProvider, Provider<String> challengeNameProvider,
      Provider<String> backgroundImageUrlProvider, Provider<String> challengeIdProvider,
      Provider<String> challengeSubTitleProvider, Provider<Boolean> isChallengeCreatorProvider,
      Provider<Boolean> isShareableChallengeProvider, Provider<Integer> participantCountProvider,
      Provider<String> distanceGoalProvider,
      Provider<ChallengesUsersRepositoryProvider> usersRepositoryProvider,
      Provider<ChallengeShareProvider> challengeShareProvider,
      Provider<SegmentProvider> segmentProvider) {
    return new CreateUserChallengesAddFriendsViewModel_Factory(loggerFactoryProvider, analyticsProvider, challengesRepositoryProvider, localeUtilsProvider, initialInviteOthersProvider, initialSelectedIdListProvider, isEditingProvider, isInvitingOthersProvider, editingChallengeIdProvider, accentColorProvider, headerTextColorProvider, challengeNameProvider, backgroundImageUrlProvider, challengeIdProvider, challengeSubTitleProvider, isChallengeCreatorProvider, isShareableChallengeProvider, participantCountProvider, distanceGoalProvider, usersRepositoryProvider, challengeShareProvider, segmentProvider);
  }

  // Builds the view model straight from concrete values without any provider, so callers outside
  // injection can use it; arguments must follow this positional order, because the eight String
  // and five boolean parameters have identical types.
  public static CreateUserChallengesAddFriendsViewModel newInstance(LoggerFactory loggerFactory,
      Analytics analytics, ChallengesRepository challengesRepository, LocaleUtils localeUtils,
      boolean initialInviteOthers, List<String> initialSelectedIdList, boolean isEditing,
      boolean isInvitingOthers, String editingChallengeId, String accentColor,
      String headerTextColor, String challengeName, String backgroundImageUrl,
      String challengeId, String challengeSubTitle, boolean isChallengeCreator,
      boolean isShareableChallenge, int participantCount, String distanceGoal,
      ChallengesUsersRepositoryProvider usersRepositoryProvider,
      ChallengeShareProvider challengeShareProvider, SegmentProvider segmentProvider) {
    // Forwards every argument in the same order to the view model constructor and keeps no
    // reference to the result.
    return new CreateUserChallengesAddFriendsViewModel(loggerFactory, analytics, challengesRepository, localeUtils, initialInviteOthers, initialSelectedIdList, isEditing, isInvitingOthers, editingChallengeId, accentColor, headerTextColor, challengeName, backgroundImageUrl, challengeId, challengeSubTitle, isChallengeCreator, isShareableChallenge, participantCount, distanceGoal, usersRepositoryProvider, challengeShareProvider, segmentProvider);
  }
}
