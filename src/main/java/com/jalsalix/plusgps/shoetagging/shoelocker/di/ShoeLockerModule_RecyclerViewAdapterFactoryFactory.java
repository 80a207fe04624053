/*
 * Turns ShoeLockerModule.recyclerViewAdapterFactory into a Factory<RecyclerViewAdapter> qualified
 * with ShoeLockerAdapter and recorded with the PerActivity scope. It takes the module and a
 * provider of the view-type map made of the module's @IntoMap entries. Each get() fetches the map,
 * builds an adapter through the module, and rejects null.
 */
package com.jalsalix.plusgps.shoetagging.shoelocker.di;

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
 * The scope is only recorded here; this class keeps no instance, so calling get() twice directly
 * builds two adapters.
 */
@ScopeMetadata("com.jalsalix.dependencyinjection.scope.PerActivity")
@QualifierMetadata("com.jalsalix.plusgps.core.di.ShoeLockerAdapter")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShoeLockerModule_RecyclerViewAdapterFactoryFactory implements Factory<RecyclerViewAdapter> {
  private final ShoeLockerModule module;

  private final Provider<Map<Integer, RecyclerViewHolderFactory>> factoriesProvider;

  public ShoeLockerModule_RecyclerViewAdapterFactoryFactory(ShoeLockerModule module,
      Provider<Map<Integer, RecyclerViewHolderFactory>> factoriesProvider) {
    this.module = module;
    this.factoriesProvider = factoriesProvider;
  }

  // The map comes from the provider on each call, so it reflects every factory contributed under
  // its integer key at that time.
  @Override
  public RecyclerViewAdapter get() {    return Preconditions.checkNotNullFromProvides(module.recyclerViewAdapterFactory(factoriesProvider.get()));  }

  public static ShoeLockerModule_RecyclerViewAdapterFactoryFactory create(ShoeLockerModule module,
      Provider<Map<Integer, RecyclerViewHolderFactory>> factoriesProvider) {
    // Static equivalent of the constructor.
    return new ShoeLockerModule_RecyclerViewAdapterFactoryFactory(module, factoriesProvider);
  }

  /** Proxies {@link ShoeLockerModule#recyclerViewAdapterFactory(Map)}. */
  public static RecyclerViewAdapter recyclerViewAdapterFactory(ShoeLockerModule instance,
      Map<Integer, RecyclerViewHolderFactory> factories) {
    // Builds an adapter from a map the caller already has, with the same null check.
    return Preconditions.checkNotNullFromProvides(instance.recyclerViewAdapterFactory(factories));
  }
}
