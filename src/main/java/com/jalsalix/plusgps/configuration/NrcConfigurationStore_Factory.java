/*
 * Dependency injection factory that builds NrcConfigurationStore instances. It holds one provider
 * for each constructor argument plus a members injector. get() takes a value from each provider,
 * calls the constructor and then runs member injection on the new object. The static create method
 * builds the factory from the same arguments as the constructor.
 */
package com.jalsalix.plusgps.configuration;

import android.content.SharedPreferences;
import android.content.res.Resources;

import com.jalsalix.clientconfig.generated.ClientConfigurationParser;
import com.jalsalix.logging.LoggerFactory;
import com.jalsalix.plusgps.account.AccountUtils;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class NrcConfigurationStore_Factory implements Factory<NrcConfigurationStore> {
  /**
   * Applies any field and method injection to the store after it is constructed.
   */
  private final MembersInjector<NrcConfigurationStore> nrcConfigurationStoreMembersInjector;

  private final Provider<Resources> appResourcesProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<ClientConfigurationParser> parserProvider;

  private final Provider<AccountUtils> accountUtilsProvider;

  public NrcConfigurationStore_Factory(
      MembersInjector<NrcConfigurationStore> nrcConfigurationStoreMembersInjector,
      Provider<Resources> appResourcesProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ClientConfigurationParser> parserProvider,
      Provider<AccountUtils> accountUtilsProvider) {
    // These asserts run only when the runtime enables assertions; otherwise null arguments are
    // stored without a check.
    assert nrcConfigurationStoreMembersInjector != null;
    this.nrcConfigurationStoreMembersInjector = nrcConfigurationStoreMembersInjector;
    assert appResourcesProvider != null;
    this.appResourcesProvider = appResourcesProvider;
    assert preferencesProvider != null;
    this.preferencesProvider = preferencesProvider;
    assert loggerFactoryProvider != null;
    this.loggerFactoryProvider = loggerFactoryProvider;
    assert parserProvider != null;
    this.parserProvider = parserProvider;
    assert accountUtilsProvider != null;
    this.accountUtilsProvider = accountUtilsProvider;
  }

  @Override
  public NrcConfigurationStore get() {
    // get itself keeps no instance, so each call constructs a new store and reads the default JSON
    // resource again.
    return MembersInjectors.injectMembers(
        nrcConfigurationStoreMembersInjector,
        new NrcConfigurationStore(
            appResourcesProvider.get(),
            preferencesProvider.get(),
            loggerFactoryProvider.get(),
            parserProvider.get(),
            accountUtilsProvider.get()));
  }

  /**
   * Same as calling the constructor, but returns the result typed as
   * Factory<NrcConfigurationStore>.
   */
  public static Factory<NrcConfigurationStore> create(
      MembersInjector<NrcConfigurationStore> nrcConfigurationStoreMembersInjector,
      Provider<Resources> appResourcesProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ClientConfigurationParser> parserProvider,
      Provider<AccountUtils> accountUtilsProvider) {
    return new NrcConfigurationStore_Factory(
        nrcConfigurationStoreMembersInjector,
        appResourcesProvider,
        preferencesProvider,
        loggerFactoryProvider,
        parserProvider,
        accountUtilsProvider);
  }
}
