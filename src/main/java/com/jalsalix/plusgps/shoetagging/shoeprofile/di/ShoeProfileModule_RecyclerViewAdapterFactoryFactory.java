/*
 * Builds the shoe profile list adapter from the integer-keyed map of row-holder factories. Each
 * get() resolves the whole map from its provider and passes it to the module, which wraps it in a
 * new RecyclerViewAdapter. The result is null-checked before return.
 */
package com.jalsalix.plusgps.shoetagging.shoeprofile.di;

import com.jalsalix.recyclerview.RecyclerViewAdapter;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

import javax.inject.Provider;

/**
 * The annotation only records the PerActivity scope. get() below still creates a fresh adapter on
 * every call, so any reuse comes from how this factory is held.
 */
@ScopeMetadata("com.jalsalix.dependencyinjection.scope.PerActivity")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShoeProfileModule_RecyclerViewAdapterFactoryFactory implements Factory<RecyclerViewAdapter> {
  private final ShoeProfileModule module;

  private final Provider<Map<Integer, RecyclerViewHolderFactory>> factoriesProvider;

  public ShoeProfileModule_RecyclerViewAdapterFactoryFactory(ShoeProfileModule module,
      Provider<Map<Integer, RecyclerViewHolderFactory>> factoriesProvider) {
    this.module = module;
    this.factoriesProvider = factoriesProvider;
  }

  @Override
  public RecyclerViewAdapter get() {
    return recyclerViewAdapterFactory(module, factoriesProvider.get());
  }

  public static ShoeProfileModule_RecyclerViewAdapterFactoryFactory create(ShoeProfileModule module,
      Provider<Map<Integer, RecyclerViewHolderFactory>> factoriesProvider) {
    return new ShoeProfileModule_RecyclerViewAdapterFactoryFactory(module, factoriesProvider);
  }

  // Static entry for callers that already have the map, bypassing the provider. The module's
  // adapter is null-checked before it is returned.
  public static RecyclerViewAdapter recyclerViewAdapterFactory(ShoeProfileModule instance,
      Map<Integer, RecyclerViewHolderFactory> factories) {
    return Preconditions.checkNotNullFromProvides(instance.recyclerViewAdapterFactory(factories));
  }
}
