package com.jalsalix.plusgps.features.notification;

import android.content.Context;

import com.jalsalix.clientconfig.Obfuscator;
import com.jalsalix.mpe.capability.profile.ProfileProvider;
import com.jalsalix.mpe.capability.telemetry.implementation.TelemetryModule;
import com.jalsalix.mpe.component.notification.config.AirshipProvider;
import com.jalsalix.mpe.component.routing.RoutingProvider;
import com.jalsalix.plusgps.core.configuration.NrcConfiguration;
import com.jalsalix.plusgps.notification.ChannelTargetProviderImpl;
import com.jalsalix.segmentanalytics.SegmentProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.flow.StateFlow;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NotificationFeatureModule_ProvideAirshipProviderFactory implements Factory<AirshipProvider> {
  private final Provider<NrcConfiguration> configurationProvider;

  // Holds a provider of the StateFlow wrapper, not of a single ProfileProvider value, so the whole
  // flow is what reaches the module method.
  private final Provider<StateFlow<ProfileProvider>> profileProvider;

  // Bound under the ApplicationContext qualifier named in the qualifier metadata, so the Context
  // supplied here is the application's, not an activity's.
  private final Provider<Context> appContextProvider;

  private final Provider<RoutingProvider> routingProvider;

  private final Provider<SegmentProvider> segmentProvider;

  private final Provider<TelemetryModule> telemetryModuleProvider;

  private final Provider<Obfuscator> obfuscatorProvider;

  private final Provider<ChannelTargetProviderImpl> channelTargetProviderImplProvider;

  public NotificationFeatureModule_ProvideAirshipProviderFactory(
      Provider<NrcConfiguration> configurationProvider,
      Provider<StateFlow<ProfileProvider>> profileProvider,
      Provider<Context> appContextProvider, Provider<RoutingProvider> routingProvider,
      Provider<SegmentProvider> segmentProvider,
      Provider<TelemetryModule> telemetryModuleProvider, Provider<Obfuscator> obfuscatorProvider,
      Provider<ChannelTargetProviderImpl> channelTargetProviderImplProvider) {
    this.configurationProvider = configurationProvider;
    this.profileProvider = profileProvider;
    this.appContextProvider = appContextProvider;
    this.routingProvider = routingProvider;
    this.segmentProvider = segmentProvider;
    this.telemetryModuleProvider = telemetryModuleProvider;
    this.obfuscatorProvider = obfuscatorProvider;
    this.channelTargetProviderImplProvider = channelTargetProviderImplProvider;
  }

  @Override
  public AirshipProvider get() {
    // Each call asks every provider afresh, in constructor order. A provider that throws stops
    // construction before the module method runs. Nothing is cached here, so any single-instance
    // behavior for the Singleton scope comes from whatever wraps this factory.
    return provideAirshipProvider(configurationProvider.get(), profileProvider.get(), appContextProvider.get(), routingProvider.get(), segmentProvider.get(), telemetryModuleProvider.get(), obfuscatorProvider.get(), channelTargetProviderImplProvider.get());
  }

  public static NotificationFeatureModule_ProvideAirshipProviderFactory create(
      Provider<NrcConfiguration> configurationProvider,
      Provider<StateFlow<ProfileProvider>> profileProvider,
      Provider<Context> appContextProvider, Provider<RoutingProvider> routingProvider,
      Provider<SegmentProvider> segmentProvider,
      Provider<TelemetryModule> telemetryModuleProvider, Provider<Obfuscator> obfuscatorProvider,
      Provider<ChannelTargetProviderImpl> channelTargetProviderImplProvider) {
    // This is how a component obtains the factory; it adds nothing beyond the constructor.
    return new NotificationFeatureModule_ProvideAirshipProviderFactory(configurationProvider, profileProvider, appContextProvider, routingProvider, segmentProvider, telemetryModuleProvider, obfuscatorProvider, channelTargetProviderImplProvider);
  }

  public static AirshipProvider provideAirshipProvider(NrcConfiguration configuration,
      StateFlow<ProfileProvider> profileProvider, Context appContext,
      RoutingProvider routingProvider, SegmentProvider segmentProvider,
      TelemetryModule telemetryModule, Obfuscator obfuscator,
      ChannelTargetProviderImpl channelTargetProviderImpl) {
    // The positional order here must match the module method's parameters. A null result fails
    // fast with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(NotificationFeatureModule.INSTANCE.provideAirshipProvider(configuration, profileProvider, appContext, routingProvider, segmentProvider, telemetryModule, obfuscator, channelTargetProviderImpl));
  }
}
