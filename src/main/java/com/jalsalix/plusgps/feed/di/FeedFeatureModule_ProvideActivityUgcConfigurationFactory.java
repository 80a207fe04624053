/*
 * Supplies an ActivityUgcConfiguration to Dagger by asking FeedFeatureModule to build it from
 * eight dependencies: the Application, network, profile, telemetry, analytics, anonymous-id, image
 * and Atlas providers. The constructor only stores the Providers. Each call to get resolves them
 * and passes the results to the static provide method, which calls the module and rejects a null
 * result. No caching happens here, so each get runs the module method again.
 */
package com.jalsalix.plusgps.feed.di;

import android.app.Application;

import com.jalsalix.activityugc.ActivityUgcConfiguration;
import com.jalsalix.mpe.capability.analytics.AnalyticsProvider;
import com.jalsalix.mpe.capability.image.ImageProvider;
import com.jalsalix.mpe.capability.network.NetworkProvider;
import com.jalsalix.mpe.capability.profile.ProfileProvider;
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider;
import com.jalsalix.mpe.feature.atlasclient.api.AtlasProvider;
import com.jalsalix.plusgps.common.anaytics.AnonymousIdProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.flow.StateFlow;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FeedFeatureModule_ProvideActivityUgcConfigurationFactory implements Factory<ActivityUgcConfiguration> {
  private final FeedFeatureModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<NetworkProvider> networkProvider;

  /**
   * The profile dependency is a StateFlow, and the flow itself is passed on, so the consumer can
   * read the current profile provider and observe later changes rather than one snapshot.
   */
  private final Provider<StateFlow<ProfileProvider>> profileProvider;

  private final Provider<TelemetryProvider> telemetryProvider;

  private final Provider<AnalyticsProvider> analyticsProvider;

  private final Provider<AnonymousIdProvider> anonymousIdProvider;

  private final Provider<ImageProvider> imageProvider;

  private final Provider<AtlasProvider> atlasProvider;

  /**
   * No Provider is called at construction, so none of the dependencies is resolved until get runs.
   */
  public FeedFeatureModule_ProvideActivityUgcConfigurationFactory(FeedFeatureModule module,
      Provider<Application> applicationProvider, Provider<NetworkProvider> networkProvider,
      Provider<StateFlow<ProfileProvider>> profileProvider,
      Provider<TelemetryProvider> telemetryProvider, Provider<AnalyticsProvider> analyticsProvider,
      Provider<AnonymousIdProvider> anonymousIdProvider, Provider<ImageProvider> imageProvider,
      Provider<AtlasProvider> atlasProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.networkProvider = networkProvider;
    this.profileProvider = profileProvider;
    this.telemetryProvider = telemetryProvider;
    this.analyticsProvider = analyticsProvider;
    this.anonymousIdProvider = anonymousIdProvider;
    this.imageProvider = imageProvider;
    this.atlasProvider = atlasProvider;
  }

  @Override
  public ActivityUgcConfiguration get() {
    // Providers are resolved in argument order on every call; if any of them throws, the module
    // method is never reached.
    return provideActivityUgcConfiguration(module, applicationProvider.get(), networkProvider.get(), profileProvider.get(), telemetryProvider.get(), analyticsProvider.get(), anonymousIdProvider.get(), imageProvider.get(), atlasProvider.get());
  }

  /**
   * Same as calling the constructor; the module and Providers are kept as given.
   */
  public static FeedFeatureModule_ProvideActivityUgcConfigurationFactory create(
      FeedFeatureModule module, Provider<Application> applicationProvider,
      Provider<NetworkProvider> networkProvider,
      Provider<StateFlow<ProfileProvider>> profileProvider,
      Provider<TelemetryProvider> telemetryProvider, Provider<AnalyticsProvider> analyticsProvider,
      Provider<AnonymousIdProvider> anonymousIdProvider, Provider<ImageProvider> imageProvider,
      Provider<AtlasProvider> atlasProvider) {
    return new FeedFeatureModule_ProvideActivityUgcConfigurationFactory(module, applicationProvider, networkProvider, profileProvider, telemetryProvider, analyticsProvider, anonymousIdProvider, imageProvider, atlasProvider);
  }

  /**
   * Static entry point for callers that already hold resolved instances rather than Providers;
   * arguments are passed to the module in the same order as its parameters.
   */
  public static ActivityUgcConfiguration provideActivityUgcConfiguration(FeedFeatureModule instance,
      Application application, NetworkProvider networkProvider,
      StateFlow<ProfileProvider> profileProvider, TelemetryProvider telemetryProvider,
      AnalyticsProvider analyticsProvider, AnonymousIdProvider anonymousIdProvider,
      ImageProvider imageProvider, AtlasProvider atlasProvider) {
    // checkNotNullFromProvides returns the module's result unchanged, or throws
    // NullPointerException if the module returned null, so get never yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideActivityUgcConfiguration(application, networkProvider, profileProvider, telemetryProvider, analyticsProvider, anonymousIdProvider, imageProvider, atlasProvider));
  }
}
