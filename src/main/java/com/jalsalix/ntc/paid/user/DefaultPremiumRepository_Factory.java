/*
 * Supplies DefaultPremiumRepository to Dagger by holding five providers and resolving them only
 * when get() is called. get() reads the logger factory, connectivity monitor, context, paid
 * configuration store and user identity repository in that order. It passes them to newInstance,
 * which invokes the repository constructor directly. No instance is kept by this class, so every
 * get() call yields a new repository object.
 */
package com.jalsalix.ntc.paid.user;

import android.content.Context;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.ntc.common.core.user.BasicUserIdentityRepository;
import com.jalsalix.ntc.network.ConnectivityMonitor;
import com.jalsalix.ntc.paid.authentication.PaidConfigurationStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DefaultPremiumRepository_Factory implements Factory<DefaultPremiumRepository> {
  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<ConnectivityMonitor> connectivityMonitorProvider;

  private final Provider<Context> contextProvider;

  private final Provider<PaidConfigurationStore> paidConfigurationStoreProvider;

  // Despite its name, this field supplies a BasicUserIdentityRepository, which becomes the
  // constructor's fifth and last argument.
  private final Provider<BasicUserIdentityRepository> userRepositoryProvider;

  public DefaultPremiumRepository_Factory(Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ConnectivityMonitor> connectivityMonitorProvider, Provider<Context> contextProvider,
      Provider<PaidConfigurationStore> paidConfigurationStoreProvider,
      Provider<BasicUserIdentityRepository> userRepositoryProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.connectivityMonitorProvider = connectivityMonitorProvider;
    this.contextProvider = contextProvider;
    this.paidConfigurationStoreProvider = paidConfigurationStoreProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public DefaultPremiumRepository get() {
    // Each provider is asked for a value once per call. This method checks nothing, so whatever a
    // provider returns, null included, is handed on unchanged to the repository constructor.
    return newInstance(loggerFactoryProvider.get(), connectivityMonitorProvider.get(), contextProvider.get(), paidConfigurationStoreProvider.get(), userRepositoryProvider.get());
  }

  public static DefaultPremiumRepository_Factory create(
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ConnectivityMonitor> connectivityMonitorProvider, Provider<Context> contextProvider,
      Provider<PaidConfigurationStore> paidConfigurationStoreProvider,
      Provider<BasicUserIdentityRepository> userRepositoryProvider) {
    return new DefaultPremiumRepository_Factory(loggerFactoryProvider, connectivityMonitorProvider, contextProvider, paidConfigurationStoreProvider, userRepositoryProvider);
  }

  public static DefaultPremiumRepository newInstance(LoggerFactory loggerFactory,
      ConnectivityMonitor connectivityMonitor, Context context,
      PaidConfigurationStore paidConfigurationStore, BasicUserIdentityRepository userRepository) {
    // Parameters are forwarded positionally in constructor order: logger factory, connectivity
    // monitor, context, configuration store, user repository.
    return new DefaultPremiumRepository(loggerFactory, connectivityMonitor, context, paidConfigurationStore, userRepository);
  }
}
