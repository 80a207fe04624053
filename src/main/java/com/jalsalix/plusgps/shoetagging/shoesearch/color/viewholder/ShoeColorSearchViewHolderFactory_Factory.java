/*
 * Lets Dagger build ShoeColorSearchViewHolderFactory objects from layout inflater and image loader
 * providers. Both are stored once and passed, unresolved, through newInstance to a new factory on
 * every get call. That factory's constructor throws a NullPointerException if either provider is
 * null.
 */
package com.jalsalix.plusgps.shoetagging.shoesearch.color.viewholder;

import android.view.LayoutInflater;

import com.jalsalix.android.imageloader.core.ImageLoader;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ShoeColorSearchViewHolderFactory_Factory implements Factory<ShoeColorSearchViewHolderFactory> {
  /**
   * Both provider fields are set once and shared by every factory that get returns.
   */
  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public ShoeColorSearchViewHolderFactory_Factory(
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public ShoeColorSearchViewHolderFactory get() {
    return newInstance(layoutInflaterProvider, imageLoaderProvider);
  }

  /**
   * Static equivalent of the constructor, without null checks.
   */
  public static ShoeColorSearchViewHolderFactory_Factory create(
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new ShoeColorSearchViewHolderFactory_Factory(layoutInflaterProvider, imageLoaderProvider);
  }

  /**
   * Keeps the inflater-then-image-loader order that the factory constructor expects.
   */
  public static ShoeColorSearchViewHolderFactory newInstance(
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new ShoeColorSearchViewHolderFactory(layoutInflaterProvider, imageLoaderProvider);
  }
}
