/*
 * Adapts the inflater-backed holder builder to the ShoeBrandSearchItemViewHolder.Factory
 * interface, so createViewHolder simply forwards the parent to delegateFactory.get. Both static
 * methods wrap one new adapter in an InstanceFactory, which returns that same object on every get.
 */
package com.jalsalix.plusgps.shoetagging.shoesearch.brand.viewholder;

import android.view.ViewGroup;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ShoeBrandSearchItemViewHolder_Factory_Impl implements ShoeBrandSearchItemViewHolder.Factory {
  private final ShoeBrandSearchItemViewHolder_Factory delegateFactory;

  ShoeBrandSearchItemViewHolder_Factory_Impl(ShoeBrandSearchItemViewHolder_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ShoeBrandSearchItemViewHolder createViewHolder(ViewGroup parent) {
    return delegateFactory.get(parent);
  }

  // create and createFactoryProvider differ only in their return type, javax.inject.Provider
  // versus dagger.internal.Provider, so callers of either provider type can be served.
  public static Provider<ShoeBrandSearchItemViewHolder.Factory> create(
      ShoeBrandSearchItemViewHolder_Factory delegateFactory) {
    return InstanceFactory.create(new ShoeBrandSearchItemViewHolder_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<ShoeBrandSearchItemViewHolder.Factory> createFactoryProvider(
      ShoeBrandSearchItemViewHolder_Factory delegateFactory) {
    return InstanceFactory.create(new ShoeBrandSearchItemViewHolder_Factory_Impl(delegateFactory));
  }
}
