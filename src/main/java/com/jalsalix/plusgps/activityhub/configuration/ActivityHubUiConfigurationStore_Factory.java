/*
 * Creates ActivityHubUiConfigurationStore objects for Dagger from five providers: the application
 * Context, SharedPreferences, a LoggerFactory, the JSON parser for ActivityHubUiConfiguration and
 * the store's init params. get reads each provider once per call and passes the values, in
 * constructor order, to newInstance, which calls the store constructor. create only wraps the
 * providers. Nothing is cached here, so each get call builds a separate store.
 */
package com.jalsalix.plusgps.activityhub.configuration;

import android.content.Context;
import android.content.SharedPreferences;

import com.jalsalix.clientconfig.ClientConfigurationJsonParser;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.plusgps.common.config.ClientConfigurationStoreInitParams;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ActivityHubUiConfigurationStore_Factory implements Factory<ActivityHubUiConfigurationStore> {
  private final Provider<Context> applicationContextProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<ClientConfigurationJsonParser<ActivityHubUiConfiguration>> parserProvider;

  private final Provider<ClientConfigurationStoreInitParams> initParamsProvider;

  public ActivityHubUiConfigurationStore_Factory(Provider<Context> applicationContextProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ClientConfigurationJsonParser<ActivityHubUiConfiguration>> parserProvider,
      Provider<ClientConfigurationStoreInitParams> initParamsProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.preferencesProvider = preferencesProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.parserProvider = parserProvider;
    this.initParamsProvider = initParamsProvider;
  }

  @Override
  public ActivityHubUiConfigurationStore get() {
    // The providers are read in this argument order on every get, so, for example, the parser
    // provider's get runs once per store created. A provider that throws stops construction before
    // the store exists.
    return newInstance(
        applicationContextProvider.get(),
        preferencesProvider.get(),
        loggerFactoryProvider.get(),
        parserProvider.get(),
        initParamsProvider.get());
  }

  public static ActivityHubUiConfigurationStore_Factory create(
      Provider<Context> applicationContextProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ClientConfigurationJsonParser<ActivityHubUiConfiguration>> parserProvider,
      Provider<ClientConfigurationStoreInitParams> initParamsProvider) {
    return new ActivityHubUiConfigurationStore_Factory(
        applicationContextProvider,
        preferencesProvider,
        loggerFactoryProvider,
        parserProvider,
        initParamsProvider);
  }

  /**
   * This is static, so a caller that already holds the five values can build the store without
   * providers. Its argument order matches the store constructor.
   */
  public static ActivityHubUiConfigurationStore newInstance(Context applicationContext,
      SharedPreferences preferences, LoggerFactory loggerFactory,
      ClientConfigurationJsonParser<ActivityHubUiConfiguration> parser,
      ClientConfigurationStoreInitParams initParams) {
    return new ActivityHubUiConfigurationStore(
        applicationContext, preferences, loggerFactory, parser, initParams);
  }
}
