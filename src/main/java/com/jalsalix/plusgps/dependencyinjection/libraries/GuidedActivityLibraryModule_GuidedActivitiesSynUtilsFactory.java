/*
 * Builds a GuidedActivitiesRepository from ten dependencies: logging, app context, preferences,
 * network state, the two guided activity DAOs, the configuration store, a DropShip, a
 * LocaleResolver and an OkHttpClient. The DAO and configuration store factories in this package
 * each supply a type that it requests. get() resolves every provider and passes the results, with
 * the stored module, to the static guidedActivitiesSynUtils. That method calls the module method
 * of the same name and rejects null.
 */
package com.jalsalix.plusgps.dependencyinjection.libraries;

import android.content.Context;

import com.jalsalix.activitycommon.downloadablecontent.LocaleResolver;
import com.jalsalix.dropship.DropShip;
import com.jalsalix.flynet.core.NetworkState;
import com.jalsalix.guidedactivities.GuidedActivitiesRepository;
import com.jalsalix.guidedactivities.configuration.GuidedActivitiesConfigurationStore;
import com.jalsalix.guidedactivities.database.activities.dao.GuidedActivitiesDao;
import com.jalsalix.guidedactivities.database.configuration.category.dao.GuidedActivitiesCategoryDao;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.observableprefs.ObservablePreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Implementing Factory<GuidedActivitiesRepository> makes the injector treat it as a Provider of
 * that type.
 */
public final class GuidedActivityLibraryModule_GuidedActivitiesSynUtilsFactory implements Factory<GuidedActivitiesRepository> {
  private final GuidedActivityLibraryModule module;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<Context> appContextProvider;

  private final Provider<ObservablePreferences> observablePrefsProvider;

  private final Provider<NetworkState> networkStateProvider;

  /**
   * The two DAO providers are resolved separately, each yielding whatever its own DAO binding
   * supplies.
   */
  private final Provider<GuidedActivitiesDao> guidedActivitiesDaoProvider;

  private final Provider<GuidedActivitiesCategoryDao> guidedActivitiesCategoryDaoProvider;

  /**
   * Resolving this may build a store through its own chain of providers before the repository
   * exists.
   */
  private final Provider<GuidedActivitiesConfigurationStore> configurationStoreProvider;

  private final Provider<DropShip> dropShipProvider;

  private final Provider<LocaleResolver> localeResolverProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * Only stores the module and the providers. None is called here, so no network client, DAO or
   * store is created until get().
   */
  public GuidedActivityLibraryModule_GuidedActivitiesSynUtilsFactory(
      GuidedActivityLibraryModule module, Provider<LoggerFactory> loggerFactoryProvider,
      Provider<Context> appContextProvider, Provider<ObservablePreferences> observablePrefsProvider,
      Provider<NetworkState> networkStateProvider,
      Provider<GuidedActivitiesDao> guidedActivitiesDaoProvider,
      Provider<GuidedActivitiesCategoryDao> guidedActivitiesCategoryDaoProvider,
      Provider<GuidedActivitiesConfigurationStore> configurationStoreProvider,
      Provider<DropShip> dropShipProvider, Provider<LocaleResolver> localeResolverProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.appContextProvider = appContextProvider;
    this.observablePrefsProvider = observablePrefsProvider;
    this.networkStateProvider = networkStateProvider;
    this.guidedActivitiesDaoProvider = guidedActivitiesDaoProvider;
    this.guidedActivitiesCategoryDaoProvider = guidedActivitiesCategoryDaoProvider;
    this.configurationStoreProvider = configurationStoreProvider;
    this.dropShipProvider = dropShipProvider;
    this.localeResolverProvider = localeResolverProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public GuidedActivitiesRepository get() {
    // Arguments are evaluated left to right, so loggerFactory is resolved first and okHttpClient
    // last. An exception from any provider stops the remaining ones and no repository is returned.
    return guidedActivitiesSynUtils(module, loggerFactoryProvider.get(), appContextProvider.get(), observablePrefsProvider.get(), networkStateProvider.get(), guidedActivitiesDaoProvider.get(), guidedActivitiesCategoryDaoProvider.get(), configurationStoreProvider.get(), dropShipProvider.get(), localeResolverProvider.get(), okHttpClientProvider.get());
  }

  public static GuidedActivityLibraryModule_GuidedActivitiesSynUtilsFactory create(
      GuidedActivityLibraryModule module, Provider<LoggerFactory> loggerFactoryProvider,
      Provider<Context> appContextProvider, Provider<ObservablePreferences> observablePrefsProvider,
      Provider<NetworkState> networkStateProvider,
      Provider<GuidedActivitiesDao> guidedActivitiesDaoProvider,
      Provider<GuidedActivitiesCategoryDao> guidedActivitiesCategoryDaoProvider,
      Provider<GuidedActivitiesConfigurationStore> configurationStoreProvider,
      Provider<DropShip> dropShipProvider, Provider<LocaleResolver> localeResolverProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    // Works the same as the constructor, and its parameter order must match it position by
    // position.
    return new GuidedActivityLibraryModule_GuidedActivitiesSynUtilsFactory(module, loggerFactoryProvider, appContextProvider, observablePrefsProvider, networkStateProvider, guidedActivitiesDaoProvider, guidedActivitiesCategoryDaoProvider, configurationStoreProvider, dropShipProvider, localeResolverProvider, okHttpClientProvider);
  }

  public static GuidedActivitiesRepository guidedActivitiesSynUtils(
      GuidedActivityLibraryModule instance, LoggerFactory loggerFactory, Context appContext,
      ObservablePreferences observablePrefs, NetworkState networkState,
      GuidedActivitiesDao guidedActivitiesDao,
      GuidedActivitiesCategoryDao guidedActivitiesCategoryDao,
      GuidedActivitiesConfigurationStore configurationStore, DropShip dropShip,
      LocaleResolver localeResolver, OkHttpClient okHttpClient) {
    // All ten dependencies reach the module in the order received. A null repository causes a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.guidedActivitiesSynUtils(loggerFactory, appContext, observablePrefs, networkState, guidedActivitiesDao, guidedActivitiesCategoryDao, configurationStore, dropShip, localeResolver, okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
