/*
 * Supplies PaidConfigurationStoreFactory objects to the dependency graph through Dagger's Factory
 * interface. It stores six providers and hands the providers themselves, not their values, to each
 * new PaidConfigurationStoreFactory. Resolving the context, preferences, logger, parser, remote
 * JSON source and version code is therefore put off until that factory's create runs. create
 * builds this factory from the providers, get makes a fresh PaidConfigurationStoreFactory on each
 * call, and newInstance does the construction both for get and for callers that already hold the
 * providers.
 */
package com.jalsalix.ntc.paid.authentication;

import android.content.Context;
import android.content.SharedPreferences;

import com.jalsalix.clientconfig.ClientConfigurationJsonParser;
import com.jalsalix.clientconfig.ClientConfigurationJsonProvider;
import com.jalsalix.logger.LoggerFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaidConfigurationStoreFactory_Factory implements Factory<PaidConfigurationStoreFactory> {
  // Providers are stored without null checks here; a null one is rejected by
  // PaidConfigurationStoreFactory's constructor once get runs.
  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<ClientConfigurationJsonParser<PaidConfiguration>> clientConfigurationJsonParserProvider;

  private final Provider<ClientConfigurationJsonProvider> remoteJsonProvider;

  private final Provider<Integer> appVersionCodeProvider;

  public PaidConfigurationStoreFactory_Factory(Provider<Context> contextProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ClientConfigurationJsonParser<PaidConfiguration>> clientConfigurationJsonParserProvider,
      Provider<ClientConfigurationJsonProvider> remoteJsonProvider,
      Provider<Integer> appVersionCodeProvider) {
    this.contextProvider = contextProvider;
    this.preferencesProvider = preferencesProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.clientConfigurationJsonParserProvider = clientConfigurationJsonParserProvider;
    this.remoteJsonProvider = remoteJsonProvider;
    this.appVersionCodeProvider = appVersionCodeProvider;
  }

  @Override
  public PaidConfigurationStoreFactory get() {
    // No provider is called here, and each call returns a new instance, so nothing is shared
    // between results.
    return newInstance(contextProvider, preferencesProvider, loggerFactoryProvider, clientConfigurationJsonParserProvider, remoteJsonProvider, appVersionCodeProvider);
  }

  // Static entry point equivalent to the constructor; it returns a new factory on every call.
  public static PaidConfigurationStoreFactory_Factory create(
      Provider<Context> contextProvider, Provider<SharedPreferences> preferencesProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ClientConfigurationJsonParser<PaidConfiguration>> clientConfigurationJsonParserProvider,
      Provider<ClientConfigurationJsonProvider> remoteJsonProvider,
      Provider<Integer> appVersionCodeProvider) {
    return new PaidConfigurationStoreFactory_Factory(contextProvider, preferencesProvider, loggerFactoryProvider, clientConfigurationJsonParserProvider, remoteJsonProvider, appVersionCodeProvider);
  }

  public static PaidConfigurationStoreFactory newInstance(Provider<Context> contextProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ClientConfigurationJsonParser<PaidConfiguration>> clientConfigurationJsonParserProvider,
      Provider<ClientConfigurationJsonProvider> remoteJsonProvider,
      Provider<Integer> appVersionCodeProvider) {
    // Passes the providers straight through, so a null one surfaces there as a
    // NullPointerException with its index, from 1 for the context to 6 for the version code.
    return new PaidConfigurationStoreFactory(contextProvider, preferencesProvider, loggerFactoryProvider, clientConfigurationJsonParserProvider, remoteJsonProvider, appVersionCodeProvider);
  }
}
