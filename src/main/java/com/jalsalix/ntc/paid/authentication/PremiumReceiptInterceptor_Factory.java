/*
 * Supplies PremiumReceiptInterceptor objects. On each get it resolves an AuthProvider and a
 * LoggerFactory from their providers and passes them to the interceptor's constructor in that
 * order.
 */
package com.jalsalix.ntc.paid.authentication;

import com.jalsalix.flynet.nike.interceptors.AuthProvider;
import com.jalsalix.logger.LoggerFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PremiumReceiptInterceptor_Factory implements Factory<PremiumReceiptInterceptor> {
  private final Provider<AuthProvider> authProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  public PremiumReceiptInterceptor_Factory(Provider<AuthProvider> authProvider,
      Provider<LoggerFactory> loggerFactoryProvider) {
    this.authProvider = authProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
  }

  @Override
  public PremiumReceiptInterceptor get() {
    // Both providers are resolved on every call, so each new interceptor gets whatever instances
    // the providers return at that moment.
    return newInstance(authProvider.get(), loggerFactoryProvider.get());
  }

  public static PremiumReceiptInterceptor_Factory create(Provider<AuthProvider> authProvider,
      Provider<LoggerFactory> loggerFactoryProvider) {
    return new PremiumReceiptInterceptor_Factory(authProvider, loggerFactoryProvider);
  }

  // Lets callers that already hold both values build an interceptor without going through
  // providers.
  public static PremiumReceiptInterceptor newInstance(AuthProvider authProvider,
      LoggerFactory loggerFactory) {
    return new PremiumReceiptInterceptor(authProvider, loggerFactory);
  }
}
