/*
 * Supplies ChallengesLandingViewHolderHeaderFactory to Dagger by passing its stored ImageLoader
 * provider, unresolved, to a new factory on every get(). The ImageLoader itself is fetched only
 * when that factory creates a view holder.
 */
package com.jalsalix.plusgps.challenges.landing.viewholder;

import com.jalsalix.android.imageloader.core.ImageLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChallengesLandingViewHolderHeaderFactory_Factory implements Factory<ChallengesLandingViewHolderHeaderFactory> {
  private final Provider<ImageLoader> imageLoaderProvider;

  public ChallengesLandingViewHolderHeaderFactory_Factory(
      Provider<ImageLoader> imageLoaderProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public ChallengesLandingViewHolderHeaderFactory get() {
    return newInstance(imageLoaderProvider);
  }

  /**
   * Returns a new instance on each call. newInstance skips this wrapper and builds the factory
   * from a provider directly.
   */
  public static ChallengesLandingViewHolderHeaderFactory_Factory create(
      Provider<ImageLoader> imageLoaderProvider) {
    return new ChallengesLandingViewHolderHeaderFactory_Factory(imageLoaderProvider);
  }

  public static ChallengesLandingViewHolderHeaderFactory newInstance(
      Provider<ImageLoader> imageLoaderProvider) {
    return new ChallengesLandingViewHolderHeaderFactory(imageLoaderProvider);
  }
}
