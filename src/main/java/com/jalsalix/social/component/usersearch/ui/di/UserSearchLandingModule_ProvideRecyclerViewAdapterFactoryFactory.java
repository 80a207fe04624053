/*
 * Builds a RecyclerViewAdapter for injection by fetching a map of Integer keys to
 * RecyclerViewHolderFactory from its provider and passing that map to the provider method on the
 * singleton module instance. The get method and the static helper both end in the same module
 * call. The helper suits callers that already hold the map, and create is how an injector obtains
 * this factory.
 */
package com.jalsalix.social.component.usersearch.ui.di;

import com.jalsalix.recyclerview.RecyclerViewAdapter;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

import javax.inject.Provider;

@ScopeMetadata("com.jalsalix.dependencyinjection.scope.PerActivity")
@QualifierMetadata({"com.jalsalix.social.component.usersearch.di.UserSearchAdapter", "com.jalsalix.social.component.usersearch.di.UserSearchViewHolderFactory"})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserSearchLandingModule_ProvideRecyclerViewAdapterFactoryFactory implements Factory<RecyclerViewAdapter> {
  // The map is fetched from this provider only when get runs, not when the factory is built.
  private final Provider<Map<Integer, RecyclerViewHolderFactory>> factoriesProvider;

  public UserSearchLandingModule_ProvideRecyclerViewAdapterFactoryFactory(
      Provider<Map<Integer, RecyclerViewHolderFactory>> factoriesProvider) {
    this.factoriesProvider = factoriesProvider;
  }

  @Override
  public RecyclerViewAdapter get() {
    // Nothing is cached here, so each call goes back to the module; any per-activity reuse has to
    // come from whatever wraps this factory.
    return provideRecyclerViewAdapterFactory(factoriesProvider.get());
  }

  public static UserSearchLandingModule_ProvideRecyclerViewAdapterFactoryFactory create(
      Provider<Map<Integer, RecyclerViewHolderFactory>> factoriesProvider) {
    return new UserSearchLandingModule_ProvideRecyclerViewAdapterFactoryFactory(factoriesProvider);
  }

  public static RecyclerViewAdapter provideRecyclerViewAdapterFactory(
      Map<Integer, RecyclerViewHolderFactory> factories) {
    // Fails with an exception if the module returns null, so a null adapter never reaches the
    // caller.
    return Preconditions.checkNotNullFromProvides(UserSearchLandingModule.INSTANCE.provideRecyclerViewAdapterFactory(factories));
  }
}
