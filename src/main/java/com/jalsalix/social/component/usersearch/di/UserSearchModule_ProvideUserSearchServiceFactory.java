/*
 * Supplies the UserSearchService binding. Each get() call fetches an OkHttpClient, an AuthProvider
 * and a Json instance from their providers and passes them to
 * UserSearchModule.INSTANCE.provideUserSearchService. The static provideUserSearchService lets a
 * caller reach the same module method without a factory instance, and it refuses a null result.
 * The factory holds no instance of its own, so each get() asks the module again.
 */
package com.jalsalix.social.component.usersearch.di;

import com.jalsalix.flynet.nike.interceptors.AuthProvider;
import com.jalsalix.social.component.usersearch.network.api.UserSearchService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

import okhttp3.OkHttpClient;

/**
 * The scope metadata records the binding as Singleton, and the qualifier metadata names
 * AuthOkHttpClient as the qualifier on one of its inputs; neither annotation changes what get()
 * does.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.jalsalix.social.component.usersearch.di.AuthOkHttpClient")
@DaggerGenerated
public final class UserSearchModule_ProvideUserSearchServiceFactory implements Factory<UserSearchService> {
  /**
   * The providers are resolved only inside get(), so they may be bound to objects that are not
   * ready when this factory is created.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<AuthProvider> authProvider;

  private final Provider<Json> jsonProvider;

  public UserSearchModule_ProvideUserSearchServiceFactory(
      Provider<OkHttpClient> okHttpClientProvider, Provider<AuthProvider> authProvider,
      Provider<Json> jsonProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.authProvider = authProvider;
    this.jsonProvider = jsonProvider;
  }

  @Override
  public UserSearchService get() {
    // Arguments are fetched in the same order as the module method's parameters: client, then auth
    // provider, then Json.
    return provideUserSearchService(okHttpClientProvider.get(), authProvider.get(), jsonProvider.get());
  }

  public static UserSearchModule_ProvideUserSearchServiceFactory create(
      Provider<OkHttpClient> okHttpClientProvider, Provider<AuthProvider> authProvider,
      Provider<Json> jsonProvider) {
    return new UserSearchModule_ProvideUserSearchServiceFactory(okHttpClientProvider, authProvider, jsonProvider);
  }

  public static UserSearchService provideUserSearchService(OkHttpClient okHttpClient,
      AuthProvider authProvider, Json json) {
    // checkNotNullFromProvides throws if the module method returns null, so callers never receive
    // a null service.
    return Preconditions.checkNotNullFromProvides(UserSearchModule.INSTANCE.provideUserSearchService(okHttpClient, authProvider, json));
  }
}
