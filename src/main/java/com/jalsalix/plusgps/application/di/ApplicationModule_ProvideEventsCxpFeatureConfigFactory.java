/*
 * Assembles the EventsCxpFeatureManager.Configuration from nine inputs: a version-name String, the
 * Application, and feature-flag, analytics, profile, network, image, design and telemetry
 * dependencies. The constructor only stores one Provider per input; get() resolves all nine at
 * once and forwards them, in constructor order, to
 * ApplicationModule.provideEventsCxpFeatureConfig, whose result must be non-null. The static
 * provideEventsCxpFeatureConfig lets callers that already hold resolved values build the
 * configuration directly.
 */
package com.jalsalix.plusgps.application.di;

import android.app.Application;

import com.jalsalix.mpe.capability.analytics.AnalyticsProvider;
import com.jalsalix.mpe.capability.configuration.featureflag.FeatureFlagProvider;
import com.jalsalix.mpe.capability.design.DesignProvider;
import com.jalsalix.mpe.capability.image.ImageProvider;
import com.jalsalix.mpe.capability.network.NetworkProvider;
import com.jalsalix.mpe.capability.profile.ProfileProvider;
import com.jalsalix.mpe.capability.telemetry.implementation.TelemetryModule;
import com.jalsalix.plusgps.profile.EventsCxpFeatureManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Singleton is recorded as scope metadata only; without caching outside this class, each get()
 * re-resolves all nine providers and calls the module again.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_ProvideEventsCxpFeatureConfigFactory implements Factory<EventsCxpFeatureManager.Configuration> {
  // Typed as a bare String, so the wiring that creates this factory decides which String binding
  // is supplied.
  private final Provider<String> versionNameProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<FeatureFlagProvider> featureFlagProvider;

  private final Provider<AnalyticsProvider> analyticsProvider;

  // The profile arrives wrapped in a StateFlow, so the configuration receives the observable
  // holder rather than a single ProfileProvider snapshot.
  private final Provider<StateFlow<ProfileProvider>> profileProvider;

  private final Provider<NetworkProvider> networkProvider;

  private final Provider<ImageProvider> imageProvider;

  private final Provider<DesignProvider> designProvider;

  private final Provider<TelemetryModule> telemetryModuleProvider;

  public ApplicationModule_ProvideEventsCxpFeatureConfigFactory(
      Provider<String> versionNameProvider, Provider<Application> applicationProvider,
      Provider<FeatureFlagProvider> featureFlagProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<StateFlow<ProfileProvider>> profileProvider,
      Provider<NetworkProvider> networkProvider, Provider<ImageProvider> imageProvider,
      Provider<DesignProvider> designProvider, Provider<TelemetryModule> telemetryModuleProvider) {
    this.versionNameProvider = versionNameProvider;
    this.applicationProvider = applicationProvider;
    this.featureFlagProvider = featureFlagProvider;
    this.analyticsProvider = analyticsProvider;
    this.profileProvider = profileProvider;
    this.networkProvider = networkProvider;
    this.imageProvider = imageProvider;
    this.designProvider = designProvider;
    this.telemetryModuleProvider = telemetryModuleProvider;
  }

  @Override
  public EventsCxpFeatureManager.Configuration get() {
    // All nine providers are resolved on each call, left to right, before the module method runs;
    // a provider that throws aborts the whole build.
    return provideEventsCxpFeatureConfig(versionNameProvider.get(), applicationProvider.get(), featureFlagProvider.get(), analyticsProvider.get(), profileProvider.get(), networkProvider.get(), imageProvider.get(), designProvider.get(), telemetryModuleProvider.get());
  }

  // Builds a new factory per call because each instance carries its own providers; no shared
  // holder is used here.
  public static ApplicationModule_ProvideEventsCxpFeatureConfigFactory create(
      Provider<String> versionNameProvider, Provider<Application> applicationProvider,
      Provider<FeatureFlagProvider> featureFlagProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<StateFlow<ProfileProvider>> profileProvider,
      Provider<NetworkProvider> networkProvider, Provider<ImageProvider> imageProvider,
      Provider<DesignProvider> designProvider, Provider<TelemetryModule> telemetryModuleProvider) {
    return new ApplicationModule_ProvideEventsCxpFeatureConfigFactory(versionNameProvider, applicationProvider, featureFlagProvider, analyticsProvider, profileProvider, networkProvider, imageProvider, designProvider, telemetryModuleProvider);
  }

  public static EventsCxpFeatureManager.Configuration provideEventsCxpFeatureConfig(String versionName,
      Application application, FeatureFlagProvider featureFlagProvider,
      AnalyticsProvider analyticsProvider, StateFlow<ProfileProvider> profileProvider,
      NetworkProvider networkProvider, ImageProvider imageProvider, DesignProvider designProvider,
      TelemetryModule telemetryModule) {
    // The module's result is checked for null; a null Configuration becomes a NullPointerException
    // at this point.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideEventsCxpFeatureConfig(versionName, application, featureFlagProvider, analyticsProvider, profileProvider, networkProvider, imageProvider, designProvider, telemetryModule));
  }
}
