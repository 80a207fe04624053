/*
 * Creates UserSearchRepositoryImpl instances from a UserSearchService, an AuthProvider and a
 * CoroutineDispatcher. The instance get() resolves all three providers when it is called and then
 * delegates to the static newInstance. Code that already holds the three objects can call
 * newInstance directly and skip the providers. Neither path caches anything, so every call returns
 * a new repository.
 */
package com.jalsalix.social.component.usersearch.repo;

import com.jalsalix.flynet.nike.interceptors.AuthProvider;
import com.jalsalix.social.component.usersearch.network.api.UserSearchService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The empty scope and qualifier metadata mark an unscoped binding with no qualified inputs.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserSearchRepositoryImpl_Factory implements Factory<UserSearchRepositoryImpl> {
  private final Provider<UserSearchService> userSearchServiceProvider;

  private final Provider<AuthProvider> authProvider;

  /**
   * The dispatcher is handed to the repository unchanged; this class never uses it itself.
   */
  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  public UserSearchRepositoryImpl_Factory(Provider<UserSearchService> userSearchServiceProvider,
      Provider<AuthProvider> authProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    this.userSearchServiceProvider = userSearchServiceProvider;
    this.authProvider = authProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public UserSearchRepositoryImpl get() {
    // Resolution order follows the repository constructor: service, auth provider, dispatcher.
    return newInstance(userSearchServiceProvider.get(), authProvider.get(), coroutineDispatcherProvider.get());
  }

  public static UserSearchRepositoryImpl_Factory create(
      Provider<UserSearchService> userSearchServiceProvider,
      Provider<AuthProvider> authProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    return new UserSearchRepositoryImpl_Factory(userSearchServiceProvider, authProvider, coroutineDispatcherProvider);
  }

  public static UserSearchRepositoryImpl newInstance(UserSearchService userSearchService,
      AuthProvider authProvider, CoroutineDispatcher coroutineDispatcher) {
    // No null checks are done here, so a null from any provider reaches the constructor as is.
    return new UserSearchRepositoryImpl(userSearchService, authProvider, coroutineDispatcher);
  }
}
