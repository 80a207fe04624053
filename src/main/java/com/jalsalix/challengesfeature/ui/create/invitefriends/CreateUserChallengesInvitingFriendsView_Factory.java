/*
 * Builds CreateUserChallengesInvitingFriendsView directly from eight providers, one of which
 * supplies the CreateChallengeData. The challenge data therefore comes from the graph rather than
 * from a caller, as it does in CreateUserChallengesInvitingFriendsViewFactory.create. create
 * stores the providers, and get() queries each one once and passes the values to newInstance,
 * which calls the view constructor. This path makes no null checks, so a null value reaches the
 * view constructor unchanged.
 */
package com.jalsalix.challengesfeature.ui.create.invitefriends;

import android.content.res.Resources;
import android.view.LayoutInflater;

import com.jalsalix.challengesfeature.providers.ChallengesUsersRepositoryProvider;
import com.jalsalix.challengesfeature.ui.create.CreateChallengeData;
import com.jalsalix.image.ImageProvider;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope and qualifier annotations name nothing, so this class carries no scope name of its
 * own.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreateUserChallengesInvitingFriendsView_Factory implements Factory<CreateUserChallengesInvitingFriendsView> {
  private final Provider<MvpViewHost> mvpViewHostProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<CreateUserChallengesInvitingFriendsPresenter> presenterProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<Resources> appResourcesProvider;

  private final Provider<ChallengesUsersRepositoryProvider> usersRepositoryProvider;

  private final Provider<ImageProvider> imageProvider;

  // Only this factory takes the challenge data from a provider; the other route to the view
  // receives it as a create() argument and checks it for null.
  private final Provider<CreateChallengeData> challengeDataProvider;

  public CreateUserChallengesInvitingFriendsView_Factory(Provider<MvpViewHost> mvpViewHostProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<CreateUserChallengesInvitingFriendsPresenter> presenterProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<Resources> appResourcesProvider,
      Provider<ChallengesUsersRepositoryProvider> usersRepositoryProvider,
      Provider<ImageProvider> imageProvider, Provider<CreateChallengeData> challengeDataProvider) {
    // Providers are assigned as given, so a null provider only fails when get() calls it.
    this.mvpViewHostProvider = mvpViewHostProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.presenterProvider = presenterProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.appResourcesProvider = appResourcesProvider;
    this.usersRepositoryProvider = usersRepositoryProvider;
    this.imageProvider = imageProvider;
    this.challengeDataProvider = challengeDataProvider;
  }

  @Override
  public CreateUserChallengesInvitingFriendsView get() {
    // Each call queries all eight providers once, in constructor order, and returns a new view;
    // two get() calls ask the presenter provider twice.
    return newInstance(mvpViewHostProvider.get(), loggerFactoryProvider.get(), presenterProvider.get(), layoutInflaterProvider.get(), appResourcesProvider.get(), usersRepositoryProvider.get(), imageProvider.get(), challengeDataProvider.get());
  }

  public static CreateUserChallengesInvitingFriendsView_Factory create(
      Provider<MvpViewHost> mvpViewHostProvider, Provider<LoggerFactory> loggerFactoryProvider,
      Provider<CreateUserChallengesInvitingFriendsPresenter> presenterProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<Resources> appResourcesProvider,
      Provider<ChallengesUsersRepositoryProvider> usersRepositoryProvider,
      Provider<ImageProvider> imageProvider, Provider<CreateChallengeData> challengeDataProvider) {
    return new CreateUserChallengesInvitingFriendsView_Factory(mvpViewHostProvider, loggerFactoryProvider, presenterProvider, layoutInflaterProvider, appResourcesProvider, usersRepositoryProvider, imageProvider, challengeDataProvider);
  }

  // Passes the values straight to the view constructor, in the same order the view factory's
  // create() uses, without the index checks that method applies.
  public static CreateUserChallengesInvitingFriendsView newInstance(MvpViewHost mvpViewHost,
      LoggerFactory loggerFactory, CreateUserChallengesInvitingFriendsPresenter presenter,
      LayoutInflater layoutInflater, Resources appResources,
      ChallengesUsersRepositoryProvider usersRepositoryProvider, ImageProvider imageProvider,
      CreateChallengeData challengeData) {
    return new CreateUserChallengesInvitingFriendsView(mvpViewHost, loggerFactory, presenter, layoutInflater, appResources, usersRepositoryProvider, imageProvider, challengeData);
  }
}
