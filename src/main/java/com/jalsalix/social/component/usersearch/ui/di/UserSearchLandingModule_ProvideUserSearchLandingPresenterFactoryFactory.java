/*
 * Exposes a UserSearchLandingPresenterFactory to injection under the wider ViewModelFactory type.
 * It takes the concrete factory from its provider and returns whatever the singleton module's
 * provider method makes of it. A null result is checked and rejected.
 */
package com.jalsalix.social.component.usersearch.ui.di;

import com.jalsalix.dependencyinjection.viewmodel.ViewModelFactory;
import com.jalsalix.social.component.usersearch.ui.UserSearchLandingPresenterFactory;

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
public final class UserSearchLandingModule_ProvideUserSearchLandingPresenterFactoryFactory implements Factory<ViewModelFactory> {
  // Delivers the concrete presenter factory, and it is consulted again each time get is called.
  private final Provider<UserSearchLandingPresenterFactory> factoryProvider;

  public UserSearchLandingModule_ProvideUserSearchLandingPresenterFactoryFactory(
      Provider<UserSearchLandingPresenterFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ViewModelFactory get() {
    // Each call runs the module method again, so reuse across calls depends on how this factory is
    // wrapped.
    return provideUserSearchLandingPresenterFactory(factoryProvider.get());
  }

  public static UserSearchLandingModule_ProvideUserSearchLandingPresenterFactoryFactory create(
      Provider<UserSearchLandingPresenterFactory> factoryProvider) {
    return new UserSearchLandingModule_ProvideUserSearchLandingPresenterFactoryFactory(factoryProvider);
  }

  public static ViewModelFactory provideUserSearchLandingPresenterFactory(
      UserSearchLandingPresenterFactory factory) {
    // Fails fast if the module returns null, rather than handing a null ViewModelFactory to the
    // code that receives it.
    return Preconditions.checkNotNullFromProvides(UserSearchLandingModule.INSTANCE.provideUserSearchLandingPresenterFactory(factory));
  }
}
