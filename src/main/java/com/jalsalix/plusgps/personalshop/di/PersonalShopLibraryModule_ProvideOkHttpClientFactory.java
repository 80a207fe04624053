/*
 * Builds the OkHttpClient for this module from four inputs: an AuthProvider, a ConnectionPool, a
 * UserAgentInterceptor and an HttpLoggingInterceptor. The constructor and create() only store the
 * providers. get() resolves all four when it is called and passes them through the static
 * provideOkHttpClient helper to the module, which returns the client. The helper refuses a null
 * client, and nothing is cached, so each get() leads to another call of the module method.
 */
package com.jalsalix.plusgps.personalshop.di;

import com.jalsalix.flynet.core.interceptors.UserAgentInterceptor;
import com.jalsalix.flynet.nike.interceptors.AuthProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.ConnectionPool;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class PersonalShopLibraryModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final PersonalShopLibraryModule module;

  private final Provider<AuthProvider> authProvider;

  /**
   * In OkHttp, a ConnectionPool holds idle connections for reuse by the clients built with it.
   */
  private final Provider<ConnectionPool> connectionPoolProvider;

  private final Provider<UserAgentInterceptor> userAgentInterceptorProvider;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  public PersonalShopLibraryModule_ProvideOkHttpClientFactory(PersonalShopLibraryModule module,
      Provider<AuthProvider> authProvider, Provider<ConnectionPool> connectionPoolProvider,
      Provider<UserAgentInterceptor> userAgentInterceptorProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    this.module = module;
    this.authProvider = authProvider;
    this.connectionPoolProvider = connectionPoolProvider;
    this.userAgentInterceptorProvider = userAgentInterceptorProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Arguments are evaluated left to right, so the AuthProvider is resolved before the pool and
    // the two interceptors. If one provider throws, the later ones are not reached.
    return provideOkHttpClient(module, authProvider.get(), connectionPoolProvider.get(), userAgentInterceptorProvider.get(), loggingInterceptorProvider.get());
  }

  /**
   * Stores the four providers unresolved; nothing is built until get() is called.
   */
  public static PersonalShopLibraryModule_ProvideOkHttpClientFactory create(
      PersonalShopLibraryModule module, Provider<AuthProvider> authProvider,
      Provider<ConnectionPool> connectionPoolProvider,
      Provider<UserAgentInterceptor> userAgentInterceptorProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    return new PersonalShopLibraryModule_ProvideOkHttpClientFactory(module, authProvider, connectionPoolProvider, userAgentInterceptorProvider, loggingInterceptorProvider);
  }

  public static OkHttpClient provideOkHttpClient(PersonalShopLibraryModule module,
      AuthProvider authProvider, ConnectionPool connectionPool,
      UserAgentInterceptor userAgentInterceptor, HttpLoggingInterceptor loggingInterceptor) {
    // checkNotNull turns a null client from the module into a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(module.provideOkHttpClient(authProvider, connectionPool, userAgentInterceptor, loggingInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
