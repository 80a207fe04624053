/*
 * Supplies the challenges landing RecyclerViewAdapter to Dagger. get() reads a map from Integer
 * keys to view holder factories out of its provider and passes that map to the module's
 * provideAdapter.
 */
package com.jalsalix.plusgps.challenges.landing.di;

import com.jalsalix.recyclerview.RecyclerViewAdapter;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class ChallengesLandingModule_ProvideAdapterFactory implements Factory<RecyclerViewAdapter> {
  /**
   * This provider is read inside every get() call, not at construction, so the map is resolved
   * only when an adapter is requested.
   */
  private final Provider<Map<Integer, RecyclerViewHolderFactory>> factoriesProvider;

  public ChallengesLandingModule_ProvideAdapterFactory(
      Provider<Map<Integer, RecyclerViewHolderFactory>> factoriesProvider) {
    this.factoriesProvider = factoriesProvider;
  }

  @Override
  public RecyclerViewAdapter get() {
    return provideAdapter(factoriesProvider.get());
  }

  public static ChallengesLandingModule_ProvideAdapterFactory create(
      Provider<Map<Integer, RecyclerViewHolderFactory>> factoriesProvider) {
    return new ChallengesLandingModule_ProvideAdapterFactory(factoriesProvider);
  }

  public static RecyclerViewAdapter provideAdapter(
      Map<Integer, RecyclerViewHolderFactory> factories) {
    // If the module method returns null, this throws NullPointerException with the message below,
    // so callers never receive a null adapter.
    return Preconditions.checkNotNull(
        ChallengesLandingModule.INSTANCE.provideAdapter(factories), "Cannot return null from a non-@Nullable @Provides method");
  }
}
