/*
 * Supplies a KochavaAnalytics instance to the Dagger graph by gathering six dependencies and
 * handing them to AnalyticsModule.provideKochavaAnalytics. The constructor and create only store
 * the module and the providers, so nothing is resolved until get() runs. Each get() reads every
 * provider once, in parameter order, and passes the values to the static provideKochavaAnalytics,
 * which calls the module and rejects a null result. The factory itself caches nothing, so each
 * get() calls the module method again.
 */
package com.jalsalix.plusgps.analytics.di;

import android.content.Context;

import com.jalsalix.driftcore.NetworkState;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.plusgps.common.IpAddressUtils;
import com.jalsalix.plusgps.core.analytics.KochavaAnalytics;
import com.jalsalix.plusgps.core.configuration.NrcConfigurationStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.ConnectionPool;

public final class AnalyticsModule_ProvideKochavaAnalyticsFactory implements Factory<KochavaAnalytics> {
  /**
   * The module instance whose provideKochavaAnalytics method builds the object; the static helper
   * takes it as an explicit argument so it can be called without a factory.
   */
  private final AnalyticsModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ConnectionPool> connectionPoolProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<NetworkState> networkStateProvider;

  private final Provider<NrcConfigurationStore> configurationStoreProvider;

  private final Provider<IpAddressUtils> ipAddressUtilsProvider;

  public AnalyticsModule_ProvideKochavaAnalyticsFactory(AnalyticsModule module,
      Provider<Context> contextProvider, Provider<ConnectionPool> connectionPoolProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<NetworkState> networkStateProvider,
      Provider<NrcConfigurationStore> configurationStoreProvider, Provider<IpAddressUtils> ipAddressUtilsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.connectionPoolProvider = connectionPoolProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.networkStateProvider = networkStateProvider;
    this.configurationStoreProvider = configurationStoreProvider;
    this.ipAddressUtilsProvider = ipAddressUtilsProvider;
  }

  @Override
  public KochavaAnalytics get() {
    // Providers are read left to right to match the module method's parameters, so a provider that
    // throws stops the remaining ones from being queried.
    return provideKochavaAnalytics(module, contextProvider.get(), connectionPoolProvider.get(), loggerFactoryProvider.get(), networkStateProvider.get(), configurationStoreProvider.get(), ipAddressUtilsProvider.get());
  }

  public static AnalyticsModule_ProvideKochavaAnalyticsFactory create(AnalyticsModule module,
      Provider<Context> contextProvider, Provider<ConnectionPool> connectionPoolProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<NetworkState> networkStateProvider,
      Provider<NrcConfigurationStore> configurationStoreProvider, Provider<IpAddressUtils> ipAddressUtilsProvider) {
    // Equivalent to the constructor and checks none of its arguments, so a null provider only
    // shows up when get() dereferences it.
    return new AnalyticsModule_ProvideKochavaAnalyticsFactory(module, contextProvider, connectionPoolProvider, loggerFactoryProvider, networkStateProvider, configurationStoreProvider, ipAddressUtilsProvider);
  }

  public static KochavaAnalytics provideKochavaAnalytics(AnalyticsModule instance,
      Context context, ConnectionPool connectionPool, LoggerFactory loggerFactory,
      NetworkState networkState, NrcConfigurationStore configurationStore,
      IpAddressUtils ipAddressUtils) {
    // checkNotNull throws NullPointerException with this message if the module returns null, so
    // callers of get() never receive null.
    return Preconditions.checkNotNull(instance.provideKochavaAnalytics(context, connectionPool, loggerFactory, networkState, configurationStore, ipAddressUtils), "Cannot return null from a non-@Nullable @Provides method");
  }
}
