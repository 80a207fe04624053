/*
 * Builds the NikeOmniture object from six collaborators: the NrcApplication, the TelemetryModule,
 * a LoggerFactory, the NrcConfigurationProvider, a PersistenceProvider and a FeatureFlagProvider.
 * Each is held as a Provider and resolved only when get() runs. All six then go to
 * AnalyticsModule.INSTANCE.provideNikeOmniture, and the result is null-checked.
 */
package com.jalsalix.plusgps.analytics.di;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mpe.capability.configuration.featureflag.FeatureFlagProvider;
import com.jalsalix.mpe.capability.persistence.PersistenceProvider;
import com.jalsalix.mpe.capability.telemetry.implementation.TelemetryModule;
import com.jalsalix.plusgps.application.NrcApplication;
import com.jalsalix.plusgps.core.analytics.NikeOmniture;
import com.jalsalix.plusgps.core.configuration.NrcConfigurationProvider;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AnalyticsModule_ProvideNikeOmnitureFactory implements Factory<NikeOmniture> {
  private final Provider<NrcApplication> applicationProvider;

  private final Provider<TelemetryModule> telemetryModuleProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<NrcConfigurationProvider> configurationProvider;

  private final Provider<PersistenceProvider> persistenceProvider;

  private final Provider<FeatureFlagProvider> featureFlagProvider;

  // Parameter order matches create() and provideNikeOmniture(). Each provider is stored unchanged
  // and none is called here, so construction does not touch the dependencies.
  public AnalyticsModule_ProvideNikeOmnitureFactory(Provider<NrcApplication> applicationProvider,
      Provider<TelemetryModule> telemetryModuleProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<NrcConfigurationProvider> configurationProvider,
      Provider<PersistenceProvider> persistenceProvider,
      Provider<FeatureFlagProvider> featureFlagProvider) {
    this.applicationProvider = applicationProvider;
    this.telemetryModuleProvider = telemetryModuleProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.configurationProvider = configurationProvider;
    this.persistenceProvider = persistenceProvider;
    this.featureFlagProvider = featureFlagProvider;
  }

  @Override
  public NikeOmniture get() {
    // Java evaluates arguments left to right, so the providers are resolved in this order:
    // application, telemetry module, logger factory, configuration, persistence, feature flags. If
    // the telemetry module provider throws, for example, the last four are never asked and the
    // module method is not reached.
    return provideNikeOmniture(applicationProvider.get(), telemetryModuleProvider.get(), loggerFactoryProvider.get(), configurationProvider.get(), persistenceProvider.get(), featureFlagProvider.get());
  }

  public static AnalyticsModule_ProvideNikeOmnitureFactory create(
      Provider<NrcApplication> applicationProvider,
      Provider<TelemetryModule> telemetryModuleProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<NrcConfigurationProvider> configurationProvider,
      Provider<PersistenceProvider> persistenceProvider,
      Provider<FeatureFlagProvider> featureFlagProvider) {
    return new AnalyticsModule_ProvideNikeOmnitureFactory(applicationProvider, telemetryModuleProvider, loggerFactoryProvider, configurationProvider, persistenceProvider, featureFlagProvider);
  }

  // Can be called directly with already resolved instances. It forwards all six in the same order
  // to the module and throws a NullPointerException if the module returns null.
  public static NikeOmniture provideNikeOmniture(NrcApplication application,
      TelemetryModule telemetryModule, LoggerFactory loggerFactory,
      NrcConfigurationProvider configurationProvider, PersistenceProvider persistenceProvider,
      FeatureFlagProvider featureFlagProvider) {
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.INSTANCE.provideNikeOmniture(application, telemetryModule, loggerFactory, configurationProvider, persistenceProvider, featureFlagProvider));
  }
}
