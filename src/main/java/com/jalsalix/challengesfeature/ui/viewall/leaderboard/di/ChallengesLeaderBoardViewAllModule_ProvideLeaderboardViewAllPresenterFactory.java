/*
 * Obtains a ChallengeLeaderBoardViewAllPresenter from an androidx ViewModelProvider by delegating
 * to ChallengesLeaderBoardViewAllModule.INSTANCE. get() fetches the ViewModelProvider anew on each
 * call and hands it to the module, whose result must be non-null.
 */
package com.jalsalix.challengesfeature.ui.viewall.leaderboard.di;

import androidx.lifecycle.ViewModelProvider;

import com.jalsalix.challengesfeature.ui.viewall.leaderboard.ChallengeLeaderBoardViewAllPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unqualified, so it answers any request for the plain presenter type within the activity scope.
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
public final class ChallengesLeaderBoardViewAllModule_ProvideLeaderboardViewAllPresenterFactory implements Factory<ChallengeLeaderBoardViewAllPresenter> {
  private final Provider<ViewModelProvider> viewModelProvider;

  public ChallengesLeaderBoardViewAllModule_ProvideLeaderboardViewAllPresenterFactory(
      Provider<ViewModelProvider> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ChallengeLeaderBoardViewAllPresenter get() {
    // The ViewModelProvider is requested here, not at construction, so a provider that is not yet
    // usable only fails when the presenter is first asked for.
    return provideLeaderboardViewAllPresenter(viewModelProvider.get());
  }

  public static ChallengesLeaderBoardViewAllModule_ProvideLeaderboardViewAllPresenterFactory create(
      Provider<ViewModelProvider> viewModelProvider) {
    return new ChallengesLeaderBoardViewAllModule_ProvideLeaderboardViewAllPresenterFactory(viewModelProvider);
  }

  public static ChallengeLeaderBoardViewAllPresenter provideLeaderboardViewAllPresenter(
      ViewModelProvider viewModelProvider) {
    return Preconditions.checkNotNullFromProvides(ChallengesLeaderBoardViewAllModule.INSTANCE.provideLeaderboardViewAllPresenter(viewModelProvider));
  }
}
