/*
 * Supplies AnalyticsExperimentBridge from three dependencies: the core analytics object, the
 * configuration capability manager and a logger factory. get() resolves them in that order and
 * passes them to the provide method on the module singleton, then rejects a null result. The
 * factory keeps no state beyond its three providers, so repeated get() calls each go back to the
 * module.
 */
package com.jalsalix.plusgps.analytics.di;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.plusgps.analytics.AnalyticsExperimentBridge;
import com.jalsalix.plusgps.configurationmanager.ConfigurationCapabilityManager;
import com.jalsalix.plusgps.core.analytics.NikeAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AnalyticsModule_ProvideAnalyticsExperimentBridgeFactory implements Factory<AnalyticsExperimentBridge> {
  private final Provider<NikeAnalytics> nikeAnalyticsProvider;

  private final Provider<ConfigurationCapabilityManager> configurationCapabilityManagerProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  public AnalyticsModule_ProvideAnalyticsExperimentBridgeFactory(
      Provider<NikeAnalytics> nikeAnalyticsProvider,
      Provider<ConfigurationCapabilityManager> configurationCapabilityManagerProvider,
      Provider<LoggerFactory> loggerFactoryProvider) {
    this.nikeAnalyticsProvider = nikeAnalyticsProvider;
    this.configurationCapabilityManagerProvider = configurationCapabilityManagerProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
  }

  @Override
  public AnalyticsExperimentBridge get() {
    // Each call resolves all three providers in field order before the module method runs, so the
    // dependencies are created before the bridge exists.
    return provideAnalyticsExperimentBridge(nikeAnalyticsProvider.get(), configurationCapabilityManagerProvider.get(), loggerFactoryProvider.get());
  }

  public static AnalyticsModule_ProvideAnalyticsExperimentBridgeFactory create(
      Provider<NikeAnalytics> nikeAnalyticsProvider,
      Provider<ConfigurationCapabilityManager> configurationCapabilityManagerProvider,
      Provider<LoggerFactory> loggerFactoryProvider) {
    return new AnalyticsModule_ProvideAnalyticsExperimentBridgeFactory(nikeAnalyticsProvider, configurationCapabilityManagerProvider, loggerFactoryProvider);
  }

  public static AnalyticsExperimentBridge provideAnalyticsExperimentBridge(
      NikeAnalytics nikeAnalytics, ConfigurationCapabilityManager configurationCapabilityManager,
      LoggerFactory loggerFactory) {
    // checkNotNullFromProvides raises a NullPointerException if the module returns null, so a
    // failed build stops here instead of injecting null.
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.INSTANCE.provideAnalyticsExperimentBridge(nikeAnalytics, configurationCapabilityManager, loggerFactory));
  }
}
