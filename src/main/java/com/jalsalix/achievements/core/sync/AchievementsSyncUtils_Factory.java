/*
 * Builds AchievementsSyncUtils for Dagger by holding one Provider for each of its twelve
 * constructor arguments. Nothing is resolved until get() is called; then every provider is asked
 * for its value, in order, and the results go through newInstance() to the constructor. Code that
 * already holds the dependencies can call newInstance() directly and skip the providers. The
 * argument order in the constructor, create(), get() and newInstance() must match the
 * AchievementsSyncUtils constructor.
 */
package com.jalsalix.achievements.core.sync;

import androidx.core.util.Supplier;

import com.jalsalix.achievements.core.ActivityStoreCallbacks;
import com.jalsalix.achievements.core.configuration.AchievementsConfigurationStore;
import com.jalsalix.achievements.core.database.metadata.dao.AchievementsMetaDataDao;
import com.jalsalix.achievements.core.database.userdata.dao.AchievementsUserDataDao;
import com.jalsalix.achievements.core.network.metadata.api.AchievementsMetaDataApi;
import com.jalsalix.achievements.core.network.userdata.api.AchievementsUserDataApi;
import com.jalsalix.activitycommon.downloadablecontent.LocaleResolver;
import com.jalsalix.flynet.core.NetworkState;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.observableprefs.ObservablePreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AchievementsSyncUtils_Factory implements Factory<AchievementsSyncUtils> {
  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<ObservablePreferences> preferencesProvider;

  private final Provider<NetworkState> networkStateProvider;

  private final Provider<ActivityStoreCallbacks> callbacksProvider;

  private final Provider<AchievementsConfigurationStore> configurationStoreProvider;

  private final Provider<LocaleResolver> localeResolverProvider;

  /**
   * Bound to a plain String; newInstance() passes it on as achievementsApiServer, so whichever
   * String binding reaches this provider decides that value.
   */
  private final Provider<String> stringProvider;

  /**
   * Resolves to a Supplier rather than a String, so no String is taken at build time; only the
   * Supplier object is passed on as authTokenSupplier.
   */
  private final Provider<Supplier<String>> supplierProvider;

  private final Provider<AchievementsMetaDataApi> metaDataApiProvider;

  private final Provider<AchievementsUserDataApi> userDataApiProvider;

  private final Provider<AchievementsMetaDataDao> metaDataDaoProvider;

  private final Provider<AchievementsUserDataDao> userDataDaoProvider;

  /**
   * Only stores the providers, so creating the factory resolves no dependency and builds nothing.
   */
  public AchievementsSyncUtils_Factory(Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ObservablePreferences> preferencesProvider,
      Provider<NetworkState> networkStateProvider,
      Provider<ActivityStoreCallbacks> callbacksProvider,
      Provider<AchievementsConfigurationStore> configurationStoreProvider,
      Provider<LocaleResolver> localeResolverProvider, Provider<String> stringProvider,
      Provider<Supplier<String>> supplierProvider,
      Provider<AchievementsMetaDataApi> metaDataApiProvider,
      Provider<AchievementsUserDataApi> userDataApiProvider,
      Provider<AchievementsMetaDataDao> metaDataDaoProvider,
      Provider<AchievementsUserDataDao> userDataDaoProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.preferencesProvider = preferencesProvider;
    this.networkStateProvider = networkStateProvider;
    this.callbacksProvider = callbacksProvider;
    this.configurationStoreProvider = configurationStoreProvider;
    this.localeResolverProvider = localeResolverProvider;
    this.stringProvider = stringProvider;
    this.supplierProvider = supplierProvider;
    this.metaDataApiProvider = metaDataApiProvider;
    this.userDataApiProvider = userDataApiProvider;
    this.metaDataDaoProvider = metaDataDaoProvider;
    this.userDataDaoProvider = userDataDaoProvider;
  }

  @Override
  public AchievementsSyncUtils get() {
    // Resolves every provider on each call and hands the results to newInstance(), so each get()
    // builds a new AchievementsSyncUtils. Whether its dependencies are shared between calls
    // depends on how each provider was bound. If a provider throws, the later providers are not
    // asked and no instance is built.
    return newInstance(loggerFactoryProvider.get(), preferencesProvider.get(), networkStateProvider.get(), callbacksProvider.get(), configurationStoreProvider.get(), localeResolverProvider.get(), stringProvider.get(), supplierProvider.get(), metaDataApiProvider.get(), userDataApiProvider.get(), metaDataDaoProvider.get(), userDataDaoProvider.get());
  }

  public static AchievementsSyncUtils_Factory create(Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ObservablePreferences> preferencesProvider,
      Provider<NetworkState> networkStateProvider,
      Provider<ActivityStoreCallbacks> callbacksProvider,
      Provider<AchievementsConfigurationStore> configurationStoreProvider,
      Provider<LocaleResolver> localeResolverProvider, Provider<String> stringProvider,
      Provider<Supplier<String>> supplierProvider,
      Provider<AchievementsMetaDataApi> metaDataApiProvider,
      Provider<AchievementsUserDataApi> userDataApiProvider,
      Provider<AchievementsMetaDataDao> metaDataDaoProvider,
      Provider<AchievementsUserDataDao> userDataDaoProvider) {
    // Wraps the constructor and keeps its argument order, so callers can treat both ways of
    // building the factory the same.
    return new AchievementsSyncUtils_Factory(loggerFactoryProvider, preferencesProvider, networkStateProvider, callbacksProvider, configurationStoreProvider, localeResolverProvider, stringProvider, supplierProvider, metaDataApiProvider, userDataApiProvider, metaDataDaoProvider, userDataDaoProvider);
  }

  public static AchievementsSyncUtils newInstance(LoggerFactory loggerFactory,
      ObservablePreferences preferences, NetworkState networkState, ActivityStoreCallbacks callbacks,
      AchievementsConfigurationStore configurationStore, LocaleResolver localeResolver,
      String achievementsApiServer, Supplier<String> authTokenSupplier,
      AchievementsMetaDataApi metaDataApi, AchievementsUserDataApi userDataApi,
      AchievementsMetaDataDao metaDataDao, AchievementsUserDataDao userDataDao) {
    // Every parameter has a distinct type, including String against Supplier<String>. A reordering
    // of the AchievementsSyncUtils constructor therefore shows up as a type error here rather than
    // a silent swap of values.
    return new AchievementsSyncUtils(loggerFactory, preferences, networkState, callbacks, configurationStore, localeResolver, achievementsApiServer, authTokenSupplier, metaDataApi, userDataApi, metaDataDao, userDataDao);
  }
}
