/*
 * Builds the saved page's RecyclerViewAdapter from a map of RecyclerViewHolderFactory values keyed
 * by Integer. The whole map is resolved from factoriesProvider and passed to the module's
 * provideRecyclerViewAdapterFactory, which turns it into the adapter.
 */
package com.jalsalix.audioguidedrunsfeature.saved.di;

import com.jalsalix.recyclerview.RecyclerViewAdapter;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

@DaggerGenerated
public final class AgrSavedModule_ProvideRecyclerViewAdapterFactoryFactory implements Factory<RecyclerViewAdapter> {
  /**
   * Supplies the full Integer-to-factory map in a single get(); its entries come from whatever
   * bindings feed the map.
   */
  private final Provider<Map<Integer, RecyclerViewHolderFactory>> factoriesProvider;

  public AgrSavedModule_ProvideRecyclerViewAdapterFactoryFactory(
      Provider<Map<Integer, RecyclerViewHolderFactory>> factoriesProvider) {
    this.factoriesProvider = factoriesProvider;
  }

  @Override
  public RecyclerViewAdapter get() {
    return provideRecyclerViewAdapterFactory(factoriesProvider.get());
  }

  public static AgrSavedModule_ProvideRecyclerViewAdapterFactoryFactory create(
      Provider<Map<Integer, RecyclerViewHolderFactory>> factoriesProvider) {
    return new AgrSavedModule_ProvideRecyclerViewAdapterFactoryFactory(factoriesProvider);
  }

  public static RecyclerViewAdapter provideRecyclerViewAdapterFactory(
      Map<Integer, RecyclerViewHolderFactory> factories) {
    // The returned adapter is null-checked, and a null from the module throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(AgrSavedModule.INSTANCE.provideRecyclerViewAdapterFactory(factories));
  }
}
