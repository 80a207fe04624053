/*
 * Dagger factory for the NrcClientConfigurationJsonRemoteProvider, the remote input that both
 * configuration store factories take. It resolves NetworkState, a ClientConfigurationApiFactory of
 * the type ConfigurationModule_ClientConfigurationApiFactory returns, a LoggerFactory and
 * AccountUtils. It then hands them to ConfigurationModule.nrcClientConfigurationJsonRemoteProvider
 * through the static method, which rejects a null result.
 */
package com.jalsalix.plusgps.configuration.di;

import com.jalsalix.driftcore.NetworkState;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.plusgps.account.AccountUtils;
import com.jalsalix.plusgps.core.configuration.ClientConfigurationApiFactory;
import com.jalsalix.plusgps.core.configuration.NrcClientConfigurationJsonRemoteProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ConfigurationModule_NrcClientConfigurationJsonRemoteProviderFactory implements Factory<NrcClientConfigurationJsonRemoteProvider> {
  private final ConfigurationModule module;

  private final Provider<NetworkState> networkStateProvider;

  private final Provider<ClientConfigurationApiFactory> apiFactoryProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<AccountUtils> accountUtilsProvider;

  /**
   * Keeps the providers without resolving any of them, so obtaining the API factory is deferred to
   * get().
   */
  public ConfigurationModule_NrcClientConfigurationJsonRemoteProviderFactory(
      ConfigurationModule module, Provider<NetworkState> networkStateProvider,
      Provider<ClientConfigurationApiFactory> apiFactoryProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<AccountUtils> accountUtilsProvider) {
    this.module = module;
    this.networkStateProvider = networkStateProvider;
    this.apiFactoryProvider = apiFactoryProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.accountUtilsProvider = accountUtilsProvider;
  }

  @Override
  public NrcClientConfigurationJsonRemoteProvider get() {
    // Resolved in argument order: NetworkState, then the API factory, then LoggerFactory, then
    // AccountUtils. Each get() resolves all four again and asks the module for a new provider.
    return nrcClientConfigurationJsonRemoteProvider(module, networkStateProvider.get(), apiFactoryProvider.get(), loggerFactoryProvider.get(), accountUtilsProvider.get());
  }

  /**
   * Static equivalent of the constructor.
   */
  public static ConfigurationModule_NrcClientConfigurationJsonRemoteProviderFactory create(
      ConfigurationModule module, Provider<NetworkState> networkStateProvider,
      Provider<ClientConfigurationApiFactory> apiFactoryProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<AccountUtils> accountUtilsProvider) {
    return new ConfigurationModule_NrcClientConfigurationJsonRemoteProviderFactory(module, networkStateProvider, apiFactoryProvider, loggerFactoryProvider, accountUtilsProvider);
  }

  /**
   * Entry point without a factory instance; arguments reach the module in the same order.
   */
  public static NrcClientConfigurationJsonRemoteProvider nrcClientConfigurationJsonRemoteProvider(
      ConfigurationModule instance, NetworkState networkState,
      ClientConfigurationApiFactory apiFactory, LoggerFactory loggerFactory,
      AccountUtils accountUtils) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.nrcClientConfigurationJsonRemoteProvider(networkState, apiFactory, loggerFactory, accountUtils));
  }
}
