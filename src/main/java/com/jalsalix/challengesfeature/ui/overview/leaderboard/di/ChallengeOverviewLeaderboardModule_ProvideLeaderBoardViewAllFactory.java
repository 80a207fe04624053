/*
 * Supplies the RecyclerViewHolderFactory that ChallengeOverviewLeaderboardModule builds for
 * provideLeaderBoardViewAll, which has no inputs. With no fields to set, create hands out one
 * shared instance from InstanceHolder. get forwards to the static method, which calls the module
 * and null-checks its result.
 */
package com.jalsalix.challengesfeature.ui.overview.leaderboard.di;

import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.jalsalix.dependencyinjection.scope.PerActivity")
@QualifierMetadata("com.jalsalix.challengesfeature.ui.ChallengeOverviewLeaderboardViewHolderFactory")
@DaggerGenerated
public final class ChallengeOverviewLeaderboardModule_ProvideLeaderBoardViewAllFactory implements Factory<RecyclerViewHolderFactory> {
  @Override
  public RecyclerViewHolderFactory get() {
    return provideLeaderBoardViewAll();
  }

  public static ChallengeOverviewLeaderboardModule_ProvideLeaderBoardViewAllFactory create() {
    // The same stateless object is returned on every call.
    return InstanceHolder.INSTANCE;
  }

  public static RecyclerViewHolderFactory provideLeaderBoardViewAll() {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(ChallengeOverviewLeaderboardModule.INSTANCE.provideLeaderBoardViewAll());
  }

  /**
   * INSTANCE is built when this holder class is first initialised, which the JVM does once and
   * thread-safely.
   */
  private static final class InstanceHolder {
    private static final ChallengeOverviewLeaderboardModule_ProvideLeaderBoardViewAllFactory INSTANCE = new ChallengeOverviewLeaderboardModule_ProvideLeaderBoardViewAllFactory();
  }
}
