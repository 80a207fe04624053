/*
 * Dagger factory that holds the two providers needed by
 * AllParticipatingChallengesViewHolderItemFactory and builds a new one on each get call.
 */
package com.jalsalix.plusgps.challenges.viewall.participating.viewholder;

import android.view.LayoutInflater;

import com.jalsalix.android.imageloader.core.ImageLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AllParticipatingChallengesViewHolderItemFactory_Factory implements Factory<AllParticipatingChallengesViewHolderItemFactory> {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public AllParticipatingChallengesViewHolderItemFactory_Factory(
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ImageLoader> imageLoaderProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public AllParticipatingChallengesViewHolderItemFactory get() {
    // The providers themselves are handed on, not their values, because the built factory resolves
    // them later for each view holder, so get makes no provider lookup.
    return newInstance(layoutInflaterProvider, imageLoaderProvider);
  }

  public static AllParticipatingChallengesViewHolderItemFactory_Factory create(
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ImageLoader> imageLoaderProvider) {
    // create only wraps the providers and builds nothing until get is called.
    return new AllParticipatingChallengesViewHolderItemFactory_Factory(layoutInflaterProvider, imageLoaderProvider);
  }

  public static AllParticipatingChallengesViewHolderItemFactory newInstance(
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ImageLoader> imageLoaderProvider) {
    // Lets callers that already hold the providers build the factory without this wrapper; no null
    // check happens here, only later in the built factory's constructor.
    return new AllParticipatingChallengesViewHolderItemFactory(layoutInflaterProvider, imageLoaderProvider);
  }
}
