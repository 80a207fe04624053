/*
 * Builds AnalyticsEventIntakeHelper objects from seven injected providers plus a SyncProviderV2
 * that the caller passes in at creation time. The constructor only stores the providers. On every
 * call, get pulls one value from each provider and hands them, with the sync provider, to
 * newInstance, which calls the helper's constructor. Each get call builds a new helper. Whether
 * the pulled dependencies are shared objects depends on how their providers are bound.
 */
package com.jalsalix.plusgps.core.analytics;

import android.content.Context;
import android.content.res.Resources;

import com.jalsalix.clientconfig.Obfuscator;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mpe.capability.configuration.featureflag.FeatureFlagProvider;
import com.jalsalix.mpe.capability.network.NetworkProvider;
import com.jalsalix.mpe.capability.sync.SyncProviderV2;
import com.jalsalix.mpe.capability.telemetry.implementation.TelemetryModule;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The qualifier metadata names the qualifier annotations on the Context and Resources
 * dependencies, so those two are matched against the application-context and application-resources
 * bindings rather than unqualified ones.
 */
@ScopeMetadata
@QualifierMetadata({
    "dagger.hilt.android.qualifiers.ApplicationContext",
    "com.jalsalix.dependencyinjection.hilt.ApplicationResources"
})
@DaggerGenerated
public final class AnalyticsEventIntakeHelper_Factory {
  // Each provider is kept unresolved until get runs, so building this factory creates no
  // dependency.
  private final Provider<Context> contextProvider;

  private final Provider<Resources> appResourcesProvider;

  private final Provider<Obfuscator> obfuscatorProvider;

  private final Provider<TelemetryModule> telemetryModuleProvider;

  private final Provider<NetworkProvider> networkProvider;

  private final Provider<FeatureFlagProvider> featureFlagProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  public AnalyticsEventIntakeHelper_Factory(Provider<Context> contextProvider,
      Provider<Resources> appResourcesProvider, Provider<Obfuscator> obfuscatorProvider,
      Provider<TelemetryModule> telemetryModuleProvider, Provider<NetworkProvider> networkProvider,
      Provider<FeatureFlagProvider> featureFlagProvider,
      Provider<LoggerFactory> loggerFactoryProvider) {
    this.contextProvider = contextProvider;
    this.appResourcesProvider = appResourcesProvider;
    this.obfuscatorProvider = obfuscatorProvider;
    this.telemetryModuleProvider = telemetryModuleProvider;
    this.networkProvider = networkProvider;
    this.featureFlagProvider = featureFlagProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
  }

  public AnalyticsEventIntakeHelper get(SyncProviderV2 syncProvider) {
    // Arguments are positional and follow newInstance's parameter order; syncProvider goes
    // seventh, between the feature-flag value and the logger factory, matching the helper
    // constructor.
    return newInstance(contextProvider.get(), appResourcesProvider.get(), obfuscatorProvider.get(), telemetryModuleProvider.get(), networkProvider.get(), featureFlagProvider.get(), syncProvider, loggerFactoryProvider.get());
  }

  public static AnalyticsEventIntakeHelper_Factory create(Provider<Context> contextProvider,
      Provider<Resources> appResourcesProvider, Provider<Obfuscator> obfuscatorProvider,
      Provider<TelemetryModule> telemetryModuleProvider, Provider<NetworkProvider> networkProvider,
      Provider<FeatureFlagProvider> featureFlagProvider,
      Provider<LoggerFactory> loggerFactoryProvider) {
    return new AnalyticsEventIntakeHelper_Factory(contextProvider, appResourcesProvider, obfuscatorProvider, telemetryModuleProvider, networkProvider, featureFlagProvider, loggerFactoryProvider);
  }

  // A plain constructor call that skips the providers, so code already holding every dependency
  // can build a helper directly.
  public static AnalyticsEventIntakeHelper newInstance(Context context, Resources appResources,
      Obfuscator obfuscator, TelemetryModule telemetryModule, NetworkProvider networkProvider,
      FeatureFlagProvider featureFlagProvider, SyncProviderV2 syncProvider,
      LoggerFactory loggerFactory) {
    return new AnalyticsEventIntakeHelper(context, appResources, obfuscator, telemetryModule, networkProvider, featureFlagProvider, syncProvider, loggerFactory);
  }
}
