/*
 * Builds ShoeColorSearchViewHolder instances. Each needs a parent ViewGroup known only at creation
 * time, plus a LayoutInflater and an ImageLoader from the object graph. Both providers are stored
 * at construction. get(parent) draws from each provider on every call and passes all three values
 * to newInstance, which calls the view holder constructor directly.
 */
package com.jalsalix.plusgps.shoetagging.shoesearch.color.viewholder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jalsalix.android.imageloader.core.ImageLoader;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShoeColorSearchViewHolder_Factory {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public ShoeColorSearchViewHolder_Factory(Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  /**
   * Each call asks both providers anew. Whether holders share one inflater and one loader
   * therefore depends on how those providers are scoped.
   */
  public ShoeColorSearchViewHolder get(ViewGroup parent) {
    return newInstance(layoutInflaterProvider.get(), imageLoaderProvider.get(), parent);
  }

  public static ShoeColorSearchViewHolder_Factory create(
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ImageLoader> imageLoaderProvider) {
    return new ShoeColorSearchViewHolder_Factory(layoutInflaterProvider, imageLoaderProvider);
  }

  public static ShoeColorSearchViewHolder newInstance(LayoutInflater layoutInflater,
      ImageLoader imageLoader, ViewGroup parent) {
    return new ShoeColorSearchViewHolder(layoutInflater, imageLoader, parent);
  }
}
