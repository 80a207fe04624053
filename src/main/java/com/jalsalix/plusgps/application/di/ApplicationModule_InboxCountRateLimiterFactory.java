/*
 * Provides a named Guava RateLimiter by passing NrcConfiguration to
 * ApplicationModule.INSTANCE.inboxCountRateLimiter. This binding and the derived-values limiter
 * share both the RateLimiter type and the Named qualifier. The Named values set in the module are
 * therefore the only thing that keeps the two keys apart.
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

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ApplicationModule_InboxCountRateLimiterFactory implements Factory<RateLimiter> {
  private final Provider<NrcConfiguration> configProvider;

  public ApplicationModule_InboxCountRateLimiterFactory(Provider<NrcConfiguration> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public RateLimiter get() {
    // Reads the configuration when the limiter is requested, not when the factory is built.
    return inboxCountRateLimiter(configProvider.get());
  }

  public static ApplicationModule_InboxCountRateLimiterFactory create(
      Provider<NrcConfiguration> configProvider) {
    return new ApplicationModule_InboxCountRateLimiterFactory(configProvider);
  }

  public static RateLimiter inboxCountRateLimiter(NrcConfiguration config) {
    // A null limiter from the module is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.inboxCountRateLimiter(config));
  }
}
