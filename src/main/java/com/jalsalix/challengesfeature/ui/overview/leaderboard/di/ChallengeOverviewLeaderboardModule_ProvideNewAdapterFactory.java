/*
 * Supplies, as a Dagger Factory, the RecyclerViewAdapter that ChallengeOverviewLeaderboardModule
 * builds from a map of Integer keys to RecyclerViewHolderFactory values. get resolves the whole
 * map through the stored Provider and passes it to the static provideNewAdapter. That method
 * delegates to the module's INSTANCE and rejects a null adapter.
 */
package com.jalsalix.challengesfeature.ui.overview.leaderboard.di;

import com.jalsalix.recyclerview.RecyclerViewAdapter;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

import javax.inject.Provider;

@ScopeMetadata("com.jalsalix.dependencyinjection.scope.PerActivity")
@QualifierMetadata("com.jalsalix.challengesfeature.ui.ChallengeOverviewLeaderboardViewHolderFactory")
@DaggerGenerated
public final class ChallengeOverviewLeaderboardModule_ProvideNewAdapterFactory implements Factory<RecyclerViewAdapter> {
  /**
   * The map is handed on whole; this class neither reads nor checks its keys or entries.
   */
  private final Provider<Map<Integer, RecyclerViewHolderFactory>> factoriesProvider;

  public ChallengeOverviewLeaderboardModule_ProvideNewAdapterFactory(
      Provider<Map<Integer, RecyclerViewHolderFactory>> factoriesProvider) {
    this.factoriesProvider = factoriesProvider;
  }

  @Override
  public RecyclerViewAdapter get() {
    // Each call resolves the map again and asks the module for a new adapter; nothing is cached
    // here.
    return provideNewAdapter(factoriesProvider.get());
  }

  public static ChallengeOverviewLeaderboardModule_ProvideNewAdapterFactory create(
      Provider<Map<Integer, RecyclerViewHolderFactory>> factoriesProvider) {
    return new ChallengeOverviewLeaderboardModule_ProvideNewAdapterFactory(factoriesProvider);
  }

  public static RecyclerViewAdapter provideNewAdapter(Map<Integer, RecyclerViewHolderFactory> factories) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(ChallengeOverviewLeaderboardModule.INSTANCE.provideNewAdapter(factories));
  }
}
