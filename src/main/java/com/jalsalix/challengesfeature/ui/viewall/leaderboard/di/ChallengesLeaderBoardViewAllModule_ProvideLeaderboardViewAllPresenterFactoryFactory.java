/*
 * Binds ChallengeLeaderBoardViewAllPresenterFactory as a ViewModelFactory for the activity scope.
 * get() takes the concrete presenter factory from its provider and lets the module's
 * provideLeaderboardViewAllPresenterFactory adapt it to the ViewModelFactory type. A null result
 * is rejected.
 */
package com.jalsalix.challengesfeature.ui.viewall.leaderboard.di;

import com.jalsalix.challengesfeature.ui.viewall.leaderboard.ChallengeLeaderBoardViewAllPresenterFactory;
import com.jalsalix.dependencyinjection.viewmodel.ViewModelFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Per-activity scope, yet each get() call here yields a new ViewModelFactory, so single-instance
 * behaviour comes from the component and not from this class.
 */
@ScopeMetadata("com.jalsalix.dependencyinjection.scope.PerActivity")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ChallengesLeaderBoardViewAllModule_ProvideLeaderboardViewAllPresenterFactoryFactory implements Factory<ViewModelFactory> {
  // Supplies the concrete presenter factory, which is not touched until get() is called.
  private final Provider<ChallengeLeaderBoardViewAllPresenterFactory> factoryProvider;

  public ChallengesLeaderBoardViewAllModule_ProvideLeaderboardViewAllPresenterFactoryFactory(
      Provider<ChallengeLeaderBoardViewAllPresenterFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ViewModelFactory get() {
    return provideLeaderboardViewAllPresenterFactory(factoryProvider.get());
  }

  public static ChallengesLeaderBoardViewAllModule_ProvideLeaderboardViewAllPresenterFactoryFactory create(
      Provider<ChallengeLeaderBoardViewAllPresenterFactory> factoryProvider) {
    return new ChallengesLeaderBoardViewAllModule_ProvideLeaderboardViewAllPresenterFactoryFactory(factoryProvider);
  }

  public static ViewModelFactory provideLeaderboardViewAllPresenterFactory(
      ChallengeLeaderBoardViewAllPresenterFactory factory) {
    // Throws NullPointerException rather than returning null if the module yields no factory.
    return Preconditions.checkNotNullFromProvides(ChallengesLeaderBoardViewAllModule.INSTANCE.provideLeaderboardViewAllPresenterFactory(factory));
  }
}
