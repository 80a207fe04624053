/*
 * Supplies ActivityDetailsAchievementViewHolderFactory to the dependency graph. It keeps the
 * LayoutInflater and ImageLoader providers and passes the providers themselves, not their values,
 * to the factory's constructor, so no inflater or loader is resolved until a view holder is built.
 */
package com.jalsalix.plusgps.activitydetails.viewholder;

import android.view.LayoutInflater;

import com.jalsalix.android.imageloader.core.ImageLoader;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ActivityDetailsAchievementViewHolderFactory_Factory implements Factory<ActivityDetailsAchievementViewHolderFactory> {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public ActivityDetailsAchievementViewHolderFactory_Factory(
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ImageLoader> imageLoaderProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  /**
   * Builds a new factory on every call; nothing is cached here.
   */
  @Override
  public ActivityDetailsAchievementViewHolderFactory get() {
    return newInstance(layoutInflaterProvider, imageLoaderProvider);
  }

  /**
   * Only wraps the two providers; none of them is called yet.
   */
  public static ActivityDetailsAchievementViewHolderFactory_Factory create(
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ImageLoader> imageLoaderProvider) {
    return new ActivityDetailsAchievementViewHolderFactory_Factory(layoutInflaterProvider, imageLoaderProvider);
  }

  /**
   * Builds the factory straight from given providers; its constructor throws NullPointerException
   * if either provider is null.
   */
  public static ActivityDetailsAchievementViewHolderFactory newInstance(
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ImageLoader> imageLoaderProvider) {
    return new ActivityDetailsAchievementViewHolderFactory(layoutInflaterProvider, imageLoaderProvider);
  }
}
