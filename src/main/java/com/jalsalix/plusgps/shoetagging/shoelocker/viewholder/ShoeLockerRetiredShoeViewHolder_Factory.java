/*
 * Builds retired-shoe view holders for assisted injection: the LayoutInflater and ImageLoader come
 * from injected providers, while the container ViewGroup is passed in on each call. get reads both
 * providers and hands their values, together with the container, to newInstance, which calls the
 * view holder constructor.
 */
package com.jalsalix.plusgps.shoetagging.shoelocker.viewholder;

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
public final class ShoeLockerRetiredShoeViewHolder_Factory {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public ShoeLockerRetiredShoeViewHolder_Factory(
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  /**
   * Both providers are read again on every call, so whether holders share an inflater or image
   * loader depends on how those providers are bound.
   */
  public ShoeLockerRetiredShoeViewHolder get(ViewGroup container) {
    return newInstance(layoutInflaterProvider.get(), imageLoaderProvider.get(), container);
  }

  public static ShoeLockerRetiredShoeViewHolder_Factory create(
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new ShoeLockerRetiredShoeViewHolder_Factory(layoutInflaterProvider, imageLoaderProvider);
  }

  public static ShoeLockerRetiredShoeViewHolder newInstance(LayoutInflater layoutInflater,
      ImageLoader imageLoader, ViewGroup container) {
    return new ShoeLockerRetiredShoeViewHolder(layoutInflater, imageLoader, container);
  }
}
