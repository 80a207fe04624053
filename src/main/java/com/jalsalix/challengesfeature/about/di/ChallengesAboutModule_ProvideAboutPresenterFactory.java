/*
 * Obtains the about presenter through ChallengesAboutModule.provideAboutPresenter, which receives
 * a ViewModelProvider, rather than through the presenter's constructor. The result is null-checked
 * before it is returned, and the metadata tags the binding as per-activity.
 */
package com.jalsalix.challengesfeature.about.di;

import androidx.lifecycle.ViewModelProvider;

import com.jalsalix.challengesfeature.about.ChallengesAboutPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata("com.jalsalix.dependencyinjection.scope.PerActivity")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChallengesAboutModule_ProvideAboutPresenterFactory implements Factory<ChallengesAboutPresenter> {
  private final Provider<ViewModelProvider> viewModelProvider;

  public ChallengesAboutModule_ProvideAboutPresenterFactory(
      Provider<ViewModelProvider> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ChallengesAboutPresenter get() {
    // A ViewModelProvider is fetched on every call, and the module method decides how the
    // presenter is obtained from it.
    return provideAboutPresenter(viewModelProvider.get());
  }

  public static ChallengesAboutModule_ProvideAboutPresenterFactory create(
      Provider<ViewModelProvider> viewModelProvider) {
    return new ChallengesAboutModule_ProvideAboutPresenterFactory(viewModelProvider);
  }

  public static ChallengesAboutPresenter provideAboutPresenter(ViewModelProvider viewModelProvider) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so callers never receive a null presenter.
    return Preconditions.checkNotNullFromProvides(ChallengesAboutModule.INSTANCE.provideAboutPresenter(viewModelProvider));
  }
}
