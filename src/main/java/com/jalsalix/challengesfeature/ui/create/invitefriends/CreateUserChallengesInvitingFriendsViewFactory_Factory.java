/*
 * Lets Dagger build the CreateUserChallengesInvitingFriendsViewFactory from seven providers.
 * create wraps the providers, get() hands them to newInstance, and newInstance calls the view
 * factory's constructor. Unlike the presenter factory, get() passes the Provider objects
 * themselves rather than their values, so nothing is resolved here. Each dependency is fetched
 * later, on every call to the view factory's create method.
 */
package com.jalsalix.challengesfeature.ui.create.invitefriends;

import android.content.res.Resources;
import android.view.LayoutInflater;

import com.jalsalix.challengesfeature.providers.ChallengesUsersRepositoryProvider;
import com.jalsalix.image.ImageProvider;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope and qualifier annotations carry no name here, unlike those on the presenter factory.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreateUserChallengesInvitingFriendsViewFactory_Factory implements Factory<CreateUserChallengesInvitingFriendsViewFactory> {
  // Fields keep the order of the view factory's constructor parameters, and both get() and
  // newInstance depend on that order when they pass the fields by position.
  private final Provider<MvpViewHost> mvpViewHostProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<CreateUserChallengesInvitingFriendsPresenter> presenterProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<Resources> appResourcesProvider;

  private final Provider<ChallengesUsersRepositoryProvider> usersRepositoryProvider;

  private final Provider<ImageProvider> imageProvider;

  // Stores the providers without checking them. A null one shows up as a NullPointerException with
  // its argument index when get() reaches the view factory's constructor.
  public CreateUserChallengesInvitingFriendsViewFactory_Factory(
      Provider<MvpViewHost> mvpViewHostProvider, Provider<LoggerFactory> loggerFactoryProvider,
      Provider<CreateUserChallengesInvitingFriendsPresenter> presenterProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<Resources> appResourcesProvider,
      Provider<ChallengesUsersRepositoryProvider> usersRepositoryProvider,
      Provider<ImageProvider> imageProvider) {
    this.mvpViewHostProvider = mvpViewHostProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.presenterProvider = presenterProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.appResourcesProvider = appResourcesProvider;
    this.usersRepositoryProvider = usersRepositoryProvider;
    this.imageProvider = imageProvider;
  }

  @Override
  public CreateUserChallengesInvitingFriendsViewFactory get() {
    // No provider.get() call happens here, so building the view factory never triggers creation of
    // a presenter or an inflater.
    return newInstance(mvpViewHostProvider, loggerFactoryProvider, presenterProvider, layoutInflaterProvider, appResourcesProvider, usersRepositoryProvider, imageProvider);
  }

  public static CreateUserChallengesInvitingFriendsViewFactory_Factory create(
      Provider<MvpViewHost> mvpViewHostProvider, Provider<LoggerFactory> loggerFactoryProvider,
      Provider<CreateUserChallengesInvitingFriendsPresenter> presenterProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<Resources> appResourcesProvider,
      Provider<ChallengesUsersRepositoryProvider> usersRepositoryProvider,
      Provider<ImageProvider> imageProvider) {
    return new CreateUserChallengesInvitingFriendsViewFactory_Factory(mvpViewHostProvider, loggerFactoryProvider, presenterProvider, layoutInflaterProvider, appResourcesProvider, usersRepositoryProvider, imageProvider);
  }

  // The parameter names for the last two providers differ from the fields passed in, but only
  // position matters: the sixth is the users repository provider and the seventh is the image
  // provider.
  public static CreateUserChallengesInvitingFriendsViewFactory newInstance(
      Provider<MvpViewHost> mvpViewHostProvider, Provider<LoggerFactory> loggerFactoryProvider,
      Provider<CreateUserChallengesInvitingFriendsPresenter> presenterProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<Resources> appResourcesProvider,
      Provider<ChallengesUsersRepositoryProvider> usersRepositoryProviderProvider,
      Provider<ImageProvider> imageProviderProvider) {
    return new CreateUserChallengesInvitingFriendsViewFactory(mvpViewHostProvider, loggerFactoryProvider, presenterProvider, layoutInflaterProvider, appResourcesProvider, usersRepositoryProviderProvider, imageProviderProvider);
  }
}
