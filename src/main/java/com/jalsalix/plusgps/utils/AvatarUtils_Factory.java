/*
 * Dagger factory for AvatarUtils. It holds four providers: configuration, an application Context,
 * application Resources and a logger factory. get resolves all four and passes them to
 * newInstance, in constructor order.
 */
package com.jalsalix.plusgps.utils;

import android.content.Context;
import android.content.res.Resources;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.plusgps.core.configuration.NrcConfiguration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope is only recorded as metadata. The factory itself builds a new AvatarUtils on
 * every get, so any caching has to happen in the component that owns it.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "dagger.hilt.android.qualifiers.ApplicationContext",
    "com.jalsalix.dependencyinjection.hilt.ApplicationResources"
})
@DaggerGenerated
public final class AvatarUtils_Factory implements Factory<AvatarUtils> {
  private final Provider<NrcConfiguration> configurationProvider;

  // The qualifier metadata marks this Context as the application context.
  private final Provider<Context> appContextProvider;

  // These Resources come from the ApplicationResources qualifier and are not taken from the
  // Context provider.
  private final Provider<Resources> appResourcesProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  public AvatarUtils_Factory(Provider<NrcConfiguration> configurationProvider,
      Provider<Context> appContextProvider, Provider<Resources> appResourcesProvider,
      Provider<LoggerFactory> loggerFactoryProvider) {
    this.configurationProvider = configurationProvider;
    this.appContextProvider = appContextProvider;
    this.appResourcesProvider = appResourcesProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
  }

  @Override
  public AvatarUtils get() {
    // The providers are resolved in the order the AvatarUtils constructor expects. Each call
    // resolves them again.
    return newInstance(configurationProvider.get(), appContextProvider.get(), appResourcesProvider.get(), loggerFactoryProvider.get());
  }

  // This static entry point is used when wiring the component. It only stores the providers and
  // builds nothing yet.
  public static AvatarUtils_Factory create(Provider<NrcConfiguration> configurationProvider,
      Provider<Context> appContextProvider, Provider<Resources> appResourcesProvider,
      Provider<LoggerFactory> loggerFactoryProvider) {
    return new AvatarUtils_Factory(configurationProvider, appContextProvider, appResourcesProvider, loggerFactoryProvider);
  }

  // Constructs AvatarUtils directly from values that are already resolved, without going through
  // any Provider.
  public static AvatarUtils newInstance(NrcConfiguration configuration, Context appContext,
      Resources appResources, LoggerFactory loggerFactory) {
    return new AvatarUtils(configuration, appContext, appResources, loggerFactory);
  }
}
