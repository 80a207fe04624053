/*
 * Provides the second RecyclerViewAdapter, built from the other @Named map, in the same way as the
 * sibling adapter factory. get() fetches the map, the module wraps it in a new adapter, and
 * checkNotNullFromProvides guards the result. In ShoeSearchModule this map has entries only for
 * keys 0 and 1, with no loading-item factory under key 2.
 */
package com.jalsalix.plusgps.shoetagging.shoesearch.model.di;

import com.jalsalix.recyclerview.RecyclerViewAdapter;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

import javax.inject.Provider;

@ScopeMetadata("com.jalsalix.dependencyinjection.scope.PerActivity")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ShoeSearchModule_NonNikeRecyclerViewAdapterFactoryFactory implements Factory<RecyclerViewAdapter> {
  private final ShoeSearchModule module;

  private final Provider<Map<Integer, RecyclerViewHolderFactory>> factoriesProvider;

  public ShoeSearchModule_NonNikeRecyclerViewAdapterFactoryFactory(ShoeSearchModule module,
      Provider<Map<Integer, RecyclerViewHolderFactory>> factoriesProvider) {
    this.module = module;
    this.factoriesProvider = factoriesProvider;
  }

  /**
   * Each call reads the provider again, so every new adapter gets whatever map the provider yields
   * at that moment. Any reuse of one adapter is decided outside this class.
   */
  @Override
  public RecyclerViewAdapter get() {
    return nonNikeRecyclerViewAdapterFactory(module, factoriesProvider.get());
  }

  public static ShoeSearchModule_NonNikeRecyclerViewAdapterFactoryFactory create(
      ShoeSearchModule module,
      Provider<Map<Integer, RecyclerViewHolderFactory>> factoriesProvider) {
    return new ShoeSearchModule_NonNikeRecyclerViewAdapterFactoryFactory(module, factoriesProvider);
  }

  public static RecyclerViewAdapter nonNikeRecyclerViewAdapterFactory(ShoeSearchModule instance,
      Map<Integer, RecyclerViewHolderFactory> factories) {
    return Preconditions.checkNotNullFromProvides(instance.nonNikeRecyclerViewAdapterFactory(factories));
  }
}
