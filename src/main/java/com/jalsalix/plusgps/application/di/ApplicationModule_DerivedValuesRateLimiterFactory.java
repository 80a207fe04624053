/*
 * Produces a named Guava RateLimiter by handing NrcConfiguration to
 * ApplicationModule.INSTANCE.derivedValuesRateLimiter. How the rate comes from the configuration
 * is decided in the module. The configuration provider is stored here and queried only when get()
 * runs.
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
public final class ApplicationModule_DerivedValuesRateLimiterFactory implements Factory<RateLimiter> {
  private final Provider<NrcConfiguration> configProvider;

  public ApplicationModule_DerivedValuesRateLimiterFactory(
      Provider<NrcConfiguration> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public RateLimiter get() {
    // Each call yields the RateLimiter the module returns. Nothing here keeps an earlier result,
    // so two calls share permits only if the module hands back the same limiter.
    return derivedValuesRateLimiter(configProvider.get());
  }

  public static ApplicationModule_DerivedValuesRateLimiterFactory create(
      Provider<NrcConfiguration> configProvider) {
    return new ApplicationModule_DerivedValuesRateLimiterFactory(configProvider);
  }

  public static RateLimiter derivedValuesRateLimiter(NrcConfiguration config) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.derivedValuesRateLimiter(config));
  }
}
