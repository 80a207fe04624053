/*
 * Supplies, as a Dagger Factory, the ChallengeOverviewLeaderboardPresenter that
 * ChallengeOverviewLeaderboardModule builds from an androidx ViewModelProvider. get resolves the
 * ViewModelProvider through the stored Provider and forwards it to the static
 * provideOverviewLeaderboardPresenter. That method calls the module's INSTANCE and null-checks the
 * presenter.
 */
package com.jalsalix.challengesfeature.ui.overview.leaderboard.di;

import androidx.lifecycle.ViewModelProvider;

import com.jalsalix.challengesfeature.ui.overview.leaderboard.ChallengeOverviewLeaderboardPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The qualifier metadata is empty, so unlike the view holder bindings the presenter is bound
 * without a qualifier.
 */
@QualifierMetadata
@ScopeMetadata("com.jalsalix.dependencyinjection.scope.PerActivity")
@DaggerGenerated
public final class ChallengeOverviewLeaderboardModule_ProvideOverviewLeaderboardPresenterFactory implements Factory<ChallengeOverviewLeaderboardPresenter> {
  private final Provider<ViewModelProvider> viewModelProvider;

  public ChallengeOverviewLeaderboardModule_ProvideOverviewLeaderboardPresenterFactory(
      Provider<ViewModelProvider> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ChallengeOverviewLeaderboardPresenter get() {
    // Each call resolves the ViewModelProvider again and asks the module again; this factory keeps
    // no presenter.
    return provideOverviewLeaderboardPresenter(viewModelProvider.get());
  }

  public static ChallengeOverviewLeaderboardModule_ProvideOverviewLeaderboardPresenterFactory create(
      Provider<ViewModelProvider> viewModelProvider) {
    return new ChallengeOverviewLeaderboardModule_ProvideOverviewLeaderboardPresenterFactory(viewModelProvider);
  }

  public static ChallengeOverviewLeaderboardPresenter provideOverviewLeaderboardPresenter(
      ViewModelProvider viewModelProvider) {
    // A null presenter from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ChallengeOverviewLeaderboardModule.INSTANCE.provideOverviewLeaderboardPresenter(viewModelProvider));
  }
}
