/*
 * Builds the landing presenter on request: get() takes a ViewModelProvider from its provider and
 * passes it to ChallengesLandingModule.INSTANCE.provideLandingPresenter, and a null result becomes
 * an exception rather than being returned.
 */
package com.jalsalix.challengesfeature.ui.landing.di;

import androidx.lifecycle.ViewModelProvider;

import com.jalsalix.challengesfeature.ui.landing.ChallengeLandingLegacyPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * These annotations only record the PerActivity scope and the AssistedType qualifier for Dagger;
 * nothing in this class caches the presenter.
 */
@ScopeMetadata("com.jalsalix.dependencyinjection.scope.PerActivity")
@QualifierMetadata("com.jalsalix.dependencyinjection.assisted.AssistedType")
@DaggerGenerated
public final class ChallengesLandingModule_ProvideLandingPresenterFactory implements Factory<ChallengeLandingLegacyPresenter> {
  private final Provider<ViewModelProvider> viewModelProvider;

  public ChallengesLandingModule_ProvideLandingPresenterFactory(
      Provider<ViewModelProvider> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ChallengeLandingLegacyPresenter get() {
    // The ViewModelProvider is resolved on each call rather than held, so every get() runs the
    // module method again.
    return provideLandingPresenter(viewModelProvider.get());
  }

  public static ChallengesLandingModule_ProvideLandingPresenterFactory create(
      Provider<ViewModelProvider> viewModelProvider) {
    return new ChallengesLandingModule_ProvideLandingPresenterFactory(viewModelProvider);
  }

  public static ChallengeLandingLegacyPresenter provideLandingPresenter(
      ViewModelProvider viewModelProvider) {
    // Throws NullPointerException if the module method returns null, so callers never receive a
    // null presenter.
    return Preconditions.checkNotNullFromProvides(ChallengesLandingModule.INSTANCE.provideLandingPresenter(viewModelProvider));
  }
}
