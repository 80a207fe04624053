/*
 * Builds a RecyclerViewAdapter from a map of Integer keys to RecyclerViewHolderFactory instances.
 * On each get() the factory takes the map from its provider and hands it to
 * ProgramHqModule.provideNewAdapter, then null-checks the adapter before returning it.
 */
package com.jalsalix.ntc.paid.objectgraph.module;

import com.jalsalix.recyclerview.RecyclerViewAdapter;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

@DaggerGenerated
public final class ProgramHqModule_ProvideNewAdapterFactory implements Factory<RecyclerViewAdapter> {
  /**
   * Which keys and holder factories the map holds is decided where this provider is bound; this
   * class passes the map on without reading or changing it.
   */
  private final Provider<Map<Integer, RecyclerViewHolderFactory>> factoriesProvider;

  public ProgramHqModule_ProvideNewAdapterFactory(
      Provider<Map<Integer, RecyclerViewHolderFactory>> factoriesProvider) {
    this.factoriesProvider = factoriesProvider;
  }

  @Override
  public RecyclerViewAdapter get() {
    return provideNewAdapter(factoriesProvider.get());
  }

  public static ProgramHqModule_ProvideNewAdapterFactory create(
      Provider<Map<Integer, RecyclerViewHolderFactory>> factoriesProvider) {
    return new ProgramHqModule_ProvideNewAdapterFactory(factoriesProvider);
  }

  public static RecyclerViewAdapter provideNewAdapter(
      Map<Integer, RecyclerViewHolderFactory> factories) {
    // The adapter comes back null-checked, so a null from the module raises a NullPointerException
    // here.
    return Preconditions.checkNotNullFromProvides(ProgramHqModule.INSTANCE.provideNewAdapter(factories));
  }
}
