/*
 * Builds the Named-qualified OkHttpClient that sits beside the unqualified client. It takes the
 * same four parts as the builder factory, a Dns, a ConnectionPool, a UserAgentInterceptor and an
 * HttpLoggingInterceptor, but no AuthProvider, and OauthNetworkModule turns them straight into a
 * client. The qualifier keeps this binding separate from the unqualified OkHttpClient, so
 * injection sites must ask for it by name. Its Singleton scope metadata differs from the builder
 * factory's unscoped binding, even though the inputs match.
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

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OauthNetworkModule_ProvideOkHttpNonAuthClient$app_globalReleaseFactory implements Factory<OkHttpClient> {
  // This client and the builder take the same Dns and ConnectionPool bindings, so if those
  // bindings hand out shared instances, both clients resolve names and pool connections through
  // the same objects.
  private final Provider<Dns> nrcDnsProvider;

  private final Provider<ConnectionPool> connectionPoolProvider;

  private final Provider<UserAgentInterceptor> userAgentInterceptorProvider;

  // When supplied by the HttpLoggingInterceptor factory, which does not null-check, this value can
  // be null and is passed to the module unchanged.
  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  public OauthNetworkModule_ProvideOkHttpNonAuthClient$app_globalReleaseFactory(
      Provider<Dns> nrcDnsProvider, Provider<ConnectionPool> connectionPoolProvider,
      Provider<UserAgentInterceptor> userAgentInterceptorProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    this.nrcDnsProvider = nrcDnsProvider;
    this.connectionPoolProvider = connectionPoolProvider;
    this.userAgentInterceptorProvider = userAgentInterceptorProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Dependencies are resolved in argument order on every get(); the factory keeps no client
    // between calls.
    return provideOkHttpNonAuthClient$plusgps(nrcDnsProvider.get(), connectionPoolProvider.get(), userAgentInterceptorProvider.get(), loggingInterceptorProvider.get());
  }

  public static OauthNetworkModule_ProvideOkHttpNonAuthClient$app_globalReleaseFactory create(
      Provider<Dns> nrcDnsProvider, Provider<ConnectionPool> connectionPoolProvider,
      Provider<UserAgentInterceptor> userAgentInterceptorProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    return new OauthNetworkModule_ProvideOkHttpNonAuthClient$app_globalReleaseFactory(nrcDnsProvider, connectionPoolProvider, userAgentInterceptorProvider, loggingInterceptorProvider);
  }

  public static OkHttpClient provideOkHttpNonAuthClient$plusgps(Dns nrcDns,
      ConnectionPool connectionPool, UserAgentInterceptor userAgentInterceptor,
      HttpLoggingInterceptor loggingInterceptor) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(OauthNetworkModule.INSTANCE.provideOkHttpNonAuthClient$plusgps(nrcDns, connectionPool, userAgentInterceptor, loggingInterceptor));
  }
}
