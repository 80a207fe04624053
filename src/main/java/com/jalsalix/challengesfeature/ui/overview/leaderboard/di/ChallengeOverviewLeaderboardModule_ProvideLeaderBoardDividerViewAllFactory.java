/*
 * Supplies the RecyclerViewHolderFactory that ChallengeOverviewLeaderboardModule builds for
 * provideLeaderBoardDividerViewAll, which takes no inputs. With nothing to inject, create returns
 * one shared instance held by InstanceHolder. get forwards to the static method, which null-checks
 * the module's result.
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
public final class ChallengeOverviewLeaderboardModule_ProvideLeaderBoardDividerViewAllFactory implements Factory<RecyclerViewHolderFactory> {
  @Override
  public RecyclerViewHolderFactory get() {
    return provideLeaderBoardDividerViewAll();
  }

  public static ChallengeOverviewLeaderboardModule_ProvideLeaderBoardDividerViewAllFactory create() {
    // Every call returns the same object, because this factory holds no state.
    return InstanceHolder.INSTANCE;
  }

  public static RecyclerViewHolderFactory provideLeaderBoardDividerViewAll() {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(ChallengeOverviewLeaderboardModule.INSTANCE.provideLeaderBoardDividerViewAll());
  }

  /**
   * The JVM builds INSTANCE only when this holder class is first used, and class initialisation
   * makes that thread-safe without locking.
   */
  private static final class InstanceHolder {
    private static final ChallengeOverviewLeaderboardModule_ProvideLeaderBoardDividerViewAllFactory INSTANCE = new ChallengeOverviewLeaderboardModule_ProvideLeaderBoardDividerViewAllFactory();
  }
}
