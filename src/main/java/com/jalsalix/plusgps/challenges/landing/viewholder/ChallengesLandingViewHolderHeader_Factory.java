/*
 * Builds ChallengesLandingViewHolderHeader directly through Dagger, resolving both the ImageLoader
 * and the parent ViewGroup from providers on each get().
 */
package com.jalsalix.plusgps.challenges.landing.viewholder;

import android.view.ViewGroup;

import com.jalsalix.android.imageloader.core.ImageLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChallengesLandingViewHolderHeader_Factory implements Factory<ChallengesLandingViewHolderHeader> {
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<ViewGroup> parentProvider;

  public ChallengesLandingViewHolderHeader_Factory(
      Provider<ImageLoader> imageLoaderProvider, Provider<ViewGroup> parentProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.parentProvider = parentProvider;
  }

  @Override
  public ChallengesLandingViewHolderHeader get() {
    // No null checks run here, unlike in ChallengesLandingViewHolderHeaderFactory. Provider values
    // go straight to the view holder constructor, and each call makes a new view holder.
    return newInstance(imageLoaderProvider.get(), parentProvider.get());
  }

  public static ChallengesLandingViewHolderHeader_Factory create(
      Provider<ImageLoader> imageLoaderProvider, Provider<ViewGroup> parentProvider) {
    return new ChallengesLandingViewHolderHeader_Factory(imageLoaderProvider, parentProvider);
  }

  /**
   * Argument order is image loader first, then parent, matching the view holder constructor.
   */
  public static ChallengesLandingViewHolderHeader newInstance(ImageLoader imageLoader,
      ViewGroup parent) {
    return new ChallengesLandingViewHolderHeader(imageLoader, parent);
  }
}
