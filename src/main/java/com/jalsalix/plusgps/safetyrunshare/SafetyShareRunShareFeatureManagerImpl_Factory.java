/*
 * Builds SafetyShareRunShareFeatureManagerImpl objects for Dagger from a logger factory, a
 * SafetyRunShareRepository, Rx preferences, and activity-store, battery-update and feature-flag
 * providers. Those last three are taken as interfaces, so this factory does not reference the Impl
 * factories; the component decides which implementations feed in. Each get() resolves all six
 * Providers in constructor order and builds a new manager through newInstance.
 */
package com.jalsalix.plusgps.safetyrunshare;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.observableprefs.ObservablePreferencesRx2;
import com.jalsalix.plusgps.safetyrunshare.experiment.SafetyRunShareFeatureFlagProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope only describes the binding. This factory keeps no instance, so sharing one
 * manager depends on the component wrapping it in a caching provider.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class SafetyShareRunShareFeatureManagerImpl_Factory implements Factory<SafetyShareRunShareFeatureManagerImpl> {
  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<SafetyRunShareRepository> safetyRunShareRepositoryProvider;

  private final Provider<ObservablePreferencesRx2> observablePreferencesProvider;

  private final Provider<SafetyRunShareActivityStoreProvider> safetyRunShareActivityStoreProvider;

  private final Provider<SafetyRunShareBatteryUpdateProvider> safetyRunShareBatteryUpdateProvider;

  /**
   * Typed as SafetyRunShareFeatureFlagProvider from the experiment package rather than as any
   * concrete class, so any binding of that interface satisfies it.
   */
  private final Provider<SafetyRunShareFeatureFlagProvider> featureFlagProvider;

  public SafetyShareRunShareFeatureManagerImpl_Factory(
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<SafetyRunShareRepository> safetyRunShareRepositoryProvider,
      Provider<ObservablePreferencesRx2> observablePreferencesProvider,
      Provider<SafetyRunShareActivityStoreProvider> safetyRunShareActivityStoreProvider,
      Provider<SafetyRunShareBatteryUpdateProvider> safetyRunShareBatteryUpdateProvider,
      Provider<SafetyRunShareFeatureFlagProvider> featureFlagProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.safetyRunShareRepositoryProvider = safetyRunShareRepositoryProvider;
    this.observablePreferencesProvider = observablePreferencesProvider;
    this.safetyRunShareActivityStoreProvider = safetyRunShareActivityStoreProvider;
    this.safetyRunShareBatteryUpdateProvider = safetyRunShareBatteryUpdateProvider;
    this.featureFlagProvider = featureFlagProvider;
  }

  @Override
  public SafetyShareRunShareFeatureManagerImpl get() {
    // The six values are fetched in the order of the constructor's parameters. If a dependency's
    // Provider throws, no manager is built and the exception propagates from here.
    return newInstance(loggerFactoryProvider.get(), safetyRunShareRepositoryProvider.get(), observablePreferencesProvider.get(), safetyRunShareActivityStoreProvider.get(), safetyRunShareBatteryUpdateProvider.get(), featureFlagProvider.get());
  }

  public static SafetyShareRunShareFeatureManagerImpl_Factory create(
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<SafetyRunShareRepository> safetyRunShareRepositoryProvider,
      Provider<ObservablePreferencesRx2> observablePreferencesProvider,
      Provider<SafetyRunShareActivityStoreProvider> safetyRunShareActivityStoreProvider,
      Provider<SafetyRunShareBatteryUpdateProvider> safetyRunShareBatteryUpdateProvider,
      Provider<SafetyRunShareFeatureFlagProvider> featureFlagProvider) {
    return new SafetyShareRunShareFeatureManagerImpl_Factory(loggerFactoryProvider, safetyRunShareRepositoryProvider, observablePreferencesProvider, safetyRunShareActivityStoreProvider, safetyRunShareBatteryUpdateProvider, featureFlagProvider);
  }

  /**
   * Usable outside a component by passing the six dependencies in this fixed order, for example to
   * build a manager with hand-made collaborators.
   */
  public static SafetyShareRunShareFeatureManagerImpl newInstance(LoggerFactory loggerFactory,
      SafetyRunShareRepository safetyRunShareRepository,
      ObservablePreferencesRx2 observablePreferences,
      SafetyRunShareActivityStoreProvider safetyRunShareActivityStoreProvider,
      SafetyRunShareBatteryUpdateProvider safetyRunShareBatteryUpdateProvider,
      SafetyRunShareFeatureFlagProvider featureFlagProvider) {
    return new SafetyShareRunShareFeatureManagerImpl(loggerFactory, safetyRunShareRepository, observablePreferences, safetyRunShareActivityStoreProvider, safetyRunShareBatteryUpdateProvider, featureFlagProvider);
  }
}
