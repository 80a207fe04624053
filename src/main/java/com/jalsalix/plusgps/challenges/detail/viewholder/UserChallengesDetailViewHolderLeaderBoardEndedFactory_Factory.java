/*
 * Dagger factory for UserChallengesDetailViewHolderLeaderBoardEndedFactory, keeping the inflater,
 * image loader and avatar utility providers it was built with. get() passes these providers
 * unchanged to newInstance, which calls the target constructor. create is the static way to build
 * this factory from three providers.
 */
package com.jalsalix.plusgps.challenges.detail.viewholder;

import android.view.LayoutInflater;

import com.jalsalix.android.imageloader.core.ImageLoader;
import com.jalsalix.plusgps.utils.AvatarUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserChallengesDetailViewHolderLeaderBoardEndedFactory_Factory implements Factory<UserChallengesDetailViewHolderLeaderBoardEndedFactory> {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AvatarUtils> avatarUtilsProvider;

  public UserChallengesDetailViewHolderLeaderBoardEndedFactory_Factory(
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AvatarUtils> avatarUtilsProvider) {
    // No null checks here; the target constructor rejects a null with index 1, 2 or 3 in this same
    // parameter order.
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.avatarUtilsProvider = avatarUtilsProvider;
  }

  @Override
  public UserChallengesDetailViewHolderLeaderBoardEndedFactory get() {
    // Every call constructs a new target factory; the providers are shared, not resolved here.
    return newInstance(layoutInflaterProvider, imageLoaderProvider, avatarUtilsProvider);
  }

  public static UserChallengesDetailViewHolderLeaderBoardEndedFactory_Factory create(
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AvatarUtils> avatarUtilsProvider) {
    return new UserChallengesDetailViewHolderLeaderBoardEndedFactory_Factory(layoutInflaterProvider, imageLoaderProvider, avatarUtilsProvider);
  }

  /**
   * Takes the same order as the target constructor: inflater, image loader, avatar utility.
   */
  public static UserChallengesDetailViewHolderLeaderBoardEndedFactory newInstance(
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AvatarUtils> avatarUtilsProvider) {
    return new UserChallengesDetailViewHolderLeaderBoardEndedFactory(layoutInflaterProvider, imageLoaderProvider, avatarUtilsProvider);
  }
}
