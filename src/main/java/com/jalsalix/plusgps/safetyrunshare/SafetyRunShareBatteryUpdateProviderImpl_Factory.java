/*
 * Builds SafetyRunShareBatteryUpdateProviderImpl objects for Dagger from a
 * SafetyRunShareRepository, an NrcConfiguration and a LoggerFactory. Providers passed to create()
 * or the constructor are stored, and each get() reads all three and builds a new instance through
 * newInstance.
 */
package com.jalsalix.plusgps.safetyrunshare;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.plusgps.core.configuration.NrcConfiguration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unscoped and unqualified, so repeated get() calls give distinct objects. The repository they
 * receive may still be shared if its own binding is scoped.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SafetyRunShareBatteryUpdateProviderImpl_Factory implements Factory<SafetyRunShareBatteryUpdateProviderImpl> {
  /**
   * Typed as the SafetyRunShareRepository interface, so whichever implementation the component
   * binds to that type is used.
   */
  private final Provider<SafetyRunShareRepository> safetyRunShareRepositoryProvider;

  private final Provider<NrcConfiguration> configurationProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  public SafetyRunShareBatteryUpdateProviderImpl_Factory(
      Provider<SafetyRunShareRepository> safetyRunShareRepositoryProvider,
      Provider<NrcConfiguration> configurationProvider,
      Provider<LoggerFactory> loggerFactoryProvider) {
    this.safetyRunShareRepositoryProvider = safetyRunShareRepositoryProvider;
    this.configurationProvider = configurationProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
  }

  @Override
  public SafetyRunShareBatteryUpdateProviderImpl get() {
    // Arguments go in the order repository, configuration, logger factory, matching newInstance
    // and the constructor.
    return newInstance(safetyRunShareRepositoryProvider.get(), configurationProvider.get(), loggerFactoryProvider.get());
  }

  public static SafetyRunShareBatteryUpdateProviderImpl_Factory create(
      Provider<SafetyRunShareRepository> safetyRunShareRepositoryProvider,
      Provider<NrcConfiguration> configurationProvider,
      Provider<LoggerFactory> loggerFactoryProvider) {
    return new SafetyRunShareBatteryUpdateProviderImpl_Factory(safetyRunShareRepositoryProvider, configurationProvider, loggerFactoryProvider);
  }

  public static SafetyRunShareBatteryUpdateProviderImpl newInstance(
      SafetyRunShareRepository safetyRunShareRepository, NrcConfiguration configuration,
      LoggerFactory loggerFactory) {
    return new SafetyRunShareBatteryUpdateProviderImpl(safetyRunShareRepository, configuration, loggerFactory);
  }
}
