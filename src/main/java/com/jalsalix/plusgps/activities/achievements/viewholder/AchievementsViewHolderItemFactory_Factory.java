/*
 * Builds an AchievementsViewHolderItemFactory for Dagger from two providers, one for a
 * LayoutInflater and one for an ImageLoader. The providers themselves go into the new factory, not
 * values pulled from them, so neither dependency is resolved when get() runs. The created factory
 * can request them when it needs them. create() wraps the providers, and newInstance() builds the
 * product.
 */
package com.jalsalix.plusgps.activities.achievements.viewholder;

import android.view.LayoutInflater;

import com.jalsalix.android.imageloader.core.ImageLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AchievementsViewHolderItemFactory_Factory implements Factory<AchievementsViewHolderItemFactory> {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public AchievementsViewHolderItemFactory_Factory(
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public AchievementsViewHolderItemFactory get() {
    // Each call returns a new factory object that shares the same two providers.
    return newInstance(layoutInflaterProvider, imageLoaderProvider);
  }

  public static AchievementsViewHolderItemFactory_Factory create(
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new AchievementsViewHolderItemFactory_Factory(layoutInflaterProvider, imageLoaderProvider);
  }

  public static AchievementsViewHolderItemFactory newInstance(
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ImageLoader> imageLoaderProvider) {
    return new AchievementsViewHolderItemFactory(layoutInflaterProvider, imageLoaderProvider);
  }
}
