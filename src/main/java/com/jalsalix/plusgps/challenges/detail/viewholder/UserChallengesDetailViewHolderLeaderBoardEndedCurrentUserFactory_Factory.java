/*
 * Dagger factory for UserChallengesDetailViewHolderLeaderBoardEndedCurrentUserFactory. It stores
 * the inflater, image loader and avatar utility providers. On each get() it hands those provider
 * objects to the target constructor through newInstance. The actual LayoutInflater, ImageLoader
 * and AvatarUtils are therefore resolved only when a view holder is created.
 */
package com.jalsalix.plusgps.challenges.detail.viewholder;

import android.view.LayoutInflater;

import com.jalsalix.android.imageloader.core.ImageLoader;
import com.jalsalix.plusgps.utils.AvatarUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserChallengesDetailViewHolderLeaderBoardEndedCurrentUserFactory_Factory implements Factory<UserChallengesDetailViewHolderLeaderBoardEndedCurrentUserFactory> {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AvatarUtils> avatarUtilsProvider;

  public UserChallengesDetailViewHolderLeaderBoardEndedCurrentUserFactory_Factory(
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AvatarUtils> avatarUtilsProvider) {
    // Stored as given. A null is caught only by the target constructor, which throws with index 1,
    // 2 or 3 in this same order.
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.avatarUtilsProvider = avatarUtilsProvider;
  }

  @Override
  public UserChallengesDetailViewHolderLeaderBoardEndedCurrentUserFactory get() {
    // No caching: two get() calls give two distinct factories sharing the same providers.
    return newInstance(layoutInflaterProvider, imageLoaderProvider, avatarUtilsProvider);
  }

  /**
   * Static entry point that builds this factory; it performs no resolution or checks of its own.
   */
  public static UserChallengesDetailViewHolderLeaderBoardEndedCurrentUserFactory_Factory create(
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AvatarUtils> avatarUtilsProvider) {
    return new UserChallengesDetailViewHolderLeaderBoardEndedCurrentUserFactory_Factory(layoutInflaterProvider, imageLoaderProvider, avatarUtilsProvider);
  }

  public static UserChallengesDetailViewHolderLeaderBoardEndedCurrentUserFactory newInstance(
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AvatarUtils> avatarUtilsProvider) {
    return new UserChallengesDetailViewHolderLeaderBoardEndedCurrentUserFactory(layoutInflaterProvider, imageLoaderProvider, avatarUtilsProvider);
  }
}
