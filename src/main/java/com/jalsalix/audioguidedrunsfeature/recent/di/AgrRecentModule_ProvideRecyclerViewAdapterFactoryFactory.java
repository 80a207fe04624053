/*
 * Builds the RecyclerViewAdapter for the recent screen from a map of Integer keys to
 * RecyclerViewHolderFactory instances. get() resolves the whole map from one provider and passes
 * it to AgrRecentModule, so the adapter receives every holder factory bound into that map in a
 * single call.
 */
package com.jalsalix.audioguidedrunsfeature.recent.di;

import com.jalsalix.recyclerview.RecyclerViewAdapter;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

@DaggerGenerated
public final class AgrRecentModule_ProvideRecyclerViewAdapterFactoryFactory implements Factory<RecyclerViewAdapter> {
  private final Provider<Map<Integer, RecyclerViewHolderFactory>> factoriesProvider;

  public AgrRecentModule_ProvideRecyclerViewAdapterFactoryFactory(
      Provider<Map<Integer, RecyclerViewHolderFactory>> factoriesProvider) {
    this.factoriesProvider = factoriesProvider;
  }

  @Override
  public RecyclerViewAdapter get() {
    // The map is resolved before the module method runs, so any failure while building the map or
    // one of its factories surfaces here, before an adapter exists.
    return provideRecyclerViewAdapterFactory(factoriesProvider.get());
  }

  public static AgrRecentModule_ProvideRecyclerViewAdapterFactoryFactory create(
      Provider<Map<Integer, RecyclerViewHolderFactory>> factoriesProvider) {
    return new AgrRecentModule_ProvideRecyclerViewAdapterFactoryFactory(factoriesProvider);
  }

  public static RecyclerViewAdapter provideRecyclerViewAdapterFactory(
      Map<Integer, RecyclerViewHolderFactory> factories) {
    return Preconditions.checkNotNullFromProvides(AgrRecentModule.INSTANCE.provideRecyclerViewAdapterFactory(factories));
  }
}
