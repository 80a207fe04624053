/*
 * Builds CreateUserChallengesAddFriendsPresenterFactory objects for the Dagger object graph by
 * holding 27 javax.inject.Provider handles, one for each dependency of the add-friends presenter
 * factory. The component passes the providers in once, through the constructor or the static
 * create method. Each later call to get hands those same provider objects, not values drawn from
 * them, to newInstance, which calls the presenter factory's constructor. No provider is ever asked
 * for a value here, so resolving each dependency is left to the presenter factory.
 */
package com.jalsalix.challengesfeature.ui.create.addfriends;

import android.content.Context;
import android.content.res.Resources;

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
 * The scope metadata is empty, so the binding is unscoped; get itself keeps no instance and
 * constructs a new presenter factory on every call.
 */
@DaggerGenerated
@ScopeMetadata
@QualifierMetadata({"com.jalsalix.dependencyinjection.scope.PerApplication", "com.jalsalix.challengesfeature.ui.create.addfriends.di.NameChallengeFriendsAllowInviteOthers", "com.jalsalix.challengesfeature.ui.create.addfriends.di.NameChallengeFriendsSelectedIdList", "com.jalsalix.challengesfeature.ui.create.addfriends.di.NameChallengeFriendsIsEditing", "com.jalsalix.challengesfeature.ui.create.addfriends.di.NameChallengeFriendsIsInvitingOthers", "com.jalsalix.challengesfeature.ui.create.addfriends.di.NameChallengeFriendsEditingChallengeId", "com.jalsalix.challengesfeature.ui.create.addfriends.di.NameChallengeFriendsAccentColor", "com.jalsalix.challengesfeature.ui.create.addfriends.di.NameChallengeFriendsHeaderTextColor", "com.jalsalix.challengesfeature.ui.create.addfriends.di.NameChallengeName", "com.jalsalix.challengesfeature.ui.create.addfriends.di.NameChallengeBackgroundImageUrl", "com.jalsalix.challengesfeature.ui.create.addfriends.di.NameChallengeThumbnailImageUrl", "com.jalsalix.challengesfeature.ui.create.addfriends.di.NameChallengeId", "com.jalsalix.challengesfeature.ui.create.addfriends.di.NameChallengeSubTitle", "com.jalsalix.challengesfeature.ui.create.addfriends.di.NameIsChallengeCreator", "com.jalsalix.challengesfeature.ui.create.addfriends.di.NameIsShareableChallenge", "com.jalsalix.challengesfeature.ui.create.addfriends.di.NameChallengeFriendsParticipants", "com.jalsalix.challengesfeature.ui.create.addfriends.di.NameChallengeFriendsDistanceGoal"})
public final class CreateUserChallengesAddFriendsPresenterFactory_Factory implements Factory<CreateUserChallengesAddFriendsPresenterFactory> {
    // Every field holds a Provider and not a resolved value, and every field is final and set once
    // in the constructor, so one instance of this class can serve any number of get calls.
    private final Provider<LoggerFactory> loggerFactoryProvider;

    private final Provider<Analytics> analyticsProvider;

    private final Provider<RecyclerViewAdapter> adapterProvider;

    private final Provider<ChallengesRepository> challengesRepositoryProvider;

    // The Resources and Context providers sit next to each other and are easy to confuse when
    // editing the argument lists, because every list in this class depends on position.
    private final Provider<Resources> appResourcesProvider;

    private final Provider<Context> appContextProvider;

    private final Provider<LocaleUtils> localeUtilsProvider;

    // This and the other Boolean fields share a type, so only their position in the constructor
    // and newInstance argument lists ties each to the right qualified binding; swapping two of
    // them would still compile.
    private final Provider<Boolean> initialInviteOthersProvider;

    // Provides the List of String ids that the presenter factory receives; this class neither
    // reads the list nor copies it.
    private final Provider<List<String>> initialSelectedIdListProvider;

    private final Provider<Boolean> isEditingProvider;

    private final Provider<Boolean> isInvitingOthersProvider;

    // Like the other String providers, it is forwarded by position; there are more String
    // providers than any other type here, so a reorder is most likely to cross wires among them.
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

    // The only Integer provider in the set; it is passed on as a Provider, so no unboxing happens
    // in this class, and a null value could not fail here.
    private final Provider<Integer> participantCountProvider;

    private final Provider<String> distanceGoalProvider;

    // Takes no part in the qualifier list above, unlike the Boolean providers before it; it is
    // still passed on in position 24, just before the users repository provider.
    private final Provider<Boolean> enableShareableChallengesProvider;

    // A Provider whose value type is itself named as a provider; the field holds the outer
    // javax.inject.Provider, and get hands that outer object on unchanged.
    private final Provider<ChallengesUsersRepositoryProvider> usersRepositoryProvider;

    private final Provider<ChallengeShareProvider> challengeShareProvider;

    private final Provider<SegmentProvider> segmentProvider;

    // Takes the 27 providers in the exact order that newInstance and the presenter factory's
    // constructor expect; the component calls this directly or through create, and nothing is
    // validated or resolved here.
    public CreateUserChallengesAddFriendsPresenterFactory_Factory(
            Provider<LoggerFactory> loggerFactoryProvider,
            Provider<Analytics> analyticsProvider,
            Provider<RecyclerViewAdapter> adapterProvider,
            Provider<ChallengesRepository> challengesRepositoryProvider,
            Provider<Resources> appResourcesProvider,
            Provider<Context> appContextProvider,
            Provider<LocaleUtils> localeUtilsProvider,
            Provider<Boolean> initialInviteOthersProvider,
            Provider<List<String>> initialSelectedIdListProvider,
            Provider<Boolean> isEditingProvider,
            Provider<Boolean> isInvitingOthersProvider,
            Provider<String> editingChallengeIdProvider,
            Provider<String> accentColorProvider,
            Provider<String> headerTextColorProvider,
            Provider<String> challengeNameProvider,
            Provider<String> backgroundImageUrlProvider,
            Provider<String> challengeThumbnailImageUrlProvider,
            Provider<String> challengeIdProvider,
            Provider<String> challengeSubTitleProvider,
            Provider<Boolean> isChallengeCreatorProvider,
            Provider<Boolean> isShareableChallengeProvider,
            Provider<Integer> participantCountProvider,
            Provider<String> distanceGoalProvider,
            Provider<Boolean> enableShareableChallengesProvider,
            Provider<ChallengesUsersRepositoryProvider> usersRepositoryProvider,
            Provider<ChallengeShareProvider> challengeShareProvider,
            Provider<SegmentProvider> segmentProvider) {
        // Plain field stores in parameter order; no provider's get is called, so building this
        // object cannot fail because a dependency is missing or broken.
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
    }

    // Called by the component each time a presenter factory is needed; it produces a new instance
    // per call.
    @Override
    public CreateUserChallengesAddFriendsPresenterFactory get() {
        // Passes the stored provider objects in constructor order; because the objects themselves
        // go through, any lazy or repeated lookup of a dependency happens later inside the
        // presenter factory.
        return newInstance(loggerFactoryProvider, analyticsProvider, adapterProvider, challengesRepositoryProvider, appResourcesProvider, appContextProvider, localeUtilsProvider, initialInviteOthersProvider, initialSelectedIdListProvider, isEditingProvider, isInvitingOthersProvider, editingChallengeIdProvider, accentColorProvider, headerTextColorProvider, challengeNameProvider, backgroundImageUrlProvider, challengeThumbnailImageUrlProvider, challengeIdProvider, challengeSubTitleProvider, isChallengeCreatorProvider, isShareableChallengeProvider, participantCountProvider, distanceGoalProvider, enableShareableChallengesProvider, usersRepositoryProvider, challengeShareProvider, segmentProvider);
    }

    // Static entry point the component uses to build this class; it only forwards its arguments to
    // the constructor, in the same order.
    public static CreateUserChallengesAddFriendsPresenterFactory_Factory create(
            Provider<LoggerFactory> loggerFactoryProvider,
            Provider<Analytics> analyticsProvider,
            Provider<RecyclerViewAdapter> adapterProvider,
            Provider<ChallengesRepository> challengesRepositoryProvider,
            Provider<Resources> appResourcesProvider,
            Provider<Context> appContextProvider,
            Provider<LocaleUtils> localeUtilsProvider,
            Provider<Boolean> initialInviteOthersProvider,
            Provider<List<String>> initialSelectedIdListProvider,
            Provider<Boolean> isEditingProvider,
            Provider<Boolean> isInvitingOthersProvider,
            Provider<String> editingChallengeIdProvider,
            Provider<String> accentColorProvider,
            Provider<String> headerTextColorProvider,
            Provider<String> challengeNameProvider,
            Provider<String> backgroundImageUrlProvider,
            Provider<String> challengeThumbnailImageUrlProvider,
            Provider<String> challengeIdProvider,
            Provider<String> challengeSubTitleProvider,
            Provider<Boolean> isChallengeCreatorProvider,
            Provider<Boolean> isShareableChallengeProvider,
            Provider<Integer> participantCountProvider,
            Provider<String> distanceGoalProvider,
            Provider<Boolean> enableShareableChallengesProvider,
            Provider<ChallengesUsersRepositoryProvider> usersRepositoryProvider,
            Provider<ChallengeShareProvider> challengeShareProvider,
            Provider<SegmentProvider> segmentProvider) {
        // A new wrapper object per create call; two wrappers built from the same providers yield
        // presenter factories that share those providers.
        return new CreateUserChallengesAddFriendsPresenterFactory_Factory(loggerFactoryProvider, analyticsProvider, adapterProvider, challengesRepositoryProvider, appResourcesProvider, appContextProvider, localeUtilsProvider, initialInviteOthersProvider, initialSelectedIdListProvider, isEditingProvider, isInvitingOthersProvider, editingChallengeIdProvider, accentColorProvider, headerTextColorProvider, challengeNameProvider, backgroundImageUrlProvider, challengeThumbnailImageUrlProvider, challengeIdProvider, challengeSubTitleProvider, isChallengeCreatorProvider, isShareableChallengeProvider, participantCountProvider, distanceGoalProvider, enableShareableChallengesProvider, usersRepositoryProvider, challengeShareProvider, segmentProvider);
    }

    // Builds the presenter factory from providers given by the caller, without needing an instance
    // of this class; get calls it with the stored fields.
    public static CreateUserChallengesAddFriendsPresenterFactory newInstance(
            Provider<LoggerFactory> loggerFactoryProvider,
            Provider<Analytics> analyticsProvider,
            Provider<RecyclerViewAdapter> adapterProvider,
            Provider<ChallengesRepository> challengesRepositoryProvider,
            Provider<Resources> appResourcesProvider,
            Provider<Context> appContextProvider,
            Provider<LocaleUtils> localeUtilsProvider,
            Provider<Boolean> initialInviteOthersProvider,
            Provider<List<String>> initialSelectedIdListProvider,
            Provider<Boolean> isEditingProvider,
            Provider<Boolean> isInvitingOthersProvider,
            Provider<String> editingChallengeIdProvider,
            Provider<String> accentColorProvider,
            Provider<String> headerTextColorProvider,
            Provider<String> challengeNameProvider,
            Provider<String> backgroundImageUrlProvider,
            Provider<String> challengeThumbnailImageUrlProvider,
            Provider<String> challengeIdProvider,
            Provider<String> challengeSubTitleProvider,
            Provider<Boolean> isChallengeCreatorProvider,
            Provider<Boolean> isShareableChallengeProvider,
            Provider<Integer> participantCountProvider,
            Provider<String> distanceGoalProvider,
            Provider<Boolean> enableShareableChallengesProvider,
            Provider<ChallengesUsersRepositoryProvider> usersRepositoryProviderProvider,
            Provider<ChallengeShareProvider> challengeShareProviderProvider,
            Provider<SegmentProvider> segmentProviderProvider) {
        // Keeps the argument order of the presenter factory's constructor; the last three
        // parameters carry doubled names but are the same users repository, share and Segment
        // providers that get passes in.
        return new CreateUserChallengesAddFriendsPresenterFactory(loggerFactoryProvider, analyticsProvider, adapterProvider, challengesRepositoryProvider, appResourcesProvider, appContextProvider, localeUtilsProvider, initialInviteOthersProvider, initialSelectedIdListProvider, isEditingProvider, isInvitingOthersProvider, editingChallengeIdProvider, accentColorProvider, headerTextColorProvider, challengeNameProvider, backgroundImageUrlProvider, challengeThumbnailImageUrlProvider, challengeIdProvider, challengeSubTitleProvider, isChallengeCreatorProvider, isShareableChallengeProvider, participantCountProvider, distanceGoalProvider, enableShareableChallengesProvider, usersRepositoryProviderProvider, challengeShareProviderProvider, segmentProviderProvider);
    }
}
