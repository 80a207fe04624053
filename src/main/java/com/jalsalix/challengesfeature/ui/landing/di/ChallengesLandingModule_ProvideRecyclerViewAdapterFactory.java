/*
 * Builds the RecyclerViewAdapter from a map of RecyclerViewHolderFactory instances keyed by
 * Integer, handing the map to ChallengesLandingModule.INSTANCE and null-checking the result. Its
 * ScopeMetadata is empty, so the binding is unscoped and every get() yields the result of a new
 * module call.
 */
package com.jalsalix.challengesfeature.ui.landing.di;

import com.jalsalix.recyclerview.RecyclerViewAdapter;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

import javax.inject.Provider;

@QualifierMetadata("com.jalsalix.challengesfeature.ui.ChallengeLandingViewHolderFactory")
@ScopeMetadata
@DaggerGenerated
public final class ChallengesLandingModule_ProvideRecyclerViewAdapterFactory implements Factory<RecyclerViewAdapter> {
  /**
   * The map arrives from the provider as a whole. Which integer keys it holds, and which factory
   * each key selects, is decided where the map is built.
   */
  private final Provider<Map<Integer, RecyclerViewHolderFactory>> factoriesProvider;

  public ChallengesLandingModule_ProvideRecyclerViewAdapterFactory(
      Provider<Map<Integer, RecyclerViewHolderFactory>> factoriesProvider) {
    this.factoriesProvider = factoriesProvider;
  }

  @Override
  public RecyclerViewAdapter get() {
    return provideRecyclerViewAdapter(factoriesProvider.get());
  }

  public static ChallengesLandingModule_ProvideRecyclerViewAdapterFactory create(
      Provider<Map<Integer, RecyclerViewHolderFactory>> factoriesProvider) {
    return new ChallengesLandingModule_ProvideRecyclerViewAdapterFactory(factoriesProvider);
  }

  public static RecyclerViewAdapter provideRecyclerViewAdapter(
      Map<Integer, RecyclerViewHolderFactory> factories) {
    return Preconditions.checkNotNullFromProvides(ChallengesLandingModule.INSTANCE.provideRecyclerViewAdapter(factories));
  }
}
