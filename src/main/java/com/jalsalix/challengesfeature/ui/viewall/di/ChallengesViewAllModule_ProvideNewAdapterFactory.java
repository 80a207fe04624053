/*
 * Builds the RecyclerViewAdapter for the view-all challenges screen from a map of
 * RecyclerViewHolderFactory values keyed by Integer. get() fetches the map from its provider and
 * passes it to the module's provideNewAdapter, and a null adapter is rejected before it can be
 * returned.
 */
package com.jalsalix.challengesfeature.ui.viewall.di;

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
@QualifierMetadata("com.jalsalix.challengesfeature.ui.NameViewAllChallengesFactory")
@ScopeMetadata("com.jalsalix.dependencyinjection.scope.PerActivity")
public final class ChallengesViewAllModule_ProvideNewAdapterFactory implements Factory<RecyclerViewAdapter> {
  /**
   * Fetched on every get(), so each adapter is built from whatever map this provider returns at
   * that moment.
   */
  private final Provider<Map<Integer, RecyclerViewHolderFactory>> factoriesProvider;

  public ChallengesViewAllModule_ProvideNewAdapterFactory(
      Provider<Map<Integer, RecyclerViewHolderFactory>> factoriesProvider) {
    this.factoriesProvider = factoriesProvider;
  }

  @Override
  public RecyclerViewAdapter get() {
    return provideNewAdapter(factoriesProvider.get());
  }

  public static ChallengesViewAllModule_ProvideNewAdapterFactory create(
      Provider<Map<Integer, RecyclerViewHolderFactory>> factoriesProvider) {
    return new ChallengesViewAllModule_ProvideNewAdapterFactory(factoriesProvider);
  }

  /**
   * Static entry point that bypasses the provider; a null from the module method becomes a
   * NullPointerException rather than a null adapter.
   */
  public static RecyclerViewAdapter provideNewAdapter(
      Map<Integer, RecyclerViewHolderFactory> factories) {
    return Preconditions.checkNotNullFromProvides(ChallengesViewAllModule.INSTANCE.provideNewAdapter(factories));
  }
}
