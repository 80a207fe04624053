/*
 * Builds the OkHttpClient used for paid-content requests by passing seven dependencies to the
 * module's paidOkHttpClient: auth, a connection pool, a logger factory, the user-agent
 * interceptor, the premium receipt and debug interceptors, and a cache. The factory keeps one
 * Provider per dependency and resolves all of them on each get, so reuse of the client is decided
 * outside this class. The static create and paidOkHttpClient methods let a component build the
 * factory, or the client directly, without an instance.
 */
package com.jalsalix.plusgps.dependencyinjection.libraries;

import com.jalsalix.flynet.core.interceptors.UserAgentInterceptor;
import com.jalsalix.flynet.nike.interceptors.AuthProvider;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.ntc.paid.authentication.PremiumDebugInterceptor;
import com.jalsalix.ntc.paid.authentication.PremiumReceiptInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.ConnectionPool;
import okhttp3.OkHttpClient;

@DaggerGenerated
public final class ProgramsLibraryModule_PaidOkHttpClientFactory implements Factory<OkHttpClient> {
  private final ProgramsLibraryModule module;

  /**
   * Providers are held rather than values, so each dependency is looked up only when get runs.
   */
  private final Provider<AuthProvider> authProvider;

  private final Provider<ConnectionPool> connectionPoolProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<UserAgentInterceptor> userAgentInterceptorProvider;

  private final Provider<PremiumReceiptInterceptor> premiumReceiptInterceptorProvider;

  private final Provider<Cache> cacheProvider;

  private final Provider<PremiumDebugInterceptor> premiumDebugInterceptorProvider;

  public ProgramsLibraryModule_PaidOkHttpClientFactory(ProgramsLibraryModule module,
      Provider<AuthProvider> authProvider, Provider<ConnectionPool> connectionPoolProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<UserAgentInterceptor> userAgentInterceptorProvider,
      Provider<PremiumReceiptInterceptor> premiumReceiptInterceptorProvider,
      Provider<Cache> cacheProvider, Provider<PremiumDebugInterceptor> premiumDebugInterceptorProvider) {
    this.module = module;
    this.authProvider = authProvider;
    this.connectionPoolProvider = connectionPoolProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.userAgentInterceptorProvider = userAgentInterceptorProvider;
    this.premiumReceiptInterceptorProvider = premiumReceiptInterceptorProvider;
    this.cacheProvider = cacheProvider;
    this.premiumDebugInterceptorProvider = premiumDebugInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Each call resolves all seven providers in parameter order before the module method runs, so
    // an exception from any provider stops the build before the module is reached.
    return paidOkHttpClient(module, authProvider.get(), connectionPoolProvider.get(), loggerFactoryProvider.get(), userAgentInterceptorProvider.get(), premiumReceiptInterceptorProvider.get(), cacheProvider.get(), premiumDebugInterceptorProvider.get());
  }

  public static ProgramsLibraryModule_PaidOkHttpClientFactory create(ProgramsLibraryModule module,
      Provider<AuthProvider> authProvider, Provider<ConnectionPool> connectionPoolProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<UserAgentInterceptor> userAgentInterceptorProvider,
      Provider<PremiumReceiptInterceptor> premiumReceiptInterceptorProvider,
      Provider<Cache> cacheProvider, Provider<PremiumDebugInterceptor> premiumDebugInterceptorProvider) {
    return new ProgramsLibraryModule_PaidOkHttpClientFactory(module, authProvider, connectionPoolProvider, loggerFactoryProvider, userAgentInterceptorProvider, premiumReceiptInterceptorProvider, cacheProvider, premiumDebugInterceptorProvider);
  }

  public static OkHttpClient paidOkHttpClient(ProgramsLibraryModule instance,
      AuthProvider authProvider, ConnectionPool connectionPool, LoggerFactory loggerFactory,
      UserAgentInterceptor userAgentInterceptor,
      PremiumReceiptInterceptor premiumReceiptInterceptor, Cache cache,
      PremiumDebugInterceptor premiumDebugInterceptor) {
    // checkNotNullFromProvides throws if the module returns null, so a null client fails at
    // injection instead of at first use.
    return Preconditions.checkNotNullFromProvides(instance.paidOkHttpClient(authProvider, connectionPool, loggerFactory, userAgentInterceptor, premiumReceiptInterceptor, cache, premiumDebugInterceptor));
  }
}
