/*
 * Supplies CreateUserChallengesInvitingFriendsViewFactory to Dagger as a Factory. It keeps the
 * same seven Providers and hands the Provider objects themselves, not their values, to the
 * factory's constructor, so get resolves no dependency. Resolution waits until the factory's
 * create is called. The static create builds this Factory from Providers, and newInstance calls
 * the factory's constructor directly, which is where null Providers are rejected.
 */
package com.jalsalix.plusgps.challenges.create;

import android.content.res.Resources;
import android.view.LayoutInflater;

import com.jalsalix.android.imageloader.core.ImageLoader;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.plusgps.utils.AvatarUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateUserChallengesInvitingFriendsViewFactory_Factory implements Factory<CreateUserChallengesInvitingFriendsViewFactory> {
  private final Provider<MvpViewHost> mvpViewHostProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<CreateUserChallengesInvitingFriendsPresenter> presenterProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AvatarUtils> avatarUtilsProvider;

  private final Provider<Resources> appResourcesProvider;

  /**
   * Stores the Providers without checks; a null one fails only when get reaches the factory
   * constructor's checkNotNull.
   */
  public CreateUserChallengesInvitingFriendsViewFactory_Factory(
      Provider<MvpViewHost> mvpViewHostProvider, Provider<LoggerFactory> loggerFactoryProvider,
      Provider<CreateUserChallengesInvitingFriendsPresenter> presenterProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AvatarUtils> avatarUtilsProvider, Provider<Resources> appResourcesProvider) {
    this.mvpViewHostProvider = mvpViewHostProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.presenterProvider = presenterProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.avatarUtilsProvider = avatarUtilsProvider;
    this.appResourcesProvider = appResourcesProvider;
  }

  /**
   * Each call builds a new factory from the same Provider objects. Nothing is cached here, so two
   * calls give two factories that share the Providers.
   */
  @Override
  public CreateUserChallengesInvitingFriendsViewFactory get() {
    return newInstance(mvpViewHostProvider,
        loggerFactoryProvider, presenterProvider, layoutInflaterProvider, imageLoaderProvider, avatarUtilsProvider, appResourcesProvider);
  }

  /**
   * Static helper with the same parameters as the constructor; it adds nothing beyond the
   * allocation.
   */
  public static CreateUserChallengesInvitingFriendsViewFactory_Factory create(
      Provider<MvpViewHost> mvpViewHostProvider, Provider<LoggerFactory> loggerFactoryProvider,
      Provider<CreateUserChallengesInvitingFriendsPresenter> presenterProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AvatarUtils> avatarUtilsProvider, Provider<Resources> appResourcesProvider) {
    return new CreateUserChallengesInvitingFriendsViewFactory_Factory(mvpViewHostProvider, loggerFactoryProvider, presenterProvider, layoutInflaterProvider, imageLoaderProvider,
  avatarUtilsProvider, appResourcesProvider);
  }

  /**
   * Passing Providers rather than values lets the created factory call get once per create,
   * instead of fixing one set of dependency values into it.
   */
  public static CreateUserChallengesInvitingFriendsViewFactory newInstance(
      Provider<MvpViewHost> mvpViewHostProvider, Provider<LoggerFactory> loggerFactoryProvider,
      Provider<CreateUserChallengesInvitingFriendsPresenter> presenterProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AvatarUtils> avatarUtilsProvider, Provider<Resources> appResourcesProvider) {
    return new CreateUserChallengesInvitingFriendsViewFactory(mvpViewHostProvider, loggerFactoryProvider, presenterProvider, layoutInflaterProvider, imageLoaderProvider,
  avatarUtilsProvider, appResourcesProvider);
  }
}
