/*
 * Produces the MemberHomeConfig for Dagger by passing sixteen resolved values into
 * FeedFeatureModule. These are the Application, an OkHttpClient, an AuthProvider, a
 * MemberHomeConfiguration, and twelve capability providers covering profile, telemetry, anonymous
 * id, image, analytics, Atlas, configuration, optimization, network, design, clickstream and
 * globalization. The constructor and create only store the Providers. Each get resolves all
 * sixteen in a fixed order and calls the static provide method, which forwards them to the module
 * and rejects a null result. Because nothing is kept between calls, the module method runs on
 * every get.
 */
package com.jalsalix.plusgps.feed.di;

import android.app.Application;

import com.jalsalix.flynet.nike.interceptors.AuthProvider;
import com.jalsalix.memberhome.MemberHomeConfig;
import com.jalsalix.memberhome.model.MemberHomeConfiguration;
import com.jalsalix.mpe.capability.analytics.AnalyticsProvider;
import com.jalsalix.mpe.capability.clickstream.ClickstreamProvider;
import com.jalsalix.mpe.capability.configuration.ConfigurationProvider;
import com.jalsalix.mpe.capability.design.DesignProvider;
import com.jalsalix.mpe.capability.globalization.GlobalizationProvider;
import com.jalsalix.mpe.capability.image.ImageProvider;
import com.jalsalix.mpe.capability.network.NetworkProvider;
import com.jalsalix.mpe.capability.optimization.OptimizationProvider;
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

import okhttp3.OkHttpClient;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FeedFeatureModule_ProvideMemberHomeConfigFactory implements Factory<MemberHomeConfig> {
  private final FeedFeatureModule module;

  private final Provider<Application> applicationProvider;

  /**
   * A ready OkHttpClient is injected alongside NetworkProvider, so the module receives both an
   * HTTP client and the network capability and chooses how each is used.
   */
  private final Provider<OkHttpClient> httpClientProvider;

  /**
   * The AuthProvider is resolved on each get, like every other dependency here.
   */
  private final Provider<AuthProvider> authProvider;

  /**
   * The profile provider arrives inside a StateFlow and is forwarded as that flow, so member home
   * can follow profile changes over time.
   */
  private final Provider<StateFlow<ProfileProvider>> profileProvider;

  private final Provider<TelemetryProvider> telemetryProvider;

  private final Provider<AnonymousIdProvider> anonymousIdProvider;

  private final Provider<ImageProvider> imageProvider;

  private final Provider<AnalyticsProvider> analyticsProvider;

  private final Provider<AtlasProvider> atlasProvider;

  private final Provider<ConfigurationProvider> configurationProvider;

  private final Provider<OptimizationProvider> optimizationProvider;

  /**
   * The MemberHomeConfiguration is a separate injected value, distinct from the MemberHomeConfig
   * this factory returns; it is passed to the module as an input.
   */
  private final Provider<MemberHomeConfiguration> memberHomeConfigurationProvider;

  private final Provider<NetworkProvider> networkProvider;

  private final Provider<DesignProvider> designProvider;

  private final Provider<ClickstreamProvider> clickstreamProvider;

  private final Provider<GlobalizationProvider> globalizationProvider;

  /**
   * Stores the seventeen arguments and calls none of the Providers, so no dependency is built
   * before the first get.
   */
  public FeedFeatureModule_ProvideMemberHomeConfigFactory(FeedFeatureModule module,
      Provider<Application> applicationProvider, Provider<OkHttpClient> httpClientProvider,
      Provider<AuthProvider> authProvider, Provider<StateFlow<ProfileProvider>> profileProvider,
      Provider<TelemetryProvider> telemetryProvider,
      Provider<AnonymousIdProvider> anonymousIdProvider, Provider<ImageProvider> imageProvider,
      Provider<AnalyticsProvider> analyticsProvider, Provider<AtlasProvider> atlasProvider,
      Provider<ConfigurationProvider> configurationProvider,
      Provider<OptimizationProvider> optimizationProvider,
      Provider<MemberHomeConfiguration> memberHomeConfigurationProvider,
      Provider<NetworkProvider> networkProvider, Provider<DesignProvider> designProvider,
      Provider<ClickstreamProvider> clickstreamProvider,
      Provider<GlobalizationProvider> globalizationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.httpClientProvider = httpClientProvider;
    this.authProvider = authProvider;
    this.profileProvider = profileProvider;
    this.telemetryProvider = telemetryProvider;
    this.anonymousIdProvider = anonymousIdProvider;
    this.imageProvider = imageProvider;
    this.analyticsProvider = analyticsProvider;
    this.atlasProvider = atlasProvider;
    this.configurationProvider = configurationProvider;
    this.optimizationProvider = optimizationProvider;
    this.memberHomeConfigurationProvider = memberHomeConfigurationProvider;
    this.networkProvider = networkProvider;
    this.designProvider = designProvider;
    this.clickstreamProvider = clickstreamProvider;
    this.globalizationProvider = globalizationProvider;
  }

  @Override
  public MemberHomeConfig get() {
    // Resolution follows argument order, from the Application through globalization; an exception
    // from any Provider aborts the call before the module runs.
    return provideMemberHomeConfig(module, applicationProvider.get(), httpClientProvider.get(), authProvider.get(), profileProvider.get(), telemetryProvider.get(), anonymousIdProvider.get(), imageProvider.get(), analyticsProvider.get(), atlasProvider.get(), configurationProvider.get(), optimizationProvider.get(), memberHomeConfigurationProvider.get(), networkProvider.get(), designProvider.get(), clickstreamProvider.get(), globalizationProvider.get());
  }

  /**
   * Equivalent to the constructor, taking the module and the sixteen Providers in the same order.
   */
  public static FeedFeatureModule_ProvideMemberHomeConfigFactory create(FeedFeatureModule module,
      Provider<Application> applicationProvider, Provider<OkHttpClient> httpClientProvider,
      Provider<AuthProvider> authProvider, Provider<StateFlow<ProfileProvider>> profileProvider,
      Provider<TelemetryProvider> telemetryProvider,
      Provider<AnonymousIdProvider> anonymousIdProvider, Provider<ImageProvider> imageProvider,
      Provider<AnalyticsProvider> analyticsProvider, Provider<AtlasProvider> atlasProvider,
      Provider<ConfigurationProvider> configurationProvider,
      Provider<OptimizationProvider> optimizationProvider,
      Provider<MemberHomeConfiguration> memberHomeConfigurationProvider,
      Provider<NetworkProvider> networkProvider, Provider<DesignProvider> designProvider,
      Provider<ClickstreamProvider> clickstreamProvider,
      Provider<GlobalizationProvider> globalizationProvider) {
    return new FeedFeatureModule_ProvideMemberHomeConfigFactory(module, applicationProvider, httpClientProvider, authProvider, profileProvider, telemetryProvider, anonymousIdProvider, imageProvider, analyticsProvider, atlasProvider, configurationProvider, optimizationProvider, memberHomeConfigurationProvider, networkProvider, designProvider, clickstreamProvider, globalizationProvider);
  }

  /**
   * Static form for callers holding resolved values; its sixteen dependency parameters map by
   * position onto the module method's parameters.
   */
  public static MemberHomeConfig provideMemberHomeConfig(FeedFeatureModule instance,
      Application application, OkHttpClient httpClient, AuthProvider authProvider,
      StateFlow<ProfileProvider> profileProvider, TelemetryProvider telemetryProvider,
      AnonymousIdProvider anonymousIdProvider, ImageProvider imageProvider,
      AnalyticsProvider analyticsProvider, AtlasProvider atlasProvider,
      ConfigurationProvider configurationProvider, OptimizationProvider optimizationProvider,
      MemberHomeConfiguration memberHomeConfiguration, NetworkProvider networkProvider,
      DesignProvider designProvider, ClickstreamProvider clickstreamProvider,
      GlobalizationProvider globalizationProvider) {
    // checkNotNullFromProvides passes a non-null config through and throws NullPointerException
    // otherwise, so a null from the module surfaces here.
    return Preconditions.checkNotNullFromProvides(instance.provideMemberHomeConfig(application, httpClient, authProvider, profileProvider, telemetryProvider, anonymousIdProvider, imageProvider, analyticsProvider, atlasProvider, configurationProvider, optimizationProvider, memberHomeConfiguration, networkProvider, designProvider, clickstreamProvider, globalizationProvider));
  }
}
