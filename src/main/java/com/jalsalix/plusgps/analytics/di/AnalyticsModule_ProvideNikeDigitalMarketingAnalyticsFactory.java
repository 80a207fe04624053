/*
 * Builds the marketing analytics object for the dependency graph from eight dependencies: a logger
 * factory, the marketing API, app Resources, localized-experience utilities, the configuration
 * store, observable preferences, visitor-info utilities and network state. The graph constructs
 * this factory through create with one provider for each dependency. Each get resolves all eight
 * providers and hands their values, in the same order, to
 * AnalyticsModule.provideNikeDigitalMarketingAnalytics through the static helper. That helper
 * rejects a null result.
 */
package com.jalsalix.plusgps.analytics.di;

import android.content.res.Resources;

import com.jalsalix.flynet.core.NetworkState;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.observableprefs.ObservablePreferences;
import com.jalsalix.plusgps.core.analytics.NikeDigitalMarketingAnalytics;
import com.jalsalix.plusgps.core.analytics.network.api.NikeDigitalMarketingApi;
import com.jalsalix.plusgps.core.configuration.NrcConfigurationStore;
import com.jalsalix.plusgps.core.localizedexperience.LocalizedExperienceUtils;
import com.jalsalix.plusgps.core.utils.VisitorInfoUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideNikeDigitalMarketingAnalyticsFactory implements Factory<NikeDigitalMarketingAnalytics> {
  /**
   * The module instance whose provide method does the actual construction; this factory only
   * gathers the arguments for it.
   */
  private final AnalyticsModule module;

  /**
   * Each provider field is read only inside get, so no dependency is resolved until the analytics
   * object is requested.
   */
  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<NikeDigitalMarketingApi> nikeDigitalMarketingApiProvider;

  private final Provider<Resources> appResourceProvider;

  private final Provider<LocalizedExperienceUtils> localizedExperienceUtilsProvider;

  private final Provider<NrcConfigurationStore> configurationStoreProvider;

  private final Provider<ObservablePreferences> observablePrefsProvider;

  private final Provider<VisitorInfoUtils> visitorInfoUtilsProvider;

  private final Provider<NetworkState> networkStateProvider;

  public AnalyticsModule_ProvideNikeDigitalMarketingAnalyticsFactory(AnalyticsModule module,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<NikeDigitalMarketingApi> nikeDigitalMarketingApiProvider,
      Provider<Resources> appResourceProvider,
      Provider<LocalizedExperienceUtils> localizedExperienceUtilsProvider,
      Provider<NrcConfigurationStore> configurationStoreProvider,
      Provider<ObservablePreferences> observablePrefsProvider,
      Provider<VisitorInfoUtils> visitorInfoUtilsProvider,
      Provider<NetworkState> networkStateProvider) {
    this.module = module;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.nikeDigitalMarketingApiProvider = nikeDigitalMarketingApiProvider;
    this.appResourceProvider = appResourceProvider;
    this.localizedExperienceUtilsProvider = localizedExperienceUtilsProvider;
    this.configurationStoreProvider = configurationStoreProvider;
    this.observablePrefsProvider = observablePrefsProvider;
    this.visitorInfoUtilsProvider = visitorInfoUtilsProvider;
    this.networkStateProvider = networkStateProvider;
  }

  @Override
  public NikeDigitalMarketingAnalytics get() {
    // Providers are evaluated left to right in parameter order on every call. This factory caches
    // nothing, so whether callers share one analytics object depends on scoping outside this
    // class.
    return provideNikeDigitalMarketingAnalytics(module, loggerFactoryProvider.get(), nikeDigitalMarketingApiProvider.get(), appResourceProvider.get(), localizedExperienceUtilsProvider.get(), configurationStoreProvider.get(), observablePrefsProvider.get(), visitorInfoUtilsProvider.get(), networkStateProvider.get());
  }

  public static AnalyticsModule_ProvideNikeDigitalMarketingAnalyticsFactory create(
      AnalyticsModule module, Provider<LoggerFactory> loggerFactoryProvider,
      Provider<NikeDigitalMarketingApi> nikeDigitalMarketingApiProvider,
      Provider<Resources> appResourceProvider,
      Provider<LocalizedExperienceUtils> localizedExperienceUtilsProvider,
      Provider<NrcConfigurationStore> configurationStoreProvider,
      Provider<ObservablePreferences> observablePrefsProvider,
      Provider<VisitorInfoUtils> visitorInfoUtilsProvider,
      Provider<NetworkState> networkStateProvider) {
    // Only stores the providers and resolves nothing. This lets the graph wire this factory before
    // any of its dependencies have been built.
    return new AnalyticsModule_ProvideNikeDigitalMarketingAnalyticsFactory(module, loggerFactoryProvider, nikeDigitalMarketingApiProvider, appResourceProvider, localizedExperienceUtilsProvider, configurationStoreProvider, observablePrefsProvider, visitorInfoUtilsProvider, networkStateProvider);
  }

  public static NikeDigitalMarketingAnalytics provideNikeDigitalMarketingAnalytics(
      AnalyticsModule instance, LoggerFactory loggerFactory,
      NikeDigitalMarketingApi nikeDigitalMarketingApi, Resources appResource,
      LocalizedExperienceUtils localizedExperienceUtils,
      NrcConfigurationStore configurationStore, ObservablePreferences observablePrefs,
      VisitorInfoUtils visitorInfoUtils, NetworkState networkState) {
    // Can be called directly with values that are already resolved, bypassing the providers. If
    // the module returns null, this throws NullPointerException with the given message.
    return Preconditions.checkNotNull(instance.provideNikeDigitalMarketingAnalytics(loggerFactory, nikeDigitalMarketingApi, appResource, localizedExperienceUtils, configurationStore, observablePrefs, visitorInfoUtils, networkState), "Cannot return null from a non-@Nullable @Provides method");
  }
}
