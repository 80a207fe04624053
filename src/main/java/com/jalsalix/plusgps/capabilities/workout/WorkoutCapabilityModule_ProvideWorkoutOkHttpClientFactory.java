/*
 * Supplies the OkHttpClient qualified as WorkoutOkHttpClient. It resolves six dependencies from
 * providers and hands them to WorkoutCapabilityModule.provideWorkoutOkHttpClient. get() resolves
 * them in constructor order and calls the module every time. The Singleton scope metadata is what
 * lets the component cache the result. The static provideWorkoutOkHttpClient method is the shared
 * path for get() and for callers that already have the arguments, and it rejects a null client.
 */
package com.jalsalix.plusgps.capabilities.workout;

import com.jalsalix.flynet.core.interceptors.UserAgentInterceptor;
import com.jalsalix.flynet.nike.interceptors.AuthProvider;
import com.jalsalix.logger.LoggerFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.ConnectionPool;
import okhttp3.OkHttpClient;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.jalsalix.plusgps.capabilities.workout.WorkoutOkHttpClient")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class WorkoutCapabilityModule_ProvideWorkoutOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<AuthProvider> authProvider;

  private final Provider<ConnectionPool> connectionPoolProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<UserAgentInterceptor> userAgentInterceptorProvider;

  // The interceptor arrives already built; PremiumInterceptor_Factory builds it from the same
  // AuthProvider and LoggerFactory types that this factory also receives separately.
  private final Provider<PremiumInterceptor> premiumInterceptorProvider;

  // The Cache comes from its own binding, such as the one in
  // WorkoutCapabilityModule_ProvideOkHttpCacheFactory, and is not created here.
  private final Provider<Cache> cacheProvider;

  public WorkoutCapabilityModule_ProvideWorkoutOkHttpClientFactory(
      Provider<AuthProvider> authProvider, Provider<ConnectionPool> connectionPoolProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<UserAgentInterceptor> userAgentInterceptorProvider,
      Provider<PremiumInterceptor> premiumInterceptorProvider, Provider<Cache> cacheProvider) {
    this.authProvider = authProvider;
    this.connectionPoolProvider = connectionPoolProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.userAgentInterceptorProvider = userAgentInterceptorProvider;
    this.premiumInterceptorProvider = premiumInterceptorProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public OkHttpClient get() {
    // All six get() calls finish before the module method runs, so if any dependency fails,
    // construction stops before a client exists.
    return provideWorkoutOkHttpClient(authProvider.get(), connectionPoolProvider.get(), loggerFactoryProvider.get(), userAgentInterceptorProvider.get(), premiumInterceptorProvider.get(), cacheProvider.get());
  }

  public static WorkoutCapabilityModule_ProvideWorkoutOkHttpClientFactory create(
      Provider<AuthProvider> authProvider, Provider<ConnectionPool> connectionPoolProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<UserAgentInterceptor> userAgentInterceptorProvider,
      Provider<PremiumInterceptor> premiumInterceptorProvider, Provider<Cache> cacheProvider) {
    // Only stores the providers; nothing is resolved until get() is called.
    return new WorkoutCapabilityModule_ProvideWorkoutOkHttpClientFactory(authProvider, connectionPoolProvider, loggerFactoryProvider, userAgentInterceptorProvider, premiumInterceptorProvider, cacheProvider);
  }

  public static OkHttpClient provideWorkoutOkHttpClient(AuthProvider authProvider,
      ConnectionPool connectionPool, LoggerFactory loggerFactory,
      UserAgentInterceptor userAgentInterceptor, PremiumInterceptor premiumInterceptor,
      Cache cache) {
    // Throws NullPointerException if the module returns null, so no caller ever receives a null
    // client.
    return Preconditions.checkNotNullFromProvides(WorkoutCapabilityModule.INSTANCE.provideWorkoutOkHttpClient(authProvider, connectionPool, loggerFactory, userAgentInterceptor, premiumInterceptor, cache));
  }
}
