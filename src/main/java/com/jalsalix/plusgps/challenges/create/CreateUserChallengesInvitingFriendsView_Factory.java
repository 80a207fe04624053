/*
 * Supplies CreateUserChallengesInvitingFriendsView to Dagger directly. Here the challenge data
 * comes from an eighth Provider, instead of a call argument as in
 * CreateUserChallengesInvitingFriendsViewFactory.create. get resolves all eight Providers and
 * passes the values to newInstance, which calls the view constructor in the same parameter order.
 * Unlike that factory, nothing here checks for null, so a null value reaches the view constructor
 * as it is.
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

public final class CreateUserChallengesInvitingFriendsView_Factory implements Factory<CreateUserChallengesInvitingFriendsView> {
  private final Provider<MvpViewHost> mvpViewHostProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<CreateUserChallengesInvitingFriendsPresenter> presenterProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AvatarUtils> avatarUtilsProvider;

  private final Provider<Resources> appResourcesProvider;

  /**
   * Unlike CreateUserChallengesInvitingFriendsViewFactory, this path takes the challenge data from
   * a Provider, so whatever binding supplies CreateChallengeData decides the data the view
   * receives.
   */
  private final Provider<CreateChallengeData> challengeDataProvider;

  public CreateUserChallengesInvitingFriendsView_Factory(
      Provider<MvpViewHost> mvpViewHostProvider, Provider<LoggerFactory> loggerFactoryProvider,
      Provider<CreateUserChallengesInvitingFriendsPresenter> presenterProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AvatarUtils> avatarUtilsProvider, Provider<Resources> appResourcesProvider,
      Provider<CreateChallengeData> challengeDataProvider) {
    this.mvpViewHostProvider = mvpViewHostProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.presenterProvider = presenterProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.avatarUtilsProvider = avatarUtilsProvider;
    this.appResourcesProvider = appResourcesProvider;
    this.challengeDataProvider = challengeDataProvider;
  }

  /**
   * Each call resolves every Provider once, left to right, and builds a new view. The values are
   * not kept, so later calls get results according to each Provider's own scoping.
   */
  @Override
  public CreateUserChallengesInvitingFriendsView get() {
    return newInstance(mvpViewHostProvider.get(), loggerFactoryProvider.get(), presenterProvider.get(), layoutInflaterProvider.get(), imageLoaderProvider.get(), avatarUtilsProvider.get(), appResourcesProvider.get(), challengeDataProvider.get());
  }

  /**
   * Only wraps the constructor; no Provider is called until get.
   */
  public static CreateUserChallengesInvitingFriendsView_Factory create(
      Provider<MvpViewHost> mvpViewHostProvider, Provider<LoggerFactory> loggerFactoryProvider,
      Provider<CreateUserChallengesInvitingFriendsPresenter> presenterProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AvatarUtils> avatarUtilsProvider, Provider<Resources> appResourcesProvider,
      Provider<CreateChallengeData> challengeDataProvider) {
    return new CreateUserChallengesInvitingFriendsView_Factory(mvpViewHostProvider, loggerFactoryProvider, presenterProvider, layoutInflaterProvider, imageLoaderProvider,
  avatarUtilsProvider, appResourcesProvider, challengeDataProvider);
  }

  /**
   * Can be called with plain values to build a view without Providers; the arguments go to the
   * constructor unchanged and unchecked.
   */
  public static CreateUserChallengesInvitingFriendsView newInstance(MvpViewHost mvpViewHost,
      LoggerFactory loggerFactory, CreateUserChallengesInvitingFriendsPresenter presenter,
      LayoutInflater layoutInflater, ImageLoader imageLoader, AvatarUtils avatarUtils,
      Resources appResources, CreateChallengeData challengeData) {
    return new CreateUserChallengesInvitingFriendsView(mvpViewHost, loggerFactory, presenter, layoutInflater, imageLoader, avatarUtils, appResources, challengeData);
  }
}
