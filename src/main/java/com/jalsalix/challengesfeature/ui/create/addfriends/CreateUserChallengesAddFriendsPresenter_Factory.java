/*
 * Builds the add-friends presenter used when creating or editing a user challenge. It keeps one
 * javax.inject Provider for each of the presenter's 28 constructor arguments. create() and the
 * constructor only store these providers. get() then asks every provider for a value and passes
 * the results to newInstance(), which calls the presenter constructor directly. Callers that
 * already hold the values can call newInstance() and skip the providers. Apart from the stored
 * providers, nothing is cached or shared between calls.
 */
package com.jalsalix.challengesfeature.ui.create.addfriends;

import android.content.Context;
import android.content.res.Resources;

import androidx.lifecycle.SavedStateHandle;

import com.jalsalix.activitycommon.util.LocaleUtils;
import com.jalsalix.challengesfeature.providers.ChallengeShareProvider;
import com.jalsalix.challengesfeature.providers.ChallengesUsersRepositoryProvider;
import com.jalsalix.challengesfeature.repo.ChallengesRepository;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.recyclerview.RecyclerViewAdapter;
import com.jalsalix.segmentanalytics.SegmentProvider;
import com.jalsalix.shared.analytics.Analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

import javax.inject.Provider;

/**
 * These annotations record, as plain strings, the PerActivity scope of the presenter binding and
 * the qualifier names. The qualifiers are what keep the many same-typed arguments apart, such as
 * the several String and Boolean values, so the dependency graph can tell which binding feeds
 * which parameter.
 */
@ScopeMetadata("com.jalsalix.dependencyinjection.scope.PerActivity")
@QualifierMetadata({"com.jalsalix.dependencyinjection.scope.PerApplication", "com.jalsalix.challengesfeature.ui.create.addfriends.di.NameChallengeFriendsAllowInviteOthers", "com.jalsalix.challengesfeature.ui.create.addfriends.di.NameChallengeFriendsSelectedIdList", "com.jalsalix.challengesfeature.ui.create.addfriends.di.NameChallengeFriendsIsEditing", "com.jalsalix.challengesfeature.ui.create.addfriends.di.NameChallengeFriendsIsInvitingOthers", "com.jalsalix.challengesfeature.ui.create.addfriends.di.NameChallengeFriendsEditingChallengeId", "com.jalsalix.challengesfeature.ui.create.addfriends.di.NameChallengeFriendsAccentColor", "com.jalsalix.challengesfeature.ui.create.addfriends.di.NameChallengeFriendsHeaderTextColor", "com.jalsalix.challengesfeature.ui.create.addfriends.di.NameChallengeName", "com.jalsalix.challengesfeature.ui.create.addfriends.di.NameChallengeBackgroundImageUrl", "com.jalsalix.challengesfeature.ui.create.addfriends.di.NameChallengeThumbnailImageUrl", "com.jalsalix.challengesfeature.ui.create.addfriends.di.NameChallengeId", "com.jalsalix.challengesfeature.ui.create.addfriends.di.NameChallengeSubTitle", "com.jalsalix.challengesfeature.ui.create.addfriends.di.NameIsChallengeCreator", "com.jalsalix.challengesfeature.ui.create.addfriends.di.NameIsShareableChallenge", "com.jalsalix.challengesfeature.ui.create.addfriends.di.NameChallengeFriendsParticipants", "com.jalsalix.challengesfeature.ui.create.addfriends.di.NameChallengeFriendsDistanceGoal"})
@DaggerGenerated
public final class CreateUserChallengesAddFriendsPresenter_Factory implements Factory<CreateUserChallengesAddFriendsPresenter> {
  // The first seven providers supply collaborators: logging, analytics, the list adapter, the
  // challenge repository, application resources and context, and locale helpers.
  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<RecyclerViewAdapter> adapterProvider;

  private final Provider<ChallengesRepository> challengesRepositoryProvider;

  private final Provider<Resources> appResourcesProvider;

  private final Provider<Context> appContextProvider;

  private final Provider<LocaleUtils> localeUtilsProvider;

  // The Boolean and Integer providers from here down are unboxed when get() passes their values to
  // newInstance(). If one of them returns null, get() throws NullPointerException and no presenter
  // is built.
  private final Provider<Boolean> initialInviteOthersProvider;

  // Supplies the IDs that start out selected. Whether the list may be empty or null depends on the
  // binding and on the presenter, neither of which this class checks.
  private final Provider<List<String>> initialSelectedIdListProvider;

  private final Provider<Boolean> isEditingProvider;

  private final Provider<Boolean> isInvitingOthersProvider;

  // From here on, many providers share the type Provider<String>. Only the field name and the
  // matching qualifier tell them apart, so the compiler cannot catch a mix-up between them.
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

  // Declared as Integer but passed on as int. For example, a bound value of 3 reaches the
  // constructor as the primitive 3, and null fails as described above.
  private final Provider<Integer> participantCountProvider;

  private final Provider<String> distanceGoalProvider;

  private final Provider<Boolean> enableShareableChallengesProvider;

  // The last four providers supply the users repository, share support, the Segment analytics
  // provider and the AndroidX SavedStateHandle.
  private final Provider<ChallengesUsersRepositoryProvider> usersRepositoryProvider;

  private final Provider<ChallengeShareProvider> challengeShareProvider;

  private final Provider<SegmentProvider> segmentProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  // Only stores the references. No provider's get() runs here, so no dependency is resolved or
  // created until get() is called on this factory.
  public CreateUserChallengesAddFriendsPresenter_Factory(
      Provider<LoggerFactory> loggerFactoryProvider, Provider<Analytics> analyticsProvider,
      Provider<RecyclerViewAdapter> adapterProvider,
      Provider<ChallengesRepository> challengesRepositoryProvider,
      Provider<Resources> appResourcesProvider, Provider<Context> appContextProvider,
      Provider<LocaleUtils> localeUtilsProvider,
      Provider<Boolean> initialInviteOthersProvider,
      Provider<List<String>> initialSelectedIdListProvider,
      Provider<Boolean> isEditingProvider, Provider<Boolean> isInvitingOthersProvider,
      Provider<String> editingChallengeIdProvider, Provider<String> accentColorProvider,
      Provider<String> headerTextColorProvider, Provider<String> challengeNameProvider,
      Provider<String> backgroundImageUrlProvider,
      Provider<String> challengeThumbnailImageUrlProvider, Provider<String> challengeIdProvider,
      Provider<String> challengeSubTitleProvider, Provider<Boolean> isChallengeCreatorProvider,
      Provider<Boolean> isShareableChallengeProvider,
      Provider<Integer> participantCountProvider, Provider<String> distanceGoalProvider,
      Provider<Boolean> enableShareableChallengesProvider,
      Provider<ChallengesUsersRepositoryProvider> usersRepositoryProvider,
      Provider<ChallengeShareProvider> challengeShareProvider,
      Provider<SegmentProvider> segmentProvider, Provider<SavedStateHandle> savedStateHandleProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.adapterProvider = adapterProvider;
    this.challengesRepositoryProvider = challengesRepositoryProvider;
    this.appResourcesProvider = appResourcesProvider;
    this.appContextProvider = appContextProvider;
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
    this.challengeThumbnailImageUrlProvider = challengeThumbnailImageUrlProvider;
    this.challengeIdProvider = challengeIdProvider;
    this.challengeSubTitleProvider = challengeSubTitleProvider;
    this.isChallengeCreatorProvider = isChallengeCreatorProvider;
    this.isShareableChallengeProvider = isShareableChallengeProvider;
    this.participantCountProvider = participantCountProvider;
    this.distanceGoalProvider = distanceGoalProvider;
    this.enableShareableChallengesProvider = enableShareableChallengesProvider;
    this.usersRepositoryProvider = usersRepositoryProvider;
    this.challengeShareProvider = challengeShareProvider;
    this.segmentProvider = segmentProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  // Each call asks all 28 providers again and constructs a new presenter. Whether the same
  // instance is reused across calls depends on how the caller wraps this factory, not on this
  // method.
  @Override
  public CreateUserChallengesAddFriendsPresenter get() {
    // Java evaluates arguments left to right, so dependencies are requested in constructor order.
    // If one provider throws, for example the fifth one (appResourcesProvider), the providers
    // after it are never asked and the exception propagates out of get().
    return newInstance(loggerFactoryProvider.get(), analyticsProvider.get(), adapterProvider.get(), challengesRepositoryProvider.get(), appResourcesProvider.get(), appContextProvider.get(), localeUtilsProvider.get(), initialInviteOthersProvider.get(), initialSelectedIdListProvider.get(), isEditingProvider.get(), isInvitingOthersProvider.get(), editingChallengeIdProvider.get(), accentColorProvider.get(), headerTextColorProvider.get(), challengeNameProvider.get(), backgroundImageUrlProvider.get(), challengeThumbnailImageUrlProvider.get(), challengeIdProvider.get(), challengeSubTitleProvider.get(), isChallengeCreatorProvider.get(), isShareableChallengeProvider.get(), participantCountProvider.get(), distanceGoalProvider.get(), enableShareableChallengesProvider.get(), usersRepositoryProvider.get(), challengeShareProvider.get(), segmentProvider.get(), savedStateHandleProvider.get());
  }

  // A static entry point equivalent to the constructor. The arguments must come in the same order
  // as the fields, because several adjacent parameters share a type and a swap would still
  // compile.
  public static CreateUserChallengesAddFriendsPresenter_Factory create(
      Provider<LoggerFactory> loggerFactoryProvider, Provider<Analytics> analyticsProvider,
      Provider<RecyclerViewAdapter> adapterProvider,
      Provider<ChallengesRepository> challengesRepositoryProvider,
      Provider<Resources> appResourcesProvider, Provider<Context> appContextProvider,
      Provider<LocaleUtils> localeUtilsProvider,
      Provider<Boolean> initialInviteOthersProvider,
      Provider<List<String>> initialSelectedIdListProvider,
      Provider<Boolean> isEditingProvider, Provider<Boolean> isInvitingOthersProvider,
      Provider<String> editingChallengeIdProvider, Provider<String> accentColorProvider,
      Provider<String> headerTextColorProvider, Provider<String> challengeNameProvider,
      Provider<String> backgroundImageUrlProvider,
      Provider<String> challengeThumbnailImageUrlProvider, Provider<String> challengeIdProvider,
      Provider<String> challengeSubTitleProvider, Provider<Boolean> isChallengeCreatorProvider,
      Provider<Boolean> isShareableChallengeProvider,
      Provider<Integer> participantCountProvider, Provider<String> distanceGoalProvider,
      Provider<Boolean> enableShareableChallengesProvider,
      Provider<ChallengesUsersRepositoryProvider> usersRepositoryProvider,
      Provider<ChallengeShareProvider> challengeShareProvider,
      Provider<SegmentProvider> segmentProvider, Provider<SavedStateHandle> savedStateHandleProvider) {
    return new CreateUserChallengesAddFriendsPresenter_Factory(loggerFactoryProvider, analyticsProvider, adapterProvider, challengesRepositoryProvider, appResourcesProvider, appContextProvider, localeUtilsProvider, initialInviteOthersProvider, initialSelectedIdListProvider, isEditingProvider, isInvitingOthersProvider, editingChallengeIdProvider, accentColorProvider, headerTextColorProvider, challengeNameProvider, backgroundImageUrlProvider, challengeThumbnailImageUrlProvider, challengeIdProvider, challengeSubTitleProvider, isChallengeCreatorProvider, isShareableChallengeProvider, participantCountProvider, distanceGoalProvider, enableShareableChallengesProvider, usersRepositoryProvider, challengeShareProvider, segmentProvider, savedStateHandleProvider);
  }

  // Builds a presenter directly from resolved values, with no providers involved. The parameter
  // order mirrors the presenter constructor exactly. Swapping accentColor and headerTextColor,
  // both String, would compile and silently pass each colour into the other's slot.
  public static CreateUserChallengesAddFriendsPresenter newInstance(LoggerFactory loggerFactory,
      Analytics analytics, RecyclerViewAdapter adapter, ChallengesRepository challengesRepository,
      Resources appResources, Context appContext, LocaleUtils localeUtils,
      boolean initialInviteOthers, List<String> initialSelectedIdList, boolean isEditing,
      boolean isInvitingOthers, String editingChallengeId, String accentColor,
      String headerTextColor, String challengeName, String backgroundImageUrl,
      String challengeThumbnailImageUrl, String challengeId, String challengeSubTitle,
      boolean isChallengeCreator, boolean isShareableChallenge, int participantCount,
      String distanceGoal, boolean enableShareableChallenges,
      ChallengesUsersRepositoryProvider usersRepositoryProvider,
      ChallengeShareProvider challengeShareProvider, SegmentProvider segmentProvider,
      SavedStateHandle savedStateHandle) {
    // The values are forwarded unchanged. Any check on null Strings or on an empty
    // initialSelectedIdList happens, if at all, inside the presenter constructor.
    return new CreateUserChallengesAddFriendsPresenter(loggerFactory, analytics, adapter, challengesRepository, appResources, appContext, localeUtils, initialInviteOthers, initialSelectedIdList, isEditing, isInvitingOthers, editingChallengeId, accentColor, headerTextColor, challengeName, backgroundImageUrl, challengeThumbnailImageUrl, challengeId, challengeSubTitle, isChallengeCreator, isShareableChallenge, participantCount, distanceGoal, enableShareableChallenges, usersRepositoryProvider, challengeShareProvider, segmentProvider, savedStateHandle);
  }
}
