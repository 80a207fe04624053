/*
 * Creates ForceUpgradeDialogManager instances from providers of two configurations, a
 * RunServiceMonitor and a LoggerFactory. get resolves the four providers and forwards their values
 * to newInstance, which calls the manager constructor in the same order.
 */
package com.jalsalix.plusgps.forceupgrade;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.plusgps.core.configuration.AppConfiguration;
import com.jalsalix.plusgps.core.configuration.NrcConfiguration;
import com.jalsalix.plusgps.inrun.phone.controller.RunServiceMonitor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope value is given, and nothing here keeps an instance, so each get returns a new manager.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ForceUpgradeDialogManager_Factory implements Factory<ForceUpgradeDialogManager> {
  private final Provider<NrcConfiguration> nrcConfigurationProvider;

  private final Provider<AppConfiguration> appConfigurationProvider;

  private final Provider<RunServiceMonitor> inRunServiceMonitorProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  public ForceUpgradeDialogManager_Factory(Provider<NrcConfiguration> nrcConfigurationProvider,
      Provider<AppConfiguration> appConfigurationProvider,
      Provider<RunServiceMonitor> inRunServiceMonitorProvider,
      Provider<LoggerFactory> loggerFactoryProvider) {
    this.nrcConfigurationProvider = nrcConfigurationProvider;
    this.appConfigurationProvider = appConfigurationProvider;
    this.inRunServiceMonitorProvider = inRunServiceMonitorProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
  }

  @Override
  public ForceUpgradeDialogManager get() {
    // Providers are queried in argument order, the configurations first and the logger factory
    // last. An exception from any of them aborts construction before the manager exists.
    return newInstance(nrcConfigurationProvider.get(), appConfigurationProvider.get(), inRunServiceMonitorProvider.get(), loggerFactoryProvider.get());
  }

  public static ForceUpgradeDialogManager_Factory create(
      Provider<NrcConfiguration> nrcConfigurationProvider,
      Provider<AppConfiguration> appConfigurationProvider,
      Provider<RunServiceMonitor> inRunServiceMonitorProvider,
      Provider<LoggerFactory> loggerFactoryProvider) {
    return new ForceUpgradeDialogManager_Factory(nrcConfigurationProvider, appConfigurationProvider, inRunServiceMonitorProvider, loggerFactoryProvider);
  }

  /**
   * Lets a caller build a manager from already-resolved values without going through providers.
   */
  public static ForceUpgradeDialogManager newInstance(NrcConfiguration nrcConfiguration,
      AppConfiguration appConfiguration, RunServiceMonitor inRunServiceMonitor,
      LoggerFactory loggerFactory) {
    return new ForceUpgradeDialogManager(nrcConfiguration, appConfiguration, inRunServiceMonitor, loggerFactory);
  }
}
