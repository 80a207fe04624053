/*
 * Produces the brand-search RecyclerViewAdapter. get first asks its provider for the current
 * holder-factory map, then passes that map with the held module to the static helper, which calls
 * the module's provider method. Callers that already hold a map can call the static helper
 * directly and skip the provider.
 */
package com.jalsalix.plusgps.shoetagging.shoesearch.brand.di;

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
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ShoeBrandSearchModule_RecyclerViewAdapterFactoryFactory implements Factory<RecyclerViewAdapter> {
  private final ShoeBrandSearchModule module;

  // This map is read from the provider on each get call rather than at construction, so it is
  // resolved only when an adapter is requested.
  private final Provider<Map<Integer, RecyclerViewHolderFactory>> factoriesProvider;

  public ShoeBrandSearchModule_RecyclerViewAdapterFactoryFactory(ShoeBrandSearchModule module,
      Provider<Map<Integer, RecyclerViewHolderFactory>> factoriesProvider) {
    this.module = module;
    this.factoriesProvider = factoriesProvider;
  }

  @Override

  public RecyclerViewAdapter get() {
    return recyclerViewAdapterFactory(module, factoriesProvider.get());
  }

  public static ShoeBrandSearchModule_RecyclerViewAdapterFactoryFactory create(
      ShoeBrandSearchModule module,
      Provider<Map<Integer, RecyclerViewHolderFactory>> factoriesProvider) {
    return new ShoeBrandSearchModule_RecyclerViewAdapterFactoryFactory(module, factoriesProvider);
  }

  public static RecyclerViewAdapter recyclerViewAdapterFactory(ShoeBrandSearchModule instance,
      Map<Integer, RecyclerViewHolderFactory> factories) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // broken provider fails here instead of later inside the list.
    return Preconditions.checkNotNullFromProvides(instance.recyclerViewAdapterFactory(factories));
  }
}
