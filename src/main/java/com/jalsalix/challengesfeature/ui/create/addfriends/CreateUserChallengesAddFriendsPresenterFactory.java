/*
 * Builds CreateUserChallengesAddFriendsPresenter instances for a ViewModelFactory by joining 27
 * injected providers with a SavedStateHandle supplied on each call. The constructor only stores
 * the providers, rejecting any null provider. create resolves every provider at call time, so each
 * presenter gets the values current at that moment. Most resolved values are null-checked under an
 * index equal to their argument position, while seven String arguments pass through unchecked and
 * may reach the presenter as null. createViewModel simply delegates to create.
 */
package com.jalsalix.challengesfeature.ui.create.addfriends;

import android.content.Context;
import android.content.res.Resources;

import androidx.lifecycle.SavedStateHandle;

import com.jalsalix.activitycommon.util.LocaleUtils;
import com.jalsalix.challengesfeature.providers.ChallengeShareProvider;
import com.jalsalix.challengesfeature.providers.ChallengesUsersRepositoryProvider;
import com.jalsalix.challengesfeature.repo.ChallengesRepository;
import com.jalsalix.challengesfeature.ui.create.addfriends.di.NameChallengeBackgroundImageUrl;
import com.jalsalix.challengesfeature.ui.create.addfriends.di.NameChallengeFriendsAccentColor;
import com.jalsalix.challengesfeature.ui.create.addfriends.di.NameChallengeFriendsAllowInviteOthers;
import com.jalsalix.challengesfeature.ui.create.addfriends.di.NameChallengeFriendsDistanceGoal;
import com.jalsalix.challengesfeature.ui.create.addfriends.di.NameChallengeFriendsEditingChallengeId;
import com.jalsalix.challengesfeature.ui.create.addfriends.di.NameChallengeFriendsHeaderTextColor;
import com.jalsalix.challengesfeature.ui.create.addfriends.di.NameChallengeFriendsIsEditing;
import com.jalsalix.challengesfeature.ui.create.addfriends.di.NameChallengeFriendsIsInvitingOthers;
import com.jalsalix.challengesfeature.ui.create.addfriends.di.NameChallengeFriendsParticipants;
import com.jalsalix.challengesfeature.ui.create.addfriends.di.NameChallengeFriendsSelectedIdList;
import com.jalsalix.challengesfeature.ui.create.addfriends.di.NameChallengeId;
import com.jalsalix.challengesfeature.ui.create.addfriends.di.NameChallengeName;
import com.jalsalix.challengesfeature.ui.create.addfriends.di.NameChallengeSubTitle;
import com.jalsalix.challengesfeature.ui.create.addfriends.di.NameChallengeThumbnailImageUrl;
import com.jalsalix.challengesfeature.ui.create.addfriends.di.NameIsChallengeCreator;
import com.jalsalix.challengesfeature.ui.create.addfriends.di.NameIsShareableChallenge;
import com.jalsalix.dependencyinjection.scope.PerApplication;
import com.jalsalix.dependencyinjection.viewmodel.ViewModelFactory;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.recyclerview.RecyclerViewAdapter;
import com.jalsalix.segmentanalytics.SegmentProvider;
import com.jalsalix.shared.analytics.Analytics;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Implementing ViewModelFactory lets a host obtain the presenter through createViewModel without
 * knowing any of the 27 dependencies.
 */
public final class CreateUserChallengesAddFriendsPresenterFactory implements ViewModelFactory {
  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<RecyclerViewAdapter> adapterProvider;

  private final Provider<ChallengesRepository> challengesRepositoryProvider;

  private final Provider<Resources> appResourcesProvider;

  private final Provider<Context> appContextProvider;

  private final Provider<LocaleUtils> localeUtilsProvider;

  /**
   * Several fields share the types Provider<Boolean> or Provider<String>. Only the qualifier
   * annotation on each constructor parameter decides which binding fills which field, so swapping
   * two same-typed parameters would still compile but would mix up values.
   */
  private final Provider<Boolean> initialInviteOthersProvider;

  private final Provider<List<String>> initialSelectedIdListProvider;

  private final Provider<Boolean> isEditingProvider;

  private final Provider<Boolean> isInvitingOthersProvider;

  private final Provider<String> editingChallengeIdProvider;

  private final Provider<String> accentColorProvider;

  private final Provider<String> headerTextColorProvider;

  private final Provider<String> challengeNameProvider;

  private final Provider<String> backgroundImageUrlProvider;

  private final Provider<String> challengeThumbnailImageUrlProvider;

  private final Provider<String> challengeIdProvider;

  private final Provider<String> challengeSubTitleProvider;

  private final Provider<Boolean> isChallengeCreatorProvider;

  private final Provider<Boolean> isShareableChallengeProvider;

  private final Provider<Integer> participantCountProvider;

  private final Provider<String> distanceGoalProvider;

  /**
   * Unlike the other Boolean providers, this parameter has no qualifier, so it is filled from the
   * unqualified Boolean binding.
   */
  private final Provider<Boolean> enableShareableChallengesProvider;

  private final Provider<ChallengesUsersRepositoryProvider> usersRepositoryProviderProvider;

  private final Provider<ChallengeShareProvider> challengeShareProviderProvider;

  private final Provider<SegmentProvider> segmentProviderProvider;

  @Inject
  public CreateUserChallengesAddFriendsPresenterFactory(
      Provider<LoggerFactory> loggerFactoryProvider, Provider<Analytics> analyticsProvider,
      Provider<RecyclerViewAdapter> adapterProvider,
      Provider<ChallengesRepository> challengesRepositoryProvider,
      Provider<Resources> appResourcesProvider, @PerApplication Provider<Context> appContextProvider,
      Provider<LocaleUtils> localeUtilsProvider,
      @NameChallengeFriendsAllowInviteOthers Provider<Boolean> initialInviteOthersProvider,
      @NameChallengeFriendsSelectedIdList Provider<List<String>> initialSelectedIdListProvider,
      @NameChallengeFriendsIsEditing Provider<Boolean> isEditingProvider,
      @NameChallengeFriendsIsInvitingOthers Provider<Boolean> isInvitingOthersProvider,
      @NameChallengeFriendsEditingChallengeId Provider<String> editingChallengeIdProvider,
      @NameChallengeFriendsAccentColor Provider<String> accentColorProvider,
      @NameChallengeFriendsHeaderTextColor Provider<String> headerTextColorProvider,
      @NameChallengeName Provider<String> challengeNameProvider,
      @NameChallengeBackgroundImageUrl Provider<String> backgroundImageUrlProvider,
      @NameChallengeThumbnailImageUrl Provider<String> challengeThumbnailImageUrlProvider,
      @NameChallengeId Provider<String> challengeIdProvider,
      @NameChallengeSubTitle Provider<String> challengeSubTitleProvider,
      @NameIsChallengeCreator Provider<Boolean> isChallengeCreatorProvider,
      @NameIsShareableChallenge Provider<Boolean> isShareableChallengeProvider,
      @NameChallengeFriendsParticipants Provider<Integer> participantCountProvider,
      @NameChallengeFriendsDistanceGoal Provider<String> distanceGoalProvider,
      Provider<Boolean> enableShareableChallengesProvider,
      Provider<ChallengesUsersRepositoryProvider> usersRepositoryProviderProvider,
      Provider<ChallengeShareProvider> challengeShareProviderProvider,
      Provider<SegmentProvider> segmentProviderProvider) {
    // Indices 1 to 27 match parameter positions, and create reuses the same number for the same
    // argument. A failure message therefore points at one slot whether the provider itself or its
    // result was null.
    this.loggerFactoryProvider = checkNotNull(loggerFactoryProvider, 1);
    this.analyticsProvider = checkNotNull(analyticsProvider, 2);
    this.adapterProvider = checkNotNull(adapterProvider, 3);
    this.challengesRepositoryProvider = checkNotNull(challengesRepositoryProvider, 4);
    this.appResourcesProvider = checkNotNull(appResourcesProvider, 5);
    this.appContextProvider = checkNotNull(appContextProvider, 6);
    this.localeUtilsProvider = checkNotNull(localeUtilsProvider, 7);
    this.initialInviteOthersProvider = checkNotNull(initialInviteOthersProvider, 8);
    this.initialSelectedIdListProvider = checkNotNull(initialSelectedIdListProvider, 9);
    this.isEditingProvider = checkNotNull(isEditingProvider, 10);
    this.isInvitingOthersProvider = checkNotNull(isInvitingOthersProvider, 11);
    this.editingChallengeIdProvider = checkNotNull(editingChallengeIdProvider, 12);
    this.accentColorProvider = checkNotNull(accentColorProvider, 13);
    this.headerTextColorProvider = checkNotNull(headerTextColorProvider, 14);
    this.challengeNameProvider = checkNotNull(challengeNameProvider, 15);
    this.backgroundImageUrlProvider = checkNotNull(backgroundImageUrlProvider, 16);
    this.challengeThumbnailImageUrlProvider = checkNotNull(challengeThumbnailImageUrlProvider, 17);
    this.challengeIdProvider = checkNotNull(challengeIdProvider, 18);
    this.challengeSubTitleProvider = checkNotNull(challengeSubTitleProvider, 19);
    this.isChallengeCreatorProvider = checkNotNull(isChallengeCreatorProvider, 20);
    this.isShareableChallengeProvider = checkNotNull(isShareableChallengeProvider, 21);
    this.participantCountProvider = checkNotNull(participantCountProvider, 22);
    this.distanceGoalProvider = checkNotNull(distanceGoalProvider, 23);
    this.enableShareableChallengesProvider = checkNotNull(enableShareableChallengesProvider, 24);
    this.usersRepositoryProviderProvider = checkNotNull(usersRepositoryProviderProvider, 25);
    this.challengeShareProviderProvider = checkNotNull(challengeShareProviderProvider, 26);
    this.segmentProviderProvider = checkNotNull(segmentProviderProvider, 27);
  }

  /**
   * Every provider is resolved exactly once per call, in constructor-argument order, and the
   * caller's handle is checked last as index 28. For example, if accentColorProvider returns null,
   * the call throws a NullPointerException ending "Argument index: 13" before any presenter
   * exists. If challengeNameProvider returns null, that null is passed on unchanged.
   */
  public CreateUserChallengesAddFriendsPresenter create(SavedStateHandle savedStateHandle) {
    // Argument order must match the presenter constructor exactly. Positions 12 to 19 include runs
    // of adjacent Strings, so a misordering here compiles silently. Indices 12, 15, 16, 17, 18, 19
    // and 23 are deliberately not wrapped in checkNotNull.
    return new CreateUserChallengesAddFriendsPresenter(checkNotNull(loggerFactoryProvider.get(), 1), checkNotNull(analyticsProvider.get(), 2), checkNotNull(adapterProvider.get(), 3), checkNotNull(challengesRepositoryProvider.get(), 4), checkNotNull(appResourcesProvider.get(), 5), checkNotNull(appContextProvider.get(), 6), checkNotNull(localeUtilsProvider.get(), 7), checkNotNull(initialInviteOthersProvider.get(), 8), checkNotNull(initialSelectedIdListProvider.get(), 9), checkNotNull(isEditingProvider.get(), 10), checkNotNull(isInvitingOthersProvider.get(), 11), editingChallengeIdProvider.get(), checkNotNull(accentColorProvider.get(), 13), checkNotNull(headerTextColorProvider.get(), 14), challengeNameProvider.get(), backgroundImageUrlProvider.get(), challengeThumbnailImageUrlProvider.get(), challengeIdProvider.get(), challengeSubTitleProvider.get(), checkNotNull(isChallengeCreatorProvider.get(), 20), checkNotNull(isShareableChallengeProvider.get(), 21), checkNotNull(participantCountProvider.get(), 22), distanceGoalProvider.get(), checkNotNull(enableShareableChallengesProvider.get(), 24), checkNotNull(usersRepositoryProviderProvider.get(), 25), checkNotNull(challengeShareProviderProvider.get(), 26), checkNotNull(segmentProviderProvider.get(), 27), checkNotNull(savedStateHandle, 28));
  }

  /**
   * The ViewModelFactory entry point adds nothing over create. The narrower return type lets
   * callers that hold this concrete factory get the presenter type without a cast.
   */
  @Override
  public CreateUserChallengesAddFriendsPresenter createViewModel(SavedStateHandle savedStateHandle) {
    return create(savedStateHandle);
  }

  /**
   * Returns its input unchanged so it can wrap an argument inline. The index is used only to build
   * the exception message.
   */
  private static <T> T checkNotNull(T reference, int argumentIndex) {
    // A null at index 9, for instance, throws with a message ending "Argument index: 9". Non-null
    // values, including empty strings or lists, pass through.
    if (reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }
    return reference;
  }
}
