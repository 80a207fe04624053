/*
 * Lets Dagger build CreateUserChallengesAddFriendsViewHolderFactory. It stores six providers when
 * constructed and, on each get, forwards them positionally through newInstance to that factory's
 * constructor. It calls none of them, so inflation, logging, host, presenter, repository and image
 * lookups all wait until the built factory creates a view holder. The field names here are shorter
 * than the factory's own parameter names, but only the order matters.
 */
package com.jalsalix.challengesfeature.ui.create.addfriends.viewholder;

import android.view.LayoutInflater;

import com.jalsalix.challengesfeature.providers.ChallengesUsersRepositoryProvider;
import com.jalsalix.challengesfeature.ui.create.addfriends.CreateUserChallengesAddFriendsPresenter;
import com.jalsalix.image.ImageProvider;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreateUserChallengesAddFriendsViewHolderFactory_Factory implements Factory<CreateUserChallengesAddFriendsViewHolderFactory> {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<MvpViewHost> mvpViewHostProvider;

  private final Provider<CreateUserChallengesAddFriendsPresenter> presenterProvider;

  /**
   * Holds a Provider of ChallengesUsersRepositoryProvider. It is passed as the fifth argument and
   * becomes the factory's usersRepositoryProviderProvider.
   */
  private final Provider<ChallengesUsersRepositoryProvider> usersRepositoryProvider;

  private final Provider<ImageProvider> imageProvider;

  /**
   * Stores all six providers without null checks. The factory's constructor later rejects any null
   * and reports its position, 1 to 6.
   */
  public CreateUserChallengesAddFriendsViewHolderFactory_Factory(
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<MvpViewHost> mvpViewHostProvider,
      Provider<CreateUserChallengesAddFriendsPresenter> presenterProvider,
      Provider<ChallengesUsersRepositoryProvider> usersRepositoryProvider,
      Provider<ImageProvider> imageProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.mvpViewHostProvider = mvpViewHostProvider;
    this.presenterProvider = presenterProvider;
    this.usersRepositoryProvider = usersRepositoryProvider;
    this.imageProvider = imageProvider;
  }

  /**
   * Every call returns a new factory, and each one shares the same six provider objects. The
   * argument order must match the constructor, because a swap of two Provider arguments would
   * compile only where their types line up.
   */
  @Override
  public CreateUserChallengesAddFriendsViewHolderFactory get() {
    return newInstance(layoutInflaterProvider, loggerFactoryProvider, mvpViewHostProvider, presenterProvider, usersRepositoryProvider, imageProvider);
  }

  /**
   * Static entry that wraps the six providers in a new instance of this class, leaving them
   * unresolved.
   */
  public static CreateUserChallengesAddFriendsViewHolderFactory_Factory create(
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<MvpViewHost> mvpViewHostProvider,
      Provider<CreateUserChallengesAddFriendsPresenter> presenterProvider,
      Provider<ChallengesUsersRepositoryProvider> usersRepositoryProvider,
      Provider<ImageProvider> imageProvider) {
    return new CreateUserChallengesAddFriendsViewHolderFactory_Factory(layoutInflaterProvider, loggerFactoryProvider, mvpViewHostProvider, presenterProvider, usersRepositoryProvider, imageProvider);
  }

  /**
   * Builds the factory directly from providers. The sixth argument, imageProvider, is a Provider
   * of ImageProvider and ends up as the factory's imageProviderProvider.
   */
  public static CreateUserChallengesAddFriendsViewHolderFactory newInstance(
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<MvpViewHost> mvpViewHostProvider,
      Provider<CreateUserChallengesAddFriendsPresenter> presenterProvider,
      Provider<ChallengesUsersRepositoryProvider> usersRepositoryProvider,
      Provider<ImageProvider> imageProvider) {
    return new CreateUserChallengesAddFriendsViewHolderFactory(layoutInflaterProvider, loggerFactoryProvider, mvpViewHostProvider, presenterProvider, usersRepositoryProvider, imageProvider);
  }
}
