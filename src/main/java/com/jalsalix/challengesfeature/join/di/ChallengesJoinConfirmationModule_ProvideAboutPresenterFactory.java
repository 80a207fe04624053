/*
 * Supplies the join-confirmation presenter on request. get() pulls a ViewModelProvider from the
 * injected provider, passes it to the module singleton's provideAboutPresenter, and rejects a null
 * result. The static create and provideAboutPresenter methods let callers build this factory, or
 * run the module method directly, without going through an instance.
 */
package com.jalsalix.challengesfeature.join.di;

import androidx.lifecycle.ViewModelProvider;

import com.jalsalix.challengesfeature.join.ChallengesJoinConfirmationPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.jalsalix.dependencyinjection.scope.PerActivity")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChallengesJoinConfirmationModule_ProvideAboutPresenterFactory implements Factory<ChallengesJoinConfirmationPresenter> {
  // This is read on every get() call and nothing is cached here, so each get() invokes the module
  // method again with whatever the provider returns.
  private final Provider<ViewModelProvider> viewModelProvider;

  public ChallengesJoinConfirmationModule_ProvideAboutPresenterFactory(
      Provider<ViewModelProvider> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ChallengesJoinConfirmationPresenter get() {
    return provideAboutPresenter(viewModelProvider.get());
  }

  public static ChallengesJoinConfirmationModule_ProvideAboutPresenterFactory create(
      Provider<ViewModelProvider> viewModelProvider) {
    return new ChallengesJoinConfirmationModule_ProvideAboutPresenterFactory(viewModelProvider);
  }

  public static ChallengesJoinConfirmationPresenter provideAboutPresenter(
      ViewModelProvider viewModelProvider) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a caller never receives a null presenter from this path.
    return Preconditions.checkNotNullFromProvides(ChallengesJoinConfirmationModule.INSTANCE.provideAboutPresenter(viewModelProvider));
  }
}
