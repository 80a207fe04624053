/*
 * Creates AtlasClientConfigImpl instances from four providers: a Context, an AnalyticsProvider, a
 * LoggerFactory and an NrcConfiguration. The providers are stored unresolved and are asked for
 * values only when get() runs. Each get() call therefore resolves all four again and constructs a
 * new object, leaving any reuse to whoever holds the factory.
 */
package com.jalsalix.plusgps.atlas;

import android.content.Context;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mpe.capability.analytics.AnalyticsProvider;
import com.jalsalix.plusgps.core.configuration.NrcConfiguration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.jalsalix.dependencyinjection.scope.PerApplication")
@DaggerGenerated
public final class AtlasClientConfigImpl_Factory implements Factory<AtlasClientConfigImpl> {
  /**
   * Kept as a provider rather than a value, so the Context is looked up lazily on each get().
   */
  private final Provider<Context> contextProvider;

  private final Provider<AnalyticsProvider> analyticsProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<NrcConfiguration> nrcConfigurationProvider;

  public AtlasClientConfigImpl_Factory(Provider<Context> contextProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<NrcConfiguration> nrcConfigurationProvider) {
    this.contextProvider = contextProvider;
    this.analyticsProvider = analyticsProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.nrcConfigurationProvider = nrcConfigurationProvider;
  }

  /**
   * Resolves the providers in the order context, analytics, logger factory, configuration. A
   * failure in an earlier provider stops the later ones from being called.
   */
  @Override
  public AtlasClientConfigImpl get() {
    return newInstance(contextProvider.get(), analyticsProvider.get(), loggerFactoryProvider.get(), nrcConfigurationProvider.get());
  }

  /**
   * Wraps the providers without calling any of them, so no dependency is resolved at creation.
   */
  public static AtlasClientConfigImpl_Factory create(Provider<Context> contextProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<NrcConfiguration> nrcConfigurationProvider) {
    return new AtlasClientConfigImpl_Factory(contextProvider, analyticsProvider, loggerFactoryProvider, nrcConfigurationProvider);
  }

  /**
   * Constructs directly from already-resolved values, bypassing the providers entirely.
   */
  public static AtlasClientConfigImpl newInstance(Context context, AnalyticsProvider analyticsProvider,
      LoggerFactory loggerFactory, NrcConfiguration nrcConfiguration) {
    return new AtlasClientConfigImpl(context, analyticsProvider, loggerFactory, nrcConfiguration);
  }
}
