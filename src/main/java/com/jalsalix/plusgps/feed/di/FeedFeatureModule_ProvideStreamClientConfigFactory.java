/*
 * Builds the stream client configuration from the module instance plus ten dependencies read from
 * providers. Each get() call reads every provider in turn and passes the values to the static
 * helper. The helper calls the module's provide method and checks that the result is not null. No
 * state is shared between calls beyond the stored providers, and no configuration is cached, so
 * each call builds a new one from whatever the providers return at that moment.
 */
package com.jalsalix.plusgps.feed.di;

import android.app.Application;

import com.jalsalix.flynet.nike.interceptors.AuthProvider;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mpe.capability.analytics.AnalyticsProvider;
import com.jalsalix.mpe.capability.configuration.ConfigurationProvider;
import com.jalsalix.mpe.capability.image.ImageProvider;
import com.jalsalix.mpe.capability.network.NetworkProvider;
import com.jalsalix.mpe.capability.profile.ProfileProvider;
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider;
import com.jalsalix.plusgps.common.anaytics.AnonymousIdProvider;
import com.jalsalix.streamclient.client.StreamClientConfig;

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
public final class FeedFeatureModule_ProvideStreamClientConfigFactory implements Factory<StreamClientConfig> {
  private final FeedFeatureModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<AuthProvider> authProvider;

  /**
   * Profile access is passed as a StateFlow; the module receives the flow object itself.
   */
  private final Provider<StateFlow<ProfileProvider>> profileProvider;

  private final Provider<AnalyticsProvider> analyticsProvider;

  private final Provider<AnonymousIdProvider> anonymousIdProvider;

  private final Provider<ImageProvider> imageProvider;

  private final Provider<NetworkProvider> networkProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<ConfigurationProvider> configurationProvider;

  /**
   * Telemetry sets these inputs apart from the product marketing client configuration. That
   * configuration takes the same dependencies except that it has a design provider in place of
   * telemetry.
   */
  private final Provider<TelemetryProvider> telemetryProvider;

  public FeedFeatureModule_ProvideStreamClientConfigFactory(FeedFeatureModule module,
      Provider<Application> applicationProvider, Provider<AuthProvider> authProvider,
      Provider<StateFlow<ProfileProvider>> profileProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<AnonymousIdProvider> anonymousIdProvider, Provider<ImageProvider> imageProvider,
      Provider<NetworkProvider> networkProvider, Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ConfigurationProvider> configurationProvider,
      Provider<TelemetryProvider> telemetryProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.authProvider = authProvider;
    this.profileProvider = profileProvider;
    this.analyticsProvider = analyticsProvider;
    this.anonymousIdProvider = anonymousIdProvider;
    this.imageProvider = imageProvider;
    this.networkProvider = networkProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.configurationProvider = configurationProvider;
    this.telemetryProvider = telemetryProvider;
  }

  @Override
  public StreamClientConfig get() {
    // Provider reads follow the module method's parameter order, where network comes before the
    // logger factory. Every type is distinct, so a reordering is a compile error.
    return provideStreamClientConfig(module, applicationProvider.get(), authProvider.get(), profileProvider.get(), analyticsProvider.get(), anonymousIdProvider.get(), imageProvider.get(), networkProvider.get(), loggerFactoryProvider.get(), configurationProvider.get(), telemetryProvider.get());
  }

  /**
   * Static construction path; it reads no provider.
   */
  public static FeedFeatureModule_ProvideStreamClientConfigFactory create(FeedFeatureModule module,
      Provider<Application> applicationProvider, Provider<AuthProvider> authProvider,
      Provider<StateFlow<ProfileProvider>> profileProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<AnonymousIdProvider> anonymousIdProvider, Provider<ImageProvider> imageProvider,
      Provider<NetworkProvider> networkProvider, Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ConfigurationProvider> configurationProvider,
      Provider<TelemetryProvider> telemetryProvider) {
    return new FeedFeatureModule_ProvideStreamClientConfigFactory(module, applicationProvider, authProvider, profileProvider, analyticsProvider, anonymousIdProvider, imageProvider, networkProvider, loggerFactoryProvider, configurationProvider, telemetryProvider);
  }

  public static StreamClientConfig provideStreamClientConfig(FeedFeatureModule instance,
      Application application, AuthProvider authProvider,
      StateFlow<ProfileProvider> profileProvider, AnalyticsProvider analyticsProvider,
      AnonymousIdProvider anonymousIdProvider, ImageProvider imageProvider,
      NetworkProvider networkProvider, LoggerFactory loggerFactory,
      ConfigurationProvider configurationProvider, TelemetryProvider telemetryProvider) {
    // A null result from the module throws a NullPointerException here rather than reaching the
    // injected field or parameter.
    return Preconditions.checkNotNullFromProvides(instance.provideStreamClientConfig(application, authProvider, profileProvider, analyticsProvider, anonymousIdProvider, imageProvider, networkProvider, loggerFactory, configurationProvider, telemetryProvider));
  }
}
