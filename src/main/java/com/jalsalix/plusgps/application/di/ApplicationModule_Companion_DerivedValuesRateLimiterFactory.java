/*
 * Supplies a Guava RateLimiter built from the NrcConfiguration; its name sets it apart from other
 * RateLimiter bindings. get() resolves the configuration through the stored provider and passes it
 * to ApplicationModule.Companion.derivedValuesRateLimiter. A null result fails with
 * NullPointerException.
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
public final class ApplicationModule_Companion_DerivedValuesRateLimiterFactory implements Factory<RateLimiter> {
  /**
   * The configuration is read again on every get(). The factory does not keep the configuration it
   * passed on the last call.
   */
  private final Provider<NrcConfiguration> configProvider;

  public ApplicationModule_Companion_DerivedValuesRateLimiterFactory(
      Provider<NrcConfiguration> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public RateLimiter get() {
    return derivedValuesRateLimiter(configProvider.get());
  }

  public static ApplicationModule_Companion_DerivedValuesRateLimiterFactory create(
      Provider<NrcConfiguration> configProvider) {
    return new ApplicationModule_Companion_DerivedValuesRateLimiterFactory(configProvider);
  }

  public static RateLimiter derivedValuesRateLimiter(NrcConfiguration config) {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.Companion.derivedValuesRateLimiter(config));
  }
}
