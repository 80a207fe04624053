/*
 * Lets Dagger build ShoeBrandSearchItemViewHolderFactory objects whose only dependency is a layout
 * inflater provider, which is stored once here.
 */
package com.jalsalix.plusgps.shoetagging.shoesearch.brand.viewholder;

import android.view.LayoutInflater;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ShoeBrandSearchItemViewHolderFactory_Factory implements Factory<ShoeBrandSearchItemViewHolderFactory> {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  public ShoeBrandSearchItemViewHolderFactory_Factory(
      Provider<LayoutInflater> layoutInflaterProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  /**
   * Each call creates a new factory around the same stored provider without resolving it.
   */
  @Override
  public ShoeBrandSearchItemViewHolderFactory get() {
    return newInstance(layoutInflaterProvider);
  }

  /**
   * Static equivalent of the constructor.
   */
  public static ShoeBrandSearchItemViewHolderFactory_Factory create(
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new ShoeBrandSearchItemViewHolderFactory_Factory(layoutInflaterProvider);
  }

  /**
   * Static construction path that get uses. Callers holding a provider can use it without a
   * Factory instance.
   */
  public static ShoeBrandSearchItemViewHolderFactory newInstance(
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new ShoeBrandSearchItemViewHolderFactory(layoutInflaterProvider);
  }
}
