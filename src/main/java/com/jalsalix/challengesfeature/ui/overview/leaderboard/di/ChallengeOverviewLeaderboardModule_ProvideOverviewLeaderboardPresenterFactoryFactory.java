/*
 * Supplies, as a Dagger Factory, the ViewModelFactory that ChallengeOverviewLeaderboardModule
 * builds from a ChallengeOverviewLeaderboardPresenterFactory. get resolves that dependency through
 * the stored Provider and passes it to the static provideOverviewLeaderboardPresenterFactory. That
 * method delegates to the module's INSTANCE and checks the result for null. The constructor and
 * create only store the Provider.
 */
package com.jalsalix.challengesfeature.ui.overview.leaderboard.di;

import com.jalsalix.challengesfeature.ui.overview.leaderboard.ChallengeOverviewLeaderboardPresenterFactory;
import com.jalsalix.dependencyinjection.viewmodel.ViewModelFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The qualifier metadata is empty, so this ViewModelFactory is bound without a qualifier.
 */
@QualifierMetadata
@ScopeMetadata("com.jalsalix.dependencyinjection.scope.PerActivity")
@DaggerGenerated
public final class ChallengeOverviewLeaderboardModule_ProvideOverviewLeaderboardPresenterFactoryFactory implements Factory<ViewModelFactory> {
  private final Provider<ChallengeOverviewLeaderboardPresenterFactory> factoryProvider;

  public ChallengeOverviewLeaderboardModule_ProvideOverviewLeaderboardPresenterFactoryFactory(
      Provider<ChallengeOverviewLeaderboardPresenterFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ViewModelFactory get() {
    // Nothing is cached: each call resolves the Provider and runs the module method again.
    return provideOverviewLeaderboardPresenterFactory(factoryProvider.get());
  }

  public static ChallengeOverviewLeaderboardModule_ProvideOverviewLeaderboardPresenterFactoryFactory create(
      Provider<ChallengeOverviewLeaderboardPresenterFactory> factoryProvider) {
    return new ChallengeOverviewLeaderboardModule_ProvideOverviewLeaderboardPresenterFactoryFactory(factoryProvider);
  }

  public static ViewModelFactory provideOverviewLeaderboardPresenterFactory(
      ChallengeOverviewLeaderboardPresenterFactory factory) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(ChallengeOverviewLeaderboardModule.INSTANCE.provideOverviewLeaderboardPresenterFactory(factory));
  }
}
