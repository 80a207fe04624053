/*
 * Builds the needs-action RecyclerViewAdapter for Dagger. get() fetches a map of view holder
 * factories keyed by Integer and passes it to NeedsActionActivityModule, then rejects a null
 * result with a NullPointerException.
 */
package com.jalsalix.plusgps.activityhub.needsaction.di;

import com.jalsalix.recyclerview.RecyclerViewAdapter;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class NeedsActionActivityModule_ProvideRecyclerViewAdapterFactoryFactory implements Factory<RecyclerViewAdapter> {
  /**
   * The Integer keys go to the module unchanged. The map is fetched again on every get(), so each
   * adapter is built from the map current at that moment.
   */
  private final Provider<Map<Integer, RecyclerViewHolderFactory>> factoriesProvider;

  public NeedsActionActivityModule_ProvideRecyclerViewAdapterFactoryFactory(
      Provider<Map<Integer, RecyclerViewHolderFactory>> factoriesProvider) {
    this.factoriesProvider = factoriesProvider;
  }

  @Override
  public RecyclerViewAdapter get() {
    return provideRecyclerViewAdapterFactory(factoriesProvider.get());
  }

  public static NeedsActionActivityModule_ProvideRecyclerViewAdapterFactoryFactory create(
      Provider<Map<Integer, RecyclerViewHolderFactory>> factoriesProvider) {
    return new NeedsActionActivityModule_ProvideRecyclerViewAdapterFactoryFactory(factoriesProvider);
  }

  public static RecyclerViewAdapter provideRecyclerViewAdapterFactory(
      Map<Integer, RecyclerViewHolderFactory> factories) {
    // This static path skips the provider, for callers that already hold the map.
    return Preconditions.checkNotNull(NeedsActionActivityModule.INSTANCE.provideRecyclerViewAdapterFactory(factories), "Cannot return null from a non-@Nullable @Provides method");
  }
}
