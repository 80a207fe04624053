/*
 * Creates the leaderboard view-all RecyclerViewHolderFactory from a LayoutInflater through
 * ChallengesDetailModule.INSTANCE.provideLeaderBoardViewAll. Its flow matches the divider binding
 * in this package: get() requests the inflater each time, hands it to the module and null-checks
 * the module's result.
 */
package com.jalsalix.challengesfeature.ui.detail.di;

import android.view.LayoutInflater;

import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.jalsalix.dependencyinjection.scope.PerActivity")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ChallengesDetailModule_ProvideLeaderBoardViewAllFactory implements Factory<RecyclerViewHolderFactory> {
  /**
   * Read on every get(); the inflater is not captured at construction.
   */
  private final Provider<LayoutInflater> layoutInflaterProvider;

  public ChallengesDetailModule_ProvideLeaderBoardViewAllFactory(
      Provider<LayoutInflater> layoutInflaterProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  @Override
  public RecyclerViewHolderFactory get() {
    return provideLeaderBoardViewAll(layoutInflaterProvider.get());
  }

  public static ChallengesDetailModule_ProvideLeaderBoardViewAllFactory create(
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new ChallengesDetailModule_ProvideLeaderBoardViewAllFactory(layoutInflaterProvider);
  }

  public static RecyclerViewHolderFactory provideLeaderBoardViewAll(LayoutInflater layoutInflater) {
    // Can be called without a factory instance. It still requires a non-null module result and
    // throws a NullPointerException otherwise.
    return Preconditions.checkNotNullFromProvides(ChallengesDetailModule.INSTANCE.provideLeaderBoardViewAll(layoutInflater));
  }
}
