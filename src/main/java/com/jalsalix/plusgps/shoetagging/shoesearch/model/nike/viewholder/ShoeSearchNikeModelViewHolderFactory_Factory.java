/*
 * Supplies ShoeSearchNikeModelViewHolderFactory objects to Dagger. It stores the layout-inflater
 * and image-loader providers and hands them on unresolved to the factory constructor on each get.
 * The static create wraps providers in this Factory for later use. newInstance builds the target
 * at once from providers the caller already holds.
 */
package com.jalsalix.plusgps.shoetagging.shoesearch.model.nike.viewholder;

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
public final class ShoeSearchNikeModelViewHolderFactory_Factory implements Factory<ShoeSearchNikeModelViewHolderFactory> {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public ShoeSearchNikeModelViewHolderFactory_Factory(
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  /**
   * Nothing is cached, so each call returns a new factory. A null provider is not caught here; it
   * reaches the target constructor, which throws.
   */
  @Override
  public ShoeSearchNikeModelViewHolderFactory get() {
    return newInstance(layoutInflaterProvider, imageLoaderProvider);
  }

  public static ShoeSearchNikeModelViewHolderFactory_Factory create(
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new ShoeSearchNikeModelViewHolderFactory_Factory(layoutInflaterProvider, imageLoaderProvider);
  }

  public static ShoeSearchNikeModelViewHolderFactory newInstance(
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ImageLoader> imageLoaderProvider) {
    return new ShoeSearchNikeModelViewHolderFactory(layoutInflaterProvider, imageLoaderProvider);
  }
}
