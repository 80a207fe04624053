/*
 * Produces the ChallengesViewAllPresenter by passing a ViewModelProvider to the module's
 * provideViewAllPresenter. Unlike the adapter and view-holder bindings, it carries no qualifier,
 * so it is matched by type alone.
 */
package com.jalsalix.challengesfeature.ui.viewall.di;

import androidx.lifecycle.ViewModelProvider;

import com.jalsalix.challengesfeature.ui.viewall.ChallengesViewAllPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.jalsalix.dependencyinjection.scope.PerActivity")
public final class ChallengesViewAllModule_ProvideViewAllPresenterFactory implements Factory<ChallengesViewAllPresenter> {
  /**
   * Looked up again on each get(); the presenter comes from the module method, not from this
   * provider directly.
   */
  private final Provider<ViewModelProvider> viewModelProvider;

  public ChallengesViewAllModule_ProvideViewAllPresenterFactory(
      Provider<ViewModelProvider> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ChallengesViewAllPresenter get() {
    return provideViewAllPresenter(viewModelProvider.get());
  }

  public static ChallengesViewAllModule_ProvideViewAllPresenterFactory create(
      Provider<ViewModelProvider> viewModelProvider) {
    return new ChallengesViewAllModule_ProvideViewAllPresenterFactory(viewModelProvider);
  }

  /**
   * Throws NullPointerException instead of returning null if the module yields no presenter.
   */
  public static ChallengesViewAllPresenter provideViewAllPresenter(
      ViewModelProvider viewModelProvider) {
    return Preconditions.checkNotNullFromProvides(ChallengesViewAllModule.INSTANCE.provideViewAllPresenter(viewModelProvider));
  }
}
