/*
 * Dagger factory that makes a new PremiumInterceptor on every get(), pulling an AuthProvider and a
 * LoggerFactory from its two providers at that moment. Nothing is cached here, so any sharing of
 * the interceptor depends on how the component wraps this factory.
 */
package com.jalsalix.plusgps.capabilities.workout;

import com.jalsalix.flynet.nike.interceptors.AuthProvider;
import com.jalsalix.logger.LoggerFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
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
public final class PremiumInterceptor_Factory implements Factory<PremiumInterceptor> {
  private final Provider<AuthProvider> authProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  public PremiumInterceptor_Factory(Provider<AuthProvider> authProvider,
      Provider<LoggerFactory> loggerFactoryProvider) {
    this.authProvider = authProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
  }

  @Override
  public PremiumInterceptor get() {
    // Both providers are read on every call in argument order, so their own scoping decides
    // whether the dependencies are shared between interceptors.
    return newInstance(authProvider.get(), loggerFactoryProvider.get());
  }

  public static PremiumInterceptor_Factory create(Provider<AuthProvider> authProvider,
      Provider<LoggerFactory> loggerFactoryProvider) {
    return new PremiumInterceptor_Factory(authProvider, loggerFactoryProvider);
  }

  // Static path for callers that already hold both dependencies; it skips the providers entirely.
  public static PremiumInterceptor newInstance(AuthProvider authProvider,
      LoggerFactory loggerFactory) {
    return new PremiumInterceptor(authProvider, loggerFactory);
  }
}
