/*
 * Exposes the module's shoeSearchNonNikeFooterViewHolderFactory method as a Factory of
 * RecyclerViewHolderFactory for the search footer row. The constructor only stores the module and
 * the footer view holder's factory provider. Nothing is resolved until get(), which reads that
 * provider, calls the module and null-checks the result. create and the static helper give two
 * entry points to the same wiring.
 */
package com.jalsalix.plusgps.shoetagging.shoesearch.model.di;

import com.jalsalix.plusgps.shoetagging.shoesearch.ShoeSearchFooterViewHolder;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.jalsalix.dependencyinjection.scope.PerActivity")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ShoeSearchModule_ShoeSearchNonNikeFooterViewHolderFactoryFactory implements Factory<RecyclerViewHolderFactory> {
  private final ShoeSearchModule module;

  private final Provider<ShoeSearchFooterViewHolder.Factory> factoryProvider;

  public ShoeSearchModule_ShoeSearchNonNikeFooterViewHolderFactoryFactory(ShoeSearchModule module,
      Provider<ShoeSearchFooterViewHolder.Factory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RecyclerViewHolderFactory get() {
    // Each call asks the provider for a footer factory afresh, then delegates to the static helper
    // so that both paths share one null check.
    return shoeSearchNonNikeFooterViewHolderFactory(module, factoryProvider.get());
  }

  public static ShoeSearchModule_ShoeSearchNonNikeFooterViewHolderFactoryFactory create(
      ShoeSearchModule module, Provider<ShoeSearchFooterViewHolder.Factory> factoryProvider) {
    return new ShoeSearchModule_ShoeSearchNonNikeFooterViewHolderFactoryFactory(module, factoryProvider);
  }

  public static RecyclerViewHolderFactory shoeSearchNonNikeFooterViewHolderFactory(
      ShoeSearchModule instance, ShoeSearchFooterViewHolder.Factory factory) {
    // A null from the module becomes a NullPointerException at this point, so callers receive
    // either a real RecyclerViewHolderFactory or an exception.
    return Preconditions.checkNotNullFromProvides(instance.shoeSearchNonNikeFooterViewHolderFactory(factory));
  }
}
