/*
 * Builds a second OkHttpClient that takes no AuthProvider or Builder input. Its five inputs (Dns,
 * LoggerFactory, ConnectionPool, UserAgentInterceptor and HttpLoggingInterceptor) go to
 * OauthNetworkModule.Companion.provideOkHttpNonAuthClient$plusgps. The qualifier metadata names
 * javax.inject.Named, so this client is a qualified binding, separate from the unqualified client
 * built by the other OkHttpClient factory. Each get() call resolves all five providers and the
 * static helper null-checks the result. The singleton scope is recorded but not applied by this
 * class.
 */
package com.jalsalix.plusgps.network.di;

import com.jalsalix.flynet.core.interceptors.UserAgentInterceptor;
import com.jalsalix.logger.LoggerFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.ConnectionPool;
import okhttp3.Dns;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class OauthNetworkModule_Companion_ProvideOkHttpNonAuthClient$app_globalReleaseFactory implements Factory<OkHttpClient> {
  private final Provider<Dns> nrcDnsProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<ConnectionPool> connectionPoolProvider;

  private final Provider<UserAgentInterceptor> userAgentInterceptorProvider;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  public OauthNetworkModule_Companion_ProvideOkHttpNonAuthClient$app_globalReleaseFactory(
      Provider<Dns> nrcDnsProvider, Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ConnectionPool> connectionPoolProvider,
      Provider<UserAgentInterceptor> userAgentInterceptorProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    this.nrcDnsProvider = nrcDnsProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.connectionPoolProvider = connectionPoolProvider;
    this.userAgentInterceptorProvider = userAgentInterceptorProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The five providers are invoked from left to right, each once per call, in the same order as
    // the module parameters.
    return provideOkHttpNonAuthClient$plusgps(nrcDnsProvider.get(), loggerFactoryProvider.get(), connectionPoolProvider.get(), userAgentInterceptorProvider.get(), loggingInterceptorProvider.get());
  }

  public static OauthNetworkModule_Companion_ProvideOkHttpNonAuthClient$app_globalReleaseFactory create(
      Provider<Dns> nrcDnsProvider, Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ConnectionPool> connectionPoolProvider,
      Provider<UserAgentInterceptor> userAgentInterceptorProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    return new OauthNetworkModule_Companion_ProvideOkHttpNonAuthClient$app_globalReleaseFactory(nrcDnsProvider, loggerFactoryProvider, connectionPoolProvider, userAgentInterceptorProvider, loggingInterceptorProvider);
  }

  public static OkHttpClient provideOkHttpNonAuthClient$plusgps(Dns nrcDns,
      LoggerFactory loggerFactory, ConnectionPool connectionPool,
      UserAgentInterceptor userAgentInterceptor, HttpLoggingInterceptor loggingInterceptor) {
    // A null client from the module raises NullPointerException, while a null logging interceptor
    // among the inputs is passed through unchecked.
    return Preconditions.checkNotNullFromProvides(OauthNetworkModule.Companion.provideOkHttpNonAuthClient$plusgps(nrcDns, loggerFactory, connectionPool, userAgentInterceptor, loggingInterceptor));
  }
}
