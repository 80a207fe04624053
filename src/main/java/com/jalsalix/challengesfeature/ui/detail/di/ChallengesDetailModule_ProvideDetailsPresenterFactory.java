/*
 * Produces the ChallengesDetailPresenter by handing a ViewModelProvider to the module's
 * provideDetailsPresenter. Unlike the view holder bindings, this one carries no qualifier, as the
 * empty QualifierMetadata shows. get() resolves the ViewModelProvider first, so that provider must
 * be available whenever the presenter is requested.
 */
package com.jalsalix.challengesfeature.ui.detail.di;

import androidx.lifecycle.ViewModelProvider;

import com.jalsalix.challengesfeature.ui.detail.ChallengesDetailPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.jalsalix.dependencyinjection.scope.PerActivity")
@QualifierMetadata
@DaggerGenerated
public final class ChallengesDetailModule_ProvideDetailsPresenterFactory implements Factory<ChallengesDetailPresenter> {
  /**
   * Its ViewModelProvider is passed as-is to the module on each get().
   */
  private final Provider<ViewModelProvider> viewModelProvider;

  public ChallengesDetailModule_ProvideDetailsPresenterFactory(
      Provider<ViewModelProvider> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ChallengesDetailPresenter get() {
    return provideDetailsPresenter(viewModelProvider.get());
  }

  public static ChallengesDetailModule_ProvideDetailsPresenterFactory create(
      Provider<ViewModelProvider> viewModelProvider) {
    return new ChallengesDetailModule_ProvideDetailsPresenterFactory(viewModelProvider);
  }

  public static ChallengesDetailPresenter provideDetailsPresenter(
      ViewModelProvider viewModelProvider) {
    // A null presenter from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ChallengesDetailModule.INSTANCE.provideDetailsPresenter(viewModelProvider));
  }
}
