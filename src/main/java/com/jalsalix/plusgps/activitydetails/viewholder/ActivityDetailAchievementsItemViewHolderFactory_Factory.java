/*
 * Puts construction of ActivityDetailAchievementsItemViewHolderFactory behind Dagger's Factory
 * interface. The two providers are stored unopened, and each get builds a new holder factory from
 * them through newInstance, so nothing is cached here. The static create method builds this
 * wrapper, and newInstance builds the holder factory without one.
 */
package com.jalsalix.plusgps.activitydetails.viewholder;

import android.view.LayoutInflater;

import com.jalsalix.android.imageloader.core.ImageLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityDetailAchievementsItemViewHolderFactory_Factory implements Factory<ActivityDetailAchievementsItemViewHolderFactory> {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public ActivityDetailAchievementsItemViewHolderFactory_Factory(
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    // There is no null check here; a null provider is rejected only later, when get reaches the
    // holder factory's constructor.
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public ActivityDetailAchievementsItemViewHolderFactory get() {
    // The casts restate the field types and change nothing.
    return newInstance((Provider<LayoutInflater>)layoutInflaterProvider, (Provider<ImageLoader>)imageLoaderProvider);
  }

  public static ActivityDetailAchievementsItemViewHolderFactory_Factory create(
      javax.inject.Provider<LayoutInflater> layoutInflaterProvider,
      javax.inject.Provider<ImageLoader> imageLoaderProvider) {
    return new ActivityDetailAchievementsItemViewHolderFactory_Factory((Provider<LayoutInflater>)layoutInflaterProvider, (Provider<ImageLoader>)imageLoaderProvider);
  }

  public static ActivityDetailAchievementsItemViewHolderFactory newInstance(
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new ActivityDetailAchievementsItemViewHolderFactory((Provider<LayoutInflater>)layoutInflaterProvider, (Provider<ImageLoader>)imageLoaderProvider);
  }
}
