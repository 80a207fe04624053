/*
 * Gives Dagger a ChallengesLandingViewHolderItemFactory on every get() by handing its ImageLoader
 * provider, not a resolved ImageLoader, to a new factory. Resolution waits until a view holder is
 * created.
 */
package com.jalsalix.plusgps.challenges.landing.viewholder;

import com.jalsalix.android.imageloader.core.ImageLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChallengesLandingViewHolderItemFactory_Factory implements Factory<ChallengesLandingViewHolderItemFactory> {
  private final Provider<ImageLoader> imageLoaderProvider;

  public ChallengesLandingViewHolderItemFactory_Factory(
      Provider<ImageLoader> imageLoaderProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public ChallengesLandingViewHolderItemFactory get() {
    return newInstance(imageLoaderProvider);
  }

  /**
   * Each call builds a new wrapper. newInstance makes the factory itself without one.
   */
  public static ChallengesLandingViewHolderItemFactory_Factory create(
      Provider<ImageLoader> imageLoaderProvider) {
    return new ChallengesLandingViewHolderItemFactory_Factory(imageLoaderProvider);
  }

  public static ChallengesLandingViewHolderItemFactory newInstance(
      Provider<ImageLoader> imageLoaderProvider) {
    return new ChallengesLandingViewHolderItemFactory(imageLoaderProvider);
  }
}
