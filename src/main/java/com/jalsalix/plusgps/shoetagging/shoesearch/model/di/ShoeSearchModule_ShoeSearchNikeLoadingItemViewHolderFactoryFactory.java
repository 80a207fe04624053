/*
 * Provides the map entry under key 2, which makes loading-item rows. get() fetches a
 * LayoutInflater, and the module returns a lambda that captures it. Each later call of that lambda
 * with a parent builds a RecyclerViewHolder that inflates R.layout.shoe_search_loading_item.
 */
package com.jalsalix.plusgps.shoetagging.shoesearch.model.di;

import android.view.LayoutInflater;

import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The binding is unscoped, so each get() creates a new lambda bound to whatever inflater the
 * provider returns at that moment.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ShoeSearchModule_ShoeSearchNikeLoadingItemViewHolderFactoryFactory implements Factory<RecyclerViewHolderFactory> {
  private final ShoeSearchModule module;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  public ShoeSearchModule_ShoeSearchNikeLoadingItemViewHolderFactoryFactory(ShoeSearchModule module,
      Provider<LayoutInflater> layoutInflaterProvider) {
    this.module = module;
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  @Override
  public RecyclerViewHolderFactory get() {
    return shoeSearchNikeLoadingItemViewHolderFactory(module, layoutInflaterProvider.get());
  }

  public static ShoeSearchModule_ShoeSearchNikeLoadingItemViewHolderFactoryFactory create(
      ShoeSearchModule module, Provider<LayoutInflater> layoutInflaterProvider) {
    return new ShoeSearchModule_ShoeSearchNikeLoadingItemViewHolderFactoryFactory(module, layoutInflaterProvider);
  }

  /**
   * The module returns a lambda expression, which is never null, so this check does not fail for
   * ShoeSearchModule as written.
   */
  public static RecyclerViewHolderFactory shoeSearchNikeLoadingItemViewHolderFactory(
      ShoeSearchModule instance, LayoutInflater layoutInflater) {
    return Preconditions.checkNotNullFromProvides(instance.shoeSearchNikeLoadingItemViewHolderFactory(layoutInflater));
  }
}
