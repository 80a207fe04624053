/*
 * Supplies ActivityDetailsImageViewHolderFactory to the dependency graph. It keeps the
 * LayoutInflater and ImageLoader providers and gives the providers, not their values, to the
 * factory's constructor, so inflater and loader are resolved only when a view holder is created.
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
public final class ActivityDetailsImageViewHolderFactory_Factory implements Factory<ActivityDetailsImageViewHolderFactory> {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public ActivityDetailsImageViewHolderFactory_Factory(
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ImageLoader> imageLoaderProvider) {
    // Providers are stored as given with no null check; checking is left to the factory's
    // constructor.
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  /**
   * Creates a separate factory on each call.
   */
  @Override
  public ActivityDetailsImageViewHolderFactory get() {
    return newInstance(layoutInflaterProvider, imageLoaderProvider);
  }

  /**
   * Wraps both providers without calling either.
   */
  public static ActivityDetailsImageViewHolderFactory_Factory create(
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ImageLoader> imageLoaderProvider) {
    return new ActivityDetailsImageViewHolderFactory_Factory(layoutInflaterProvider, imageLoaderProvider);
  }

  /**
   * Builds the factory straight from providers; a null provider makes its constructor throw
   * NullPointerException.
   */
  public static ActivityDetailsImageViewHolderFactory newInstance(
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ImageLoader> imageLoaderProvider) {
    return new ActivityDetailsImageViewHolderFactory(layoutInflaterProvider, imageLoaderProvider);
  }
}
