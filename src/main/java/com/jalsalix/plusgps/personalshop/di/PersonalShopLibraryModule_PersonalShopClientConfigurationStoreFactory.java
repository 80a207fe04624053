/*
 * Builds the ClientConfigurationStore for PersonalShopHomeConfiguration from six dependencies and
 * the module's personalShopClientConfigurationStore method. The constructor and create() only keep
 * the module and the providers. get() resolves every provider when it is called and hands the
 * values to the static helper. The helper calls the module and refuses a null store.
 */
package com.jalsalix.plusgps.personalshop.di;

import android.content.Context;
import android.content.SharedPreferences;

import com.jalsalix.clientconfig.ClientConfigurationJsonParser;
import com.jalsalix.clientconfig.ClientConfigurationJsonProvider;
import com.jalsalix.clientconfig.ClientConfigurationStore;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.personalshop.configuration.PersonalShopHomeConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

public final class PersonalShopLibraryModule_PersonalShopClientConfigurationStoreFactory implements Factory<ClientConfigurationStore<PersonalShopHomeConfiguration>> {
  private final PersonalShopLibraryModule module;

  private final Provider<Context> appContextProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  /**
   * Supplies the parser given to the store; its type is the one
   * PersonalShopLibraryModule_PersonalShopClientConfigurationParserFactory produces.
   */
  private final Provider<ClientConfigurationJsonParser<PersonalShopHomeConfiguration>> parserProvider;

  private final Provider<File> cacheDirProvider;

  /**
   * Supplies the ClientConfigurationJsonProvider that reaches the module as the defaultJson
   * argument.
   */
  private final Provider<ClientConfigurationJsonProvider> defaultJsonProvider;

  public PersonalShopLibraryModule_PersonalShopClientConfigurationStoreFactory(
      PersonalShopLibraryModule module, Provider<Context> appContextProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ClientConfigurationJsonParser<PersonalShopHomeConfiguration>> parserProvider,
      Provider<File> cacheDirProvider, Provider<ClientConfigurationJsonProvider> defaultJsonProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.parserProvider = parserProvider;
    this.cacheDirProvider = cacheDirProvider;
    this.defaultJsonProvider = defaultJsonProvider;
  }

  @Override
  public ClientConfigurationStore<PersonalShopHomeConfiguration> get() {
    // Java evaluates these arguments left to right, so the providers are resolved in parameter
    // order: context, preferences, logger factory, parser, cache directory, default JSON. If one
    // provider throws, the later ones are never resolved and no store is built.
    return personalShopClientConfigurationStore(module, appContextProvider.get(), sharedPreferencesProvider.get(), loggerFactoryProvider.get(), parserProvider.get(), cacheDirProvider.get(), defaultJsonProvider.get());
  }

  /**
   * Wraps the providers without resolving any of them, so no dependency is created until get()
   * runs.
   */
  public static PersonalShopLibraryModule_PersonalShopClientConfigurationStoreFactory create(
      PersonalShopLibraryModule module, Provider<Context> appContextProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ClientConfigurationJsonParser<PersonalShopHomeConfiguration>> parserProvider,
      Provider<File> cacheDirProvider, Provider<ClientConfigurationJsonProvider> defaultJsonProvider) {
    return new PersonalShopLibraryModule_PersonalShopClientConfigurationStoreFactory(module, appContextProvider, sharedPreferencesProvider, loggerFactoryProvider, parserProvider, cacheDirProvider, defaultJsonProvider);
  }

  /**
   * Can be called directly with values that are already resolved, without a Factory instance; it
   * only delegates to the module and checks the result.
   */
  public static ClientConfigurationStore<PersonalShopHomeConfiguration> personalShopClientConfigurationStore(
      PersonalShopLibraryModule module, Context appContext, SharedPreferences sharedPreferences,
      LoggerFactory loggerFactory,
      ClientConfigurationJsonParser<PersonalShopHomeConfiguration> parser, File cacheDir,
      ClientConfigurationJsonProvider defaultJson) {
    // checkNotNull throws a NullPointerException carrying this message if the module returns null.
    return Preconditions.checkNotNull(module.personalShopClientConfigurationStore(appContext, sharedPreferences, loggerFactory, parser, cacheDir, defaultJson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
