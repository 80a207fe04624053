/*
 * Builds the all-runs RecyclerViewAdapter from a map of view-holder factories keyed by Integer.
 * get() resolves the whole map once per call and passes it to AgrAllRunsModule. The static helper
 * rejects a null adapter from the module.
 */
package com.jalsalix.audioguidedrunsfeature.allruns.di;

import com.jalsalix.recyclerview.RecyclerViewAdapter;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

@DaggerGenerated
public final class AgrAllRunsModule_ProvideRecyclerViewAdapterFactoryFactory implements Factory<RecyclerViewAdapter> {
  /**
   * Supplies the complete Integer-to-factory map; the adapter only sees whatever entries this map
   * holds when get() runs.
   */
  private final Provider<Map<Integer, RecyclerViewHolderFactory>> factoriesProvider;

  public AgrAllRunsModule_ProvideRecyclerViewAdapterFactoryFactory(
      Provider<Map<Integer, RecyclerViewHolderFactory>> factoriesProvider) {
    this.factoriesProvider = factoriesProvider;
  }

  @Override
  public RecyclerViewAdapter get() {
    return provideRecyclerViewAdapterFactory(factoriesProvider.get());
  }

  public static AgrAllRunsModule_ProvideRecyclerViewAdapterFactoryFactory create(
      Provider<Map<Integer, RecyclerViewHolderFactory>> factoriesProvider) {
    return new AgrAllRunsModule_ProvideRecyclerViewAdapterFactoryFactory(factoriesProvider);
  }

  public static RecyclerViewAdapter provideRecyclerViewAdapterFactory(
      Map<Integer, RecyclerViewHolderFactory> factories) {
    // The map is passed through unchanged, and a null adapter from the module throws a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(AgrAllRunsModule.INSTANCE.provideRecyclerViewAdapterFactory(factories));
  }
}
