/*
 * Supplies a UserSearchLandingPresenter by taking a ViewModelProvider from its provider and
 * passing it to the singleton module's provider method. A null result is rejected before it is
 * returned.
 */
package com.jalsalix.social.component.usersearch.ui.di;

import androidx.lifecycle.ViewModelProvider;

import com.jalsalix.social.component.usersearch.ui.UserSearchLandingPresenter;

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
public final class UserSearchLandingModule_ProvideUserSearchLandingPresenterFactory implements Factory<UserSearchLandingPresenter> {
  // The ViewModelProvider is resolved on each get call, not held as a fixed instance.
  private final Provider<ViewModelProvider> viewModelProvider;

  public UserSearchLandingModule_ProvideUserSearchLandingPresenterFactory(
      Provider<ViewModelProvider> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public UserSearchLandingPresenter get() {
    // Repeats the module call on every invocation, since this class keeps no instance of its own.
    return provideUserSearchLandingPresenter(viewModelProvider.get());
  }

  public static UserSearchLandingModule_ProvideUserSearchLandingPresenterFactory create(
      Provider<ViewModelProvider> viewModelProvider) {
    return new UserSearchLandingModule_ProvideUserSearchLandingPresenterFactory(viewModelProvider);
  }

  public static UserSearchLandingPresenter provideUserSearchLandingPresenter(
      ViewModelProvider viewModelProvider) {
    // Throws if the module yields null, so injected presenters are never null.
    return Preconditions.checkNotNullFromProvides(UserSearchLandingModule.INSTANCE.provideUserSearchLandingPresenter(viewModelProvider));
  }
}
