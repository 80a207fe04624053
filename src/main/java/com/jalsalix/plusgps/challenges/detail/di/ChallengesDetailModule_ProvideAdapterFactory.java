/*
 * Builds the adapter for the detail list. get fetches the integer-keyed map of row factories from
 * its provider and passes it to the module's provideAdapter, which must not return null.
 */
package com.jalsalix.plusgps.challenges.detail.di;

import com.jalsalix.recyclerview.RecyclerViewAdapter;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class ChallengesDetailModule_ProvideAdapterFactory implements Factory<RecyclerViewAdapter> {
  private final ChallengesDetailModule module;

  private final Provider<Map<Integer, RecyclerViewHolderFactory>> factoriesProvider;

  public ChallengesDetailModule_ProvideAdapterFactory(ChallengesDetailModule module,
      Provider<Map<Integer, RecyclerViewHolderFactory>> factoriesProvider) {
    this.module = module;
    this.factoriesProvider = factoriesProvider;
  }

  /**
   * Fetches the map anew on each call and creates a new adapter through the module; this class
   * keeps no instance itself.
   */
  @Override
  public RecyclerViewAdapter get() {
    return provideAdapter(module, factoriesProvider.get());
  }

  public static ChallengesDetailModule_ProvideAdapterFactory create(ChallengesDetailModule module,
      Provider<Map<Integer, RecyclerViewHolderFactory>> factoriesProvider) {
    return new ChallengesDetailModule_ProvideAdapterFactory(module, factoriesProvider);
  }

  /**
   * Static path used when the map is already in hand; a null adapter from the module makes it
   * throw with the given message.
   */
  public static RecyclerViewAdapter provideAdapter(ChallengesDetailModule module,
      Map<Integer, RecyclerViewHolderFactory> factories) {
    return Preconditions.checkNotNull(module.provideAdapter(factories), "Cannot return null from a non-@Nullable @Provides method");
  }
}
