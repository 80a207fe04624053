/*
 * Puts ActivityDetailImageViewHolderFactory behind Dagger's Factory interface. The inflater and
 * ImageLoader providers are held as passed in, and every get hands them to newInstance for a new
 * holder factory, so two gets give two distinct objects that share those providers. The static
 * create method builds the wrapper itself.
 */
package com.jalsalix.plusgps.activitydetails.viewholder;

import android.view.LayoutInflater;

import com.jalsalix.android.imageloader.core.ImageLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityDetailImageViewHolderFactory_Factory implements Factory<ActivityDetailImageViewHolderFactory> {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public ActivityDetailImageViewHolderFactory_Factory(
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    // There is no null check at this stage; the holder factory's constructor rejects a null
    // provider when get is first called.
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public ActivityDetailImageViewHolderFactory get() {
    return newInstance((Provider<LayoutInflater>)layoutInflaterProvider, (Provider<ImageLoader>)imageLoaderProvider);
  }

  /**
   * Accepts the fully qualified javax.inject.Provider, which is the same type as the imported one.
   */
  public static ActivityDetailImageViewHolderFactory_Factory create(
      javax.inject.Provider<LayoutInflater> layoutInflaterProvider,
      javax.inject.Provider<ImageLoader> imageLoaderProvider) {
    return new ActivityDetailImageViewHolderFactory_Factory((Provider<LayoutInflater>)layoutInflaterProvider, (Provider<ImageLoader>)imageLoaderProvider);
  }

  public static ActivityDetailImageViewHolderFactory newInstance(
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new ActivityDetailImageViewHolderFactory((Provider<LayoutInflater>)layoutInflaterProvider, (Provider<ImageLoader>)imageLoaderProvider);
  }
}
