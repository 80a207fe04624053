/*
 * Supplies the RecyclerViewAdapter binding. It reads the int-keyed holder factory map from its
 * provider and hands it to the module's recyclerViewAdapterFactory. The map combines the key 0
 * item factory and the key 1 footer factory contributed by the module's other methods.
 */
package com.jalsalix.plusgps.shoetagging.shoesearch.color.di;

import com.jalsalix.recyclerview.RecyclerViewAdapter;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata("com.jalsalix.dependencyinjection.scope.PerActivity")
@QualifierMetadata
public final class ShoeColorSearchModule_RecyclerViewAdapterFactoryFactory implements Factory<RecyclerViewAdapter> {
  private final ShoeColorSearchModule module;

  private final Provider<Map<Integer, RecyclerViewHolderFactory>> factoriesProvider;

  public ShoeColorSearchModule_RecyclerViewAdapterFactoryFactory(
      ShoeColorSearchModule module,
      Provider<Map<Integer, RecyclerViewHolderFactory>> factoriesProvider) {
    this.module = module;
    this.factoriesProvider = factoriesProvider;
  }

  /**
   * Each get() reads the map again and builds a new adapter. The PerActivity scope recorded in the
   * metadata is not applied inside this factory.
   */
  @Override
  public RecyclerViewAdapter get() {
    return recyclerViewAdapterFactory(module, factoriesProvider.get());
  }

  public static ShoeColorSearchModule_RecyclerViewAdapterFactoryFactory create(
      ShoeColorSearchModule module,
      Provider<Map<Integer, RecyclerViewHolderFactory>> factoriesProvider) {
    return new ShoeColorSearchModule_RecyclerViewAdapterFactoryFactory(module, factoriesProvider);
  }

  public static RecyclerViewAdapter recyclerViewAdapterFactory(ShoeColorSearchModule instance,
      Map<Integer, RecyclerViewHolderFactory> factories) {
    return Preconditions.checkNotNullFromProvides(instance.recyclerViewAdapterFactory(factories));
  }
}
