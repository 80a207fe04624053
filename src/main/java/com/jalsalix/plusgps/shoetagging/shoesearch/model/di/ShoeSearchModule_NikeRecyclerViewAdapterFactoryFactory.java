/*
 * Provides a RecyclerViewAdapter that the module builds from a map of holder factories keyed by
 * Integer. get() pulls the map from factoriesProvider and passes it to the module, which
 * constructs a new adapter on each call. The PerActivity scope is recorded only as metadata here.
 * In ShoeSearchModule, the map under this method's @Named qualifier has entries for keys 0, 1 and
 * 2.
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
public final class ShoeSearchModule_NikeRecyclerViewAdapterFactoryFactory implements Factory<RecyclerViewAdapter> {
  private final ShoeSearchModule module;

  private final Provider<Map<Integer, RecyclerViewHolderFactory>> factoriesProvider;

  public ShoeSearchModule_NikeRecyclerViewAdapterFactoryFactory(ShoeSearchModule module,
      Provider<Map<Integer, RecyclerViewHolderFactory>> factoriesProvider) {
    this.module = module;
    this.factoriesProvider = factoriesProvider;
  }

  @Override
  public RecyclerViewAdapter get() {
    return nikeRecyclerViewAdapterFactory(module, factoriesProvider.get());
  }

  public static ShoeSearchModule_NikeRecyclerViewAdapterFactoryFactory create(
      ShoeSearchModule module,
      Provider<Map<Integer, RecyclerViewHolderFactory>> factoriesProvider) {
    return new ShoeSearchModule_NikeRecyclerViewAdapterFactoryFactory(module, factoriesProvider);
  }

  /**
   * The null check cannot trip for ShoeSearchModule as written, since its method always returns a
   * newly constructed adapter.
   */
  public static RecyclerViewAdapter nikeRecyclerViewAdapterFactory(ShoeSearchModule instance,
      Map<Integer, RecyclerViewHolderFactory> factories) {
    return Preconditions.checkNotNullFromProvides(instance.nikeRecyclerViewAdapterFactory(factories));
  }
}
