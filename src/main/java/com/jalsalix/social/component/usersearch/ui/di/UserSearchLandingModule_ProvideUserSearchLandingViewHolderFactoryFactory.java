/*
 * Turns a UserSearchLandingViewHolderFactory into a RecyclerViewHolderFactory for injection by
 * passing it through the singleton module's provider method. The UserSearchViewHolderFactory
 * qualifier recorded for this binding is also listed among the qualifiers of the adapter factory
 * in this package. Null results are rejected.
 */
package com.jalsalix.social.component.usersearch.ui.di;

import com.jalsalix.recyclerview.RecyclerViewHolderFactory;
import com.jalsalix.social.component.usersearch.ui.UserSearchLandingViewHolderFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.jalsalix.dependencyinjection.scope.PerActivity")
@QualifierMetadata("com.jalsalix.social.component.usersearch.di.UserSearchViewHolderFactory")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserSearchLandingModule_ProvideUserSearchLandingViewHolderFactoryFactory implements Factory<RecyclerViewHolderFactory> {
  // Supplies the concrete view holder factory, and it is resolved again on every get.
  private final Provider<UserSearchLandingViewHolderFactory> factoryProvider;

  public UserSearchLandingModule_ProvideUserSearchLandingViewHolderFactoryFactory(
      Provider<UserSearchLandingViewHolderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RecyclerViewHolderFactory get() {
    // This class keeps no cache, so every call asks the module for a fresh result.
    return provideUserSearchLandingViewHolderFactory(factoryProvider.get());
  }

  public static UserSearchLandingModule_ProvideUserSearchLandingViewHolderFactoryFactory create(
      Provider<UserSearchLandingViewHolderFactory> factoryProvider) {
    return new UserSearchLandingModule_ProvideUserSearchLandingViewHolderFactoryFactory(factoryProvider);
  }

  public static RecyclerViewHolderFactory provideUserSearchLandingViewHolderFactory(
      UserSearchLandingViewHolderFactory factory) {
    // Throws if the module returns null, so the holder factory handed on is never null.
    return Preconditions.checkNotNullFromProvides(UserSearchLandingModule.INSTANCE.provideUserSearchLandingViewHolderFactory(factory));
  }
}
