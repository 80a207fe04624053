/*
 * Supplies the UserSearchRepository by passing a UserSearchService and an AuthProvider to
 * UserSearchModule.INSTANCE.provideRepository. get() fetches both dependencies on every call and
 * caches nothing; the component wraps the factory in DoubleCheck so each component holds one
 * repository. A null result from the module throws NullPointerException.
 */
package com.jalsalix.social.component.usersearch.di;

import com.jalsalix.flynet.nike.interceptors.AuthProvider;
import com.jalsalix.social.component.usersearch.network.api.UserSearchService;
import com.jalsalix.social.component.usersearch.repo.UserSearchRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class UserSearchModule_ProvideRepositoryFactory implements Factory<UserSearchRepository> {
  private final Provider<UserSearchService> userSearchServiceProvider;

  private final Provider<AuthProvider> authProvider;

  public UserSearchModule_ProvideRepositoryFactory(
      Provider<UserSearchService> userSearchServiceProvider, Provider<AuthProvider> authProvider) {
    this.userSearchServiceProvider = userSearchServiceProvider;
    this.authProvider = authProvider;
  }

  @Override
  public UserSearchRepository get() {
    // The service is fetched before the auth provider. In the component both come from scoped or
    // configuration-backed providers, so this call does not create a second client.
    return provideRepository(userSearchServiceProvider.get(), authProvider.get());
  }

  public static UserSearchModule_ProvideRepositoryFactory create(
      Provider<UserSearchService> userSearchServiceProvider, Provider<AuthProvider> authProvider) {
    return new UserSearchModule_ProvideRepositoryFactory(userSearchServiceProvider, authProvider);
  }

  public static UserSearchRepository provideRepository(UserSearchService userSearchService,
      AuthProvider authProvider) {
    return Preconditions.checkNotNullFromProvides(UserSearchModule.INSTANCE.provideRepository(userSearchService, authProvider));
  }
}
