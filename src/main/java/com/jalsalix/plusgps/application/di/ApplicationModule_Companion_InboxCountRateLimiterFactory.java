/*
 * Supplies a named RateLimiter that is separate from the derived-values limiter, built by
 * ApplicationModule.Companion.inboxCountRateLimiter from the NrcConfiguration. The configuration
 * provider is stored at construction and read inside get(). Preconditions throws
 * NullPointerException rather than returning a null limiter.
 */
package com.jalsalix.plusgps.application.di;

import com.google.common.util.concurrent.RateLimiter;
import com.jalsalix.plusgps.core.configuration.NrcConfiguration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Named qualifier keeps this limiter from being confused with the other RateLimiter binding
 * that takes the same configuration.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ApplicationModule_Companion_InboxCountRateLimiterFactory implements Factory<RateLimiter> {
  private final Provider<NrcConfiguration> configProvider;

  public ApplicationModule_Companion_InboxCountRateLimiterFactory(
      Provider<NrcConfiguration> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public RateLimiter get() {
    return inboxCountRateLimiter(configProvider.get());
  }

  public static ApplicationModule_Companion_InboxCountRateLimiterFactory create(
      Provider<NrcConfiguration> configProvider) {
    return new ApplicationModule_Companion_InboxCountRateLimiterFactory(configProvider);
  }

  public static RateLimiter inboxCountRateLimiter(NrcConfiguration config) {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.Companion.inboxCountRateLimiter(config));
  }
}
