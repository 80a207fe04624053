/*
 * Builds ShoeSearchNikeModelViewHolder instances whose parent ViewGroup is only known at call
 * time. The layout inflater and image loader come from injected providers, and the caller passes
 * in the parent. ShoeSearchNikeModelViewHolder_Factory_Impl in the same package wraps this class
 * and forwards its createViewHolder calls to get.
 */
package com.jalsalix.plusgps.shoetagging.shoesearch.model.nike.viewholder;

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
public final class ShoeSearchNikeModelViewHolder_Factory {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public ShoeSearchNikeModelViewHolder_Factory(Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  /**
   * Queries both providers on every call, so each holder receives whatever instances the bindings
   * hand out at that moment; the factory keeps no holder and returns a new one each time.
   */
  public ShoeSearchNikeModelViewHolder get(ViewGroup parent) {
    return newInstance(layoutInflaterProvider.get(), imageLoaderProvider.get(), parent);
  }

  public static ShoeSearchNikeModelViewHolder_Factory create(
      Provider<LayoutInflater> layoutInflaterProvider, Provider<ImageLoader> imageLoaderProvider) {
    return new ShoeSearchNikeModelViewHolder_Factory(layoutInflaterProvider, imageLoaderProvider);
  }

  public static ShoeSearchNikeModelViewHolder newInstance(LayoutInflater layoutInflater,
      ImageLoader imageLoader, ViewGroup parent) {
    return new ShoeSearchNikeModelViewHolder(layoutInflater, imageLoader, parent);
  }
}
