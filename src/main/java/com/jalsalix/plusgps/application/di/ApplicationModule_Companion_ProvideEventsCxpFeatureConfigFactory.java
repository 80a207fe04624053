/*
 * Assembles the EventsCxpFeatureManager.Configuration binding from nine inputs: the version name
 * string, the Application, and the feature flag, analytics, profile, network, image, design and
 * telemetry capabilities. Each input arrives as its own provider and is stored at construction
 * time. get() resolves all nine together and hands them to the companion module method, which
 * builds the configuration. The factory keeps no other state and does no caching itself, so any
 * singleton behaviour comes from how the component wraps it.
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

@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("javax.inject.Singleton")
@DaggerGenerated
public final class ApplicationModule_Companion_ProvideEventsCxpFeatureConfigFactory implements Factory<EventsCxpFeatureManager.Configuration> {
  /**
   * Delivers the version name that is passed first to the module method.
   */
  private final Provider<String> versionNameProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<FeatureFlagProvider> featureFlagProvider;

  private final Provider<AnalyticsProvider> analyticsProvider;

  /**
   * Provides a StateFlow wrapping the ProfileProvider, so the module receives the flow itself
   * rather than a single current profile value.
   */
  private final Provider<StateFlow<ProfileProvider>> profileProvider;

  private final Provider<NetworkProvider> networkProvider;

  private final Provider<ImageProvider> imageProvider;

  private final Provider<DesignProvider> designProvider;

  private final Provider<TelemetryModule> telemetryModuleProvider;

  public ApplicationModule_Companion_ProvideEventsCxpFeatureConfigFactory(
      Provider<String> versionNameProvider, Provider<Application> applicationProvider,
      Provider<FeatureFlagProvider> featureFlagProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<StateFlow<ProfileProvider>> profileProvider,
      Provider<NetworkProvider> networkProvider, Provider<ImageProvider> imageProvider,
      Provider<DesignProvider> designProvider,
      Provider<TelemetryModule> telemetryModuleProvider) {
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
    // Arguments are evaluated left to right, so the providers are queried in order from version
    // name to telemetry. A provider that throws stops the call before the later ones are touched.
    return provideEventsCxpFeatureConfig(versionNameProvider.get(), applicationProvider.get(), featureFlagProvider.get(), analyticsProvider.get(), profileProvider.get(), networkProvider.get(), imageProvider.get(), designProvider.get(), telemetryModuleProvider.get());
  }

  public static ApplicationModule_Companion_ProvideEventsCxpFeatureConfigFactory create(
      Provider<String> versionNameProvider, Provider<Application> applicationProvider,
      Provider<FeatureFlagProvider> featureFlagProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<StateFlow<ProfileProvider>> profileProvider,
      Provider<NetworkProvider> networkProvider, Provider<ImageProvider> imageProvider,
      Provider<DesignProvider> designProvider,
      Provider<TelemetryModule> telemetryModuleProvider) {
    return new ApplicationModule_Companion_ProvideEventsCxpFeatureConfigFactory(versionNameProvider, applicationProvider, featureFlagProvider, analyticsProvider, profileProvider, networkProvider, imageProvider, designProvider, telemetryModuleProvider);
  }

  /**
   * Lets generated code build the configuration directly from values it has already resolved,
   * skipping the providers. The argument order must match the module method exactly.
   */
  public static EventsCxpFeatureManager.Configuration provideEventsCxpFeatureConfig(
      String versionName, Application application, FeatureFlagProvider featureFlagProvider,
      AnalyticsProvider analyticsProvider, StateFlow<ProfileProvider> profileProvider,
      NetworkProvider networkProvider, ImageProvider imageProvider, DesignProvider designProvider,
      TelemetryModule telemetryModule) {
    // A null configuration from the module ends here as a NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.Companion.provideEventsCxpFeatureConfig(versionName, application, featureFlagProvider, analyticsProvider, profileProvider, networkProvider, imageProvider, designProvider, telemetryModule));
  }
}
