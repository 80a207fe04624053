/*
 * Prepares an OkHttpClient.Builder from four parts, a Dns, a ConnectionPool, a
 * UserAgentInterceptor and an HttpLoggingInterceptor, which OauthNetworkModule turns into a
 * builder. The binding carries empty scope metadata, so it is unscoped and every get() asks the
 * module again. This matters because an OkHttpClient.Builder is mutable, and a shared instance
 * would let one consumer's changes leak into another consumer's client. The OkHttpClient factory
 * takes this builder as its second argument.
 */
package com.jalsalix.plusgps.network.di;

import com.jalsalix.flynet.core.interceptors.UserAgentInterceptor;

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

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OauthNetworkModule_ProvideOkHttpClientBuilder$app_globalReleaseFactory implements Factory<OkHttpClient.Builder> {
  // Typed as okhttp3.Dns, the interface the DnsResolver factory exposes NrcDnsResolver under.
  private final Provider<Dns> nrcDnsProvider;

  private final Provider<ConnectionPool> connectionPoolProvider;

  private final Provider<UserAgentInterceptor> userAgentInterceptorProvider;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  public OauthNetworkModule_ProvideOkHttpClientBuilder$app_globalReleaseFactory(
      Provider<Dns> nrcDnsProvider, Provider<ConnectionPool> connectionPoolProvider,
      Provider<UserAgentInterceptor> userAgentInterceptorProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    this.nrcDnsProvider = nrcDnsProvider;
    this.connectionPoolProvider = connectionPoolProvider;
    this.userAgentInterceptorProvider = userAgentInterceptorProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
  }

  @Override
  public OkHttpClient.Builder get() {
    // Each of the four providers is resolved at call time, left to right, so an exception from the
    // DNS provider happens before the pool or interceptors are requested.
    return provideOkHttpClientBuilder$plusgps(nrcDnsProvider.get(), connectionPoolProvider.get(), userAgentInterceptorProvider.get(), loggingInterceptorProvider.get());
  }

  public static OauthNetworkModule_ProvideOkHttpClientBuilder$app_globalReleaseFactory create(
      Provider<Dns> nrcDnsProvider, Provider<ConnectionPool> connectionPoolProvider,
      Provider<UserAgentInterceptor> userAgentInterceptorProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    return new OauthNetworkModule_ProvideOkHttpClientBuilder$app_globalReleaseFactory(nrcDnsProvider, connectionPoolProvider, userAgentInterceptorProvider, loggingInterceptorProvider);
  }

  public static OkHttpClient.Builder provideOkHttpClientBuilder$plusgps(Dns nrcDns,
      ConnectionPool connectionPool, UserAgentInterceptor userAgentInterceptor,
      HttpLoggingInterceptor loggingInterceptor) {
    // A null builder from the module raises NullPointerException here, before any client could be
    // built from it.
    return Preconditions.checkNotNullFromProvides(OauthNetworkModule.INSTANCE.provideOkHttpClientBuilder$plusgps(nrcDns, connectionPool, userAgentInterceptor, loggingInterceptor));
  }
}
