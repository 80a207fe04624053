/*
 * Dagger factory that supplies the shoes configuration store by delegating to the
 * ShoeTaggingLibraryModule instance it holds. The constructor or create stores the module and
 * eight providers. Each get() call resolves every provider and passes the values to the static
 * shoeTaggingClientConfigurationStore. That method calls the module's method and rejects a null
 * result. Nothing is cached here, so every get() asks the module again.
 */
package com.jalsalix.plusgps.dependencyinjection.libraries;

import android.content.Context;
import android.content.SharedPreferences;

import com.jalsalix.clientconfig.ClientConfigurationJsonParser;
import com.jalsalix.clientconfig.ClientConfigurationJsonProvider;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.observableprefs.ObservablePreferences;
import com.jalsalix.plusgps.configuration.ShoesConfiguration;
import com.jalsalix.plusgps.configuration.ShoesConfigurationStore;
import com.jalsalix.plusgps.core.configuration.NrcClientConfigurationJsonRemoteProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

@DaggerGenerated
public final class ShoeTaggingLibraryModule_ShoeTaggingClientConfigurationStoreFactory implements Factory<ShoesConfigurationStore> {
  /**
   * The static helper calls an instance method on this module, so the module has to be passed in
   * explicitly rather than reached through a shared field.
   */
  private final ShoeTaggingLibraryModule module;

  private final Provider<Context> appContextProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<ClientConfigurationJsonParser<ShoesConfiguration>> parserProvider;

  private final Provider<ClientConfigurationJsonProvider> defaultProvider;

  private final Provider<NrcClientConfigurationJsonRemoteProvider> remoteProvider;

  private final Provider<File> cacheDirProvider;

  private final Provider<ObservablePreferences> observablePrefsProvider;

  public ShoeTaggingLibraryModule_ShoeTaggingClientConfigurationStoreFactory(ShoeTaggingLibraryModule module,
      Provider<Context> appContextProvider, Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ClientConfigurationJsonParser<ShoesConfiguration>> parserProvider,
      Provider<ClientConfigurationJsonProvider> defaultProvider,
      Provider<NrcClientConfigurationJsonRemoteProvider> remoteProvider,
      Provider<File> cacheDirProvider,
      Provider<ObservablePreferences> observablePrefsProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.parserProvider = parserProvider;
    this.defaultProvider = defaultProvider;
    this.remoteProvider = remoteProvider;
    this.cacheDirProvider = cacheDirProvider;
    this.observablePrefsProvider = observablePrefsProvider;
  }

  @Override
  public ShoesConfigurationStore get() {
    // Java evaluates arguments left to right, so the providers are resolved in field order. If one
    // throws, the later ones are never asked for a value and no store is built.
    return shoeTaggingClientConfigurationStore(module, appContextProvider.get(), sharedPreferencesProvider.get(), loggerFactoryProvider.get(), parserProvider.get(), defaultProvider.get(), remoteProvider.get(), cacheDirProvider.get(), observablePrefsProvider.get());
  }

  /**
   * The parameter order matches the constructor's. The positions of the providers must stay in
   * step with the module method's parameters, because get() forwards them in this order.
   */
  public static ShoeTaggingLibraryModule_ShoeTaggingClientConfigurationStoreFactory create(
      ShoeTaggingLibraryModule module, Provider<Context> appContextProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ClientConfigurationJsonParser<ShoesConfiguration>> parserProvider,
      Provider<ClientConfigurationJsonProvider> defaultProvider,
      Provider<NrcClientConfigurationJsonRemoteProvider> remoteProvider,
      Provider<File> cacheDirProvider, Provider<ObservablePreferences> observablePrefsProvider) {
    return new ShoeTaggingLibraryModule_ShoeTaggingClientConfigurationStoreFactory(module, appContextProvider, sharedPreferencesProvider, loggerFactoryProvider, parserProvider, defaultProvider, remoteProvider, cacheDirProvider, observablePrefsProvider);
  }

  /**
   * Lets callers that already hold resolved values build the store without providers. get() routes
   * through here, so both paths share the same null check.
   */
  public static ShoesConfigurationStore shoeTaggingClientConfigurationStore(
      ShoeTaggingLibraryModule instance, Context appContext, SharedPreferences sharedPreferences,
      LoggerFactory loggerFactory, ClientConfigurationJsonParser<ShoesConfiguration> parser,
      ClientConfigurationJsonProvider defaultProvider,
      NrcClientConfigurationJsonRemoteProvider remoteProvider, File cacheDir,
      ObservablePreferences observablePrefs) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null store fails here instead of being injected into callers.
    return Preconditions.checkNotNullFromProvides(instance.shoeTaggingClientConfigurationStore(appContext, sharedPreferences, loggerFactory, parser, defaultProvider, remoteProvider, cacheDir, observablePrefs));
  }
}
