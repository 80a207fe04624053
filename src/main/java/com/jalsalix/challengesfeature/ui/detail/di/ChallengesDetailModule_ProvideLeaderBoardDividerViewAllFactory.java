/*
 * Supplies a RecyclerViewHolderFactory for the leaderboard divider view-all item, built directly
 * from a LayoutInflater with no intermediate view holder factory type. get() obtains the inflater
 * from its provider, passes it to the module's provideLeaderBoardDividerViewAll and null-checks
 * the result.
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
public final class ChallengesDetailModule_ProvideLeaderBoardDividerViewAllFactory implements Factory<RecyclerViewHolderFactory> {
  /**
   * Source of the LayoutInflater. The same field type and flow appear in the space and view-all
   * bindings of this package.
   */
  private final Provider<LayoutInflater> layoutInflaterProvider;

  public ChallengesDetailModule_ProvideLeaderBoardDividerViewAllFactory(
      Provider<LayoutInflater> layoutInflaterProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  @Override
  public RecyclerViewHolderFactory get() {
    return provideLeaderBoardDividerViewAll(layoutInflaterProvider.get());
  }

  public static ChallengesDetailModule_ProvideLeaderBoardDividerViewAllFactory create(
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new ChallengesDetailModule_ProvideLeaderBoardDividerViewAllFactory(layoutInflaterProvider);
  }

  public static RecyclerViewHolderFactory provideLeaderBoardDividerViewAll(
      LayoutInflater layoutInflater) {
    // A null result from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ChallengesDetailModule.INSTANCE.provideLeaderBoardDividerViewAll(layoutInflater));
  }
}
