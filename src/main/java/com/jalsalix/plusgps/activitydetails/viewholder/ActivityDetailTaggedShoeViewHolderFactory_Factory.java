/*
 * Supplies the tagged-shoe view-holder factory to the dependency graph. It holds the inflater and
 * image loader providers and hands them, unresolved, to each factory it builds.
 */
package com.jalsalix.plusgps.activitydetails.viewholder;

import android.view.LayoutInflater;

import com.jalsalix.android.imageloader.core.ImageLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityDetailTaggedShoeViewHolderFactory_Factory implements Factory<ActivityDetailTaggedShoeViewHolderFactory> {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public ActivityDetailTaggedShoeViewHolderFactory_Factory(
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ImageLoader> imageLoaderProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public ActivityDetailTaggedShoeViewHolderFactory get() {
    // Builds a new factory per call. The image loader is looked up only when that factory creates
    // a holder.
    return newInstance(layoutInflaterProvider, imageLoaderProvider);
  }

  /**
   * Static form of the constructor; it does not check for null.
   */
  public static ActivityDetailTaggedShoeViewHolderFactory_Factory create(
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ImageLoader> imageLoaderProvider) {
    return new ActivityDetailTaggedShoeViewHolderFactory_Factory(layoutInflaterProvider, imageLoaderProvider);
  }

  /**
   * Null providers are caught by the factory constructor, at positions 1 and 2.
   */
  public static ActivityDetailTaggedShoeViewHolderFactory newInstance(
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ImageLoader> imageLoaderProvider) {
    return new ActivityDetailTaggedShoeViewHolderFactory(layoutInflaterProvider, imageLoaderProvider);
  }
}
