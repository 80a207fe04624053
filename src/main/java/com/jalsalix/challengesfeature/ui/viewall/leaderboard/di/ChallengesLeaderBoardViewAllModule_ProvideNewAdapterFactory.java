/*
 * Builds the RecyclerViewAdapter for the leaderboard view-all list from a map of Integer keys to
 * RecyclerViewHolderFactory. get() fetches the whole map from its provider and passes it to the
 * module's provideNewAdapter, whose result must be non-null. The map is fetched again on each
 * get() call.
 */
package com.jalsalix.challengesfeature.ui.viewall.leaderboard.di;

import com.jalsalix.recyclerview.RecyclerViewAdapter;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

import javax.inject.Provider;

/**
 * Carries the view-holder qualifier alongside the per-activity scope, the same qualifier the
 * view-holder factory bindings use.
 */
@ScopeMetadata("com.jalsalix.dependencyinjection.scope.PerActivity")
@QualifierMetadata("com.jalsalix.challengesfeature.ui.ChallengesLeaderBoardViewAllViewHolderFactory")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ChallengesLeaderBoardViewAllModule_ProvideNewAdapterFactory implements Factory<RecyclerViewAdapter> {
  // Held as a Provider so the map is not requested until an adapter is needed.
  private final Provider<Map<Integer, RecyclerViewHolderFactory>> factoriesProvider;

  public ChallengesLeaderBoardViewAllModule_ProvideNewAdapterFactory(
      Provider<Map<Integer, RecyclerViewHolderFactory>> factoriesProvider) {
    this.factoriesProvider = factoriesProvider;
  }

  @Override
  public RecyclerViewAdapter get() {
    return provideNewAdapter(factoriesProvider.get());
  }

  public static ChallengesLeaderBoardViewAllModule_ProvideNewAdapterFactory create(
      Provider<Map<Integer, RecyclerViewHolderFactory>> factoriesProvider) {
    return new ChallengesLeaderBoardViewAllModule_ProvideNewAdapterFactory(factoriesProvider);
  }

  public static RecyclerViewAdapter provideNewAdapter(
      Map<Integer, RecyclerViewHolderFactory> factories) {
    // A null adapter from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ChallengesLeaderBoardViewAllModule.INSTANCE.provideNewAdapter(factories));
  }
}
