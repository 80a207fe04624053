/*
 * Hands Dagger a new ChallengesPreviousViewHolderItemFactory on every get(), passing along the
 * stored ImageLoader provider without resolving it. The ImageLoader is read later, once per view
 * holder created.
 */
package com.jalsalix.plusgps.challenges.landing.viewholder;

import com.jalsalix.android.imageloader.core.ImageLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChallengesPreviousViewHolderItemFactory_Factory implements Factory<ChallengesPreviousViewHolderItemFactory> {
  private final Provider<ImageLoader> imageLoaderProvider;

  public ChallengesPreviousViewHolderItemFactory_Factory(
      Provider<ImageLoader> imageLoaderProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public ChallengesPreviousViewHolderItemFactory get() {
    return newInstance(imageLoaderProvider);
  }

  /**
   * A new wrapper per call. newInstance bypasses it and builds the factory from a given provider.
   */
  public static ChallengesPreviousViewHolderItemFactory_Factory create(
      Provider<ImageLoader> imageLoaderProvider) {
    return new ChallengesPreviousViewHolderItemFactory_Factory(imageLoaderProvider);
  }

  public static ChallengesPreviousViewHolderItemFactory newInstance(
      Provider<ImageLoader> imageLoaderProvider) {
    return new ChallengesPreviousViewHolderItemFactory(imageLoaderProvider);
  }
}
