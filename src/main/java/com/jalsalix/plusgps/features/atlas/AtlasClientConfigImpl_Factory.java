/*
 * Assembles AtlasClientConfigImpl from five dependencies, each held as a Provider: a Context,
 * analytics, a logger factory, NrcConfiguration and a design provider. The constructor or create()
 * stores the providers. get() then pulls one value from each and hands them to newInstance, which
 * calls the config constructor directly. The recorded scope is empty, so nothing caches the
 * result, and each get() yields a fresh config.
 */
package com.jalsalix.plusgps.features.atlas;

import android.content.Context;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mpe.capability.analytics.AnalyticsProvider;
import com.jalsalix.mpe.capability.design.DesignProvider;
import com.jalsalix.plusgps.core.configuration.NrcConfiguration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class AtlasClientConfigImpl_Factory implements Factory<AtlasClientConfigImpl> {
  /**
   * The qualifier metadata names ApplicationContext, which marks the Context binding this provider
   * is expected to be fed from.
   */
  private final Provider<Context> contextProvider;

  private final Provider<AnalyticsProvider> analyticsProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<NrcConfiguration> nrcConfigurationProvider;

  private final Provider<DesignProvider> designProvider;

  public AtlasClientConfigImpl_Factory(Provider<Context> contextProvider,
      Provider<AnalyticsProvider> analyticsProvider, Provider<LoggerFactory> loggerFactoryProvider,
      Provider<NrcConfiguration> nrcConfigurationProvider,
      Provider<DesignProvider> designProvider) {
    this.contextProvider = contextProvider;
    this.analyticsProvider = analyticsProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.nrcConfigurationProvider = nrcConfigurationProvider;
    this.designProvider = designProvider;
  }

  @Override
  public AtlasClientConfigImpl get() {
    // The argument order must match newInstance and the constructor: context, analytics, logger,
    // configuration, design. The providers are queried in that order on every call, and an
    // exception from any of them stops construction.
    return newInstance(contextProvider.get(), analyticsProvider.get(), loggerFactoryProvider.get(), nrcConfigurationProvider.get(), designProvider.get());
  }

  public static AtlasClientConfigImpl_Factory create(Provider<Context> contextProvider,
      Provider<AnalyticsProvider> analyticsProvider, Provider<LoggerFactory> loggerFactoryProvider,
      Provider<NrcConfiguration> nrcConfigurationProvider,
      Provider<DesignProvider> designProvider) {
    return new AtlasClientConfigImpl_Factory(contextProvider, analyticsProvider, loggerFactoryProvider, nrcConfigurationProvider, designProvider);
  }

  public static AtlasClientConfigImpl newInstance(Context context, AnalyticsProvider analytics,
      LoggerFactory logger, NrcConfiguration nrcConfiguration,
      DesignProvider designProvider) {
    return new AtlasClientConfigImpl(context, analytics, logger, nrcConfiguration, designProvider);
  }
}
