/*
 * Dagger factory for PaidConfigurationStore. It stores the ApplicationModule and seven providers.
 * Each get() resolves the PaidConfiguration JSON parser, the app Context, SharedPreferences, a
 * LoggerFactory, both JSON providers and the application version code, then passes them all to the
 * module's providePaidConfigurationStore.
 */
package com.jalsalix.plusgps.application.di;

import android.content.Context;
import android.content.SharedPreferences;

import com.jalsalix.clientconfig.ClientConfigurationJsonParser;
import com.jalsalix.clientconfig.ClientConfigurationJsonProvider;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.plusgps.core.configuration.NrcClientConfigurationJsonRemoteProvider;
import com.jalsalix.plusgps.programs.PaidConfiguration;
import com.jalsalix.plusgps.programs.PaidConfigurationStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ApplicationModule_ProvidePaidConfigurationStoreFactory implements Factory<PaidConfigurationStore> {
  private final ApplicationModule module;

  private final Provider<ClientConfigurationJsonParser<PaidConfiguration>> jsonParserProvider;

  private final Provider<Context> appContextProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<ClientConfigurationJsonProvider> jsonProvider;

  private final Provider<NrcClientConfigurationJsonRemoteProvider> remoteJsonProvider;

  /**
   * Boxed as Integer because Provider needs a reference type. get() unboxes it into the int
   * parameter, so a null Integer throws NullPointerException before the module is called.
   */
  private final Provider<Integer> versionCodeProvider;

  public ApplicationModule_ProvidePaidConfigurationStoreFactory(ApplicationModule module,
      Provider<ClientConfigurationJsonParser<PaidConfiguration>> jsonParserProvider,
      Provider<Context> appContextProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ClientConfigurationJsonProvider> jsonProvider,
      Provider<NrcClientConfigurationJsonRemoteProvider> remoteJsonProvider,
      Provider<Integer> versionCodeProvider) {
    this.module = module;
    this.jsonParserProvider = jsonParserProvider;
    this.appContextProvider = appContextProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.jsonProvider = jsonProvider;
    this.remoteJsonProvider = remoteJsonProvider;
    this.versionCodeProvider = versionCodeProvider;
  }

  @Override
  public PaidConfigurationStore get() {
    // Arguments are evaluated left to right, so providers are resolved in declaration order and an
    // exception from one stops the ones after it. For example, a version-code provider returning
    // 1200 reaches the module as the int 1200.
    return providePaidConfigurationStore(module, jsonParserProvider.get(), appContextProvider.get(), sharedPreferencesProvider.get(), loggerFactoryProvider.get(), jsonProvider.get(), remoteJsonProvider.get(), versionCodeProvider.get());
  }

  /**
   * Takes the same eight arguments in the same order as the constructor and just forwards them.
   */
  public static ApplicationModule_ProvidePaidConfigurationStoreFactory create(
      ApplicationModule module,
      Provider<ClientConfigurationJsonParser<PaidConfiguration>> jsonParserProvider,
      Provider<Context> appContextProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ClientConfigurationJsonProvider> jsonProvider,
      Provider<NrcClientConfigurationJsonRemoteProvider> remoteJsonProvider,
      Provider<Integer> versionCodeProvider) {
    return new ApplicationModule_ProvidePaidConfigurationStoreFactory(module, jsonParserProvider, appContextProvider, sharedPreferencesProvider, loggerFactoryProvider, jsonProvider, remoteJsonProvider, versionCodeProvider);
  }

  /**
   * Static so the store can be built from ready-made values without any providers; the version
   * code is already a primitive here.
   */
  public static PaidConfigurationStore providePaidConfigurationStore(ApplicationModule instance,
      ClientConfigurationJsonParser<PaidConfiguration> jsonParser, Context appContext,
      SharedPreferences sharedPreferences, LoggerFactory loggerFactory,
      ClientConfigurationJsonProvider jsonProvider,
      NrcClientConfigurationJsonRemoteProvider remoteJsonProvider, int applicationVersionCode) {
    // A null store from the module makes checkNotNullFromProvides throw NullPointerException
    // instead of returning null.
    return Preconditions.checkNotNullFromProvides(instance.providePaidConfigurationStore(jsonParser, appContext, sharedPreferences, loggerFactory, jsonProvider, remoteJsonProvider, applicationVersionCode));
  }
}
