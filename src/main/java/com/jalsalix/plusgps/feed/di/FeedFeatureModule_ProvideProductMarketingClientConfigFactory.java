/*
 * Builds the product marketing client configuration. It reads ten dependencies from their
 * providers and passes them, with the module instance, to the module's own provide method. Control
 * runs from get() through the static helper into the module, and the result passes a non-null
 * check before it is returned. The factory keeps no state besides the providers it was given and
 * caches no result, so each get() call resolves every provider again and builds the configuration
 * anew.
 */
package com.jalsalix.plusgps.feed.di;

import android.app.Application;

import com.jalsalix.flynet.nike.interceptors.AuthProvider;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mpe.capability.analytics.AnalyticsProvider;
import com.jalsalix.mpe.capability.configuration.ConfigurationProvider;
import com.jalsalix.mpe.capability.design.DesignProvider;
import com.jalsalix.mpe.capability.image.ImageProvider;
import com.jalsalix.mpe.capability.network.NetworkProvider;
import com.jalsalix.mpe.capability.profile.ProfileProvider;
import com.jalsalix.plusgps.common.anaytics.AnonymousIdProvider;
import com.jalsalix.streamclient.view_all.component.helper.ProductMarketingClientConfig;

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
public final class FeedFeatureModule_ProvideProductMarketingClientConfigFactory implements Factory<ProductMarketingClientConfig> {
  /**
   * The module is held directly rather than through a provider because the factory only calls one
   * method on it.
   */
  private final FeedFeatureModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<AuthProvider> authProvider;

  private final Provider<DesignProvider> designProvider;

  /**
   * The profile arrives as a StateFlow, so the module receives the flow object itself, not a
   * single ProfileProvider value read from it.
   */
  private final Provider<StateFlow<ProfileProvider>> profileProvider;

  private final Provider<AnalyticsProvider> analyticsProvider;

  private final Provider<AnonymousIdProvider> anonymousIdProvider;

  private final Provider<ImageProvider> imageProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<ConfigurationProvider> configurationProvider;

  private final Provider<NetworkProvider> networkProvider;

  public FeedFeatureModule_ProvideProductMarketingClientConfigFactory(FeedFeatureModule module,
      Provider<Application> applicationProvider, Provider<AuthProvider> authProvider,
      Provider<DesignProvider> designProvider, Provider<StateFlow<ProfileProvider>> profileProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<AnonymousIdProvider> anonymousIdProvider, Provider<ImageProvider> imageProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ConfigurationProvider> configurationProvider,
      Provider<NetworkProvider> networkProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.authProvider = authProvider;
    this.designProvider = designProvider;
    this.profileProvider = profileProvider;
    this.analyticsProvider = analyticsProvider;
    this.anonymousIdProvider = anonymousIdProvider;
    this.imageProvider = imageProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.configurationProvider = configurationProvider;
    this.networkProvider = networkProvider;
  }

  @Override
  public ProductMarketingClientConfig get() {
    // Providers are read in the order of the module method's parameters. Every parameter has a
    // distinct type, so a reordering fails to compile rather than passing the wrong dependency.
    return provideProductMarketingClientConfig(module, applicationProvider.get(), authProvider.get(), designProvider.get(), profileProvider.get(), analyticsProvider.get(), anonymousIdProvider.get(), imageProvider.get(), loggerFactoryProvider.get(), configurationProvider.get(), networkProvider.get());
  }

  /**
   * This static entry point only wraps the constructor and reads no provider; resolution waits
   * until get() is called.
   */
  public static FeedFeatureModule_ProvideProductMarketingClientConfigFactory create(
      FeedFeatureModule module, Provider<Application> applicationProvider,
      Provider<AuthProvider> authProvider, Provider<DesignProvider> designProvider,
      Provider<StateFlow<ProfileProvider>> profileProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<AnonymousIdProvider> anonymousIdProvider, Provider<ImageProvider> imageProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ConfigurationProvider> configurationProvider,
      Provider<NetworkProvider> networkProvider) {
    return new FeedFeatureModule_ProvideProductMarketingClientConfigFactory(module, applicationProvider, authProvider, designProvider, profileProvider, analyticsProvider, anonymousIdProvider, imageProvider, loggerFactoryProvider, configurationProvider, networkProvider);
  }

  public static ProductMarketingClientConfig provideProductMarketingClientConfig(
      FeedFeatureModule instance, Application application, AuthProvider authProvider,
      DesignProvider designProvider, StateFlow<ProfileProvider> profileProvider,
      AnalyticsProvider analyticsProvider, AnonymousIdProvider anonymousIdProvider,
      ImageProvider imageProvider, LoggerFactory loggerFactory,
      ConfigurationProvider configurationProvider, NetworkProvider networkProvider) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers of get() never receive a null configuration.
    return Preconditions.checkNotNullFromProvides(instance.provideProductMarketingClientConfig(application, authProvider, designProvider, profileProvider, analyticsProvider, anonymousIdProvider, imageProvider, loggerFactory, configurationProvider, networkProvider));
  }
}
