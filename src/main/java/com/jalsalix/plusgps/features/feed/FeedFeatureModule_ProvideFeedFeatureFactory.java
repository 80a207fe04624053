/*
 * Supplies the FeedFeature object by passing nineteen dependencies to provideFeedFeature on the
 * shared FeedFeatureModule.INSTANCE. The dependencies span the application, logging, an OkHttp
 * client and a connection pool, authentication, network, profile state, analytics with an
 * anonymous id, images, telemetry, login lifecycle callbacks, the navigation drawer, app rating,
 * configuration, optimization, design, Atlas and clickstream. The constructor or create stores the
 * providers. get() resolves every one and routes the values through the static provideFeedFeature,
 * which rejects a null module result. No result is kept, so each get() makes the module build a
 * feature again.
 */
package com.jalsalix.plusgps.features.feed;

import android.app.Application;

import com.jalsalix.activitycommon.login.LoginActivityLifecycleCallbacks;
import com.jalsalix.activitycommon.widgets.NavigationDrawerView;
import com.jalsalix.flynet.nike.interceptors.AuthProvider;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mpe.capability.analytics.AnalyticsProvider;
import com.jalsalix.mpe.capability.clickstream.ClickstreamProvider;
import com.jalsalix.mpe.capability.configuration.ConfigurationProvider;
import com.jalsalix.mpe.capability.design.DesignProvider;
import com.jalsalix.mpe.capability.image.ImageProvider;
import com.jalsalix.mpe.capability.network.NetworkProvider;
import com.jalsalix.mpe.capability.optimization.OptimizationProvider;
import com.jalsalix.mpe.capability.profile.ProfileProvider;
import com.jalsalix.mpe.capability.telemetry.implementation.TelemetryModule;
import com.jalsalix.mpe.feature.atlasclient.api.AtlasProvider;
import com.jalsalix.plusgps.common.anaytics.AnonymousIdProvider;
import com.jalsalix.plusgps.common.rating.RateTheAppUtils;
import com.jalsalix.plusgps.feed.FeedFeature;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.flow.StateFlow;

import okhttp3.ConnectionPool;
import okhttp3.OkHttpClient;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class FeedFeatureModule_ProvideFeedFeatureFactory implements Factory<FeedFeature> {
  private final Provider<Application> applicationProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  // The client and the connection pool come from separate providers and reach the module as two
  // independent arguments.
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<ConnectionPool> connectionPoolProvider;

  // Despite its name, this field is a javax.inject.Provider of AuthProvider; its get() returns the
  // AuthProvider object that the module receives.
  private final Provider<AuthProvider> authProvider;

  private final Provider<NetworkProvider> networkProvider;

  // Provides the profile as a StateFlow, so the feature holds the flow and can see later values
  // rather than one fixed profile.
  private final Provider<StateFlow<ProfileProvider>> profileProvider;

  private final Provider<AnalyticsProvider> analyticsProvider;

  private final Provider<AnonymousIdProvider> anonymousIdProvider;

  private final Provider<ImageProvider> imageProvider;

  private final Provider<TelemetryModule> telemetryModuleProvider;

  private final Provider<LoginActivityLifecycleCallbacks> lifecycleCallbacksProvider;

  // Typed with the nested NavigationDrawerView.Provider type, not javax.inject.Provider; calling
  // get() on this field yields that nested provider object, which is passed on unchanged.
  private final Provider<NavigationDrawerView.Provider> navigationDrawerViewProvider;

  private final Provider<RateTheAppUtils> rateTheAppUtilsProvider;

  private final Provider<ConfigurationProvider> configurationProvider;

  private final Provider<OptimizationProvider> optimizationProvider;

  private final Provider<DesignProvider> designProvider;

  private final Provider<AtlasProvider> atlasProvider;

  private final Provider<ClickstreamProvider> clickstreamProvider;

  // All nineteen parameters have distinct types, so a reordering slip between this constructor,
  // create and provideFeedFeature fails to compile rather than silently swapping values. Null
  // providers are not checked here and only fail when get() calls them.
  public FeedFeatureModule_ProvideFeedFeatureFactory(Provider<Application> applicationProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<ConnectionPool> connectionPoolProvider, Provider<AuthProvider> authProvider,
      Provider<NetworkProvider> networkProvider, Provider<StateFlow<ProfileProvider>> profileProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<AnonymousIdProvider> anonymousIdProvider, Provider<ImageProvider> imageProvider,
      Provider<TelemetryModule> telemetryModuleProvider,
      Provider<LoginActivityLifecycleCallbacks> lifecycleCallbacksProvider,
      Provider<NavigationDrawerView.Provider> navigationDrawerViewProvider,
      Provider<RateTheAppUtils> rateTheAppUtilsProvider,
      Provider<ConfigurationProvider> configurationProvider,
      Provider<OptimizationProvider> optimizationProvider, Provider<DesignProvider> designProvider,
      Provider<AtlasProvider> atlasProvider, Provider<ClickstreamProvider> clickstreamProvider) {
    this.applicationProvider = applicationProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.connectionPoolProvider = connectionPoolProvider;
    this.authProvider = authProvider;
    this.networkProvider = networkProvider;
    this.profileProvider = profileProvider;
    this.analyticsProvider = analyticsProvider;
    this.anonymousIdProvider = anonymousIdProvider;
    this.imageProvider = imageProvider;
    this.telemetryModuleProvider = telemetryModuleProvider;
    this.lifecycleCallbacksProvider = lifecycleCallbacksProvider;
    this.navigationDrawerViewProvider = navigationDrawerViewProvider;
    this.rateTheAppUtilsProvider = rateTheAppUtilsProvider;
    this.configurationProvider = configurationProvider;
    this.optimizationProvider = optimizationProvider;
    this.designProvider = designProvider;
    this.atlasProvider = atlasProvider;
    this.clickstreamProvider = clickstreamProvider;
  }

  // Resolves the providers left to right, from application to clickstream, with fresh values from
  // each on every call; a throw from any provider ends the call before the module runs.
  @Override
  public FeedFeature get() {
    return provideFeedFeature(applicationProvider.get(), loggerFactoryProvider.get(), okHttpClientProvider.get(), connectionPoolProvider.get(), authProvider.get(), networkProvider.get(), profileProvider.get(), analyticsProvider.get(), anonymousIdProvider.get(), imageProvider.get(), telemetryModuleProvider.get(), lifecycleCallbacksProvider.get(), navigationDrawerViewProvider.get(), rateTheAppUtilsProvider.get(), configurationProvider.get(), optimizationProvider.get(), designProvider.get(), atlasProvider.get(), clickstreamProvider.get());
  }

  // Equivalent to the constructor with the same nineteen providers in the same order.
  public static FeedFeatureModule_ProvideFeedFeatureFactory create(
      Provider<Application> applicationProvider, Provider<LoggerFactory> loggerFactoryProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<ConnectionPool> connectionPoolProvider,
      Provider<AuthProvider> authProvider, Provider<NetworkProvider> networkProvider,
      Provider<StateFlow<ProfileProvider>> profileProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<AnonymousIdProvider> anonymousIdProvider, Provider<ImageProvider> imageProvider,
      Provider<TelemetryModule> telemetryModuleProvider,
      Provider<LoginActivityLifecycleCallbacks> lifecycleCallbacksProvider,
      Provider<NavigationDrawerView.Provider> navigationDrawerViewProvider,
      Provider<RateTheAppUtils> rateTheAppUtilsProvider,
      Provider<ConfigurationProvider> configurationProvider,
      Provider<OptimizationProvider> optimizationProvider, Provider<DesignProvider> designProvider,
      Provider<AtlasProvider> atlasProvider, Provider<ClickstreamProvider> clickstreamProvider) {
    return new FeedFeatureModule_ProvideFeedFeatureFactory(applicationProvider, loggerFactoryProvider, okHttpClientProvider, connectionPoolProvider, authProvider, networkProvider, profileProvider, analyticsProvider, anonymousIdProvider, imageProvider, telemetryModuleProvider, lifecycleCallbacksProvider, navigationDrawerViewProvider, rateTheAppUtilsProvider, configurationProvider, optimizationProvider, designProvider, atlasProvider, clickstreamProvider);
  }

  // Lets a caller with ready values obtain the feature without providers; get() goes through here
  // as well, so both paths share the same null check.
  public static FeedFeature provideFeedFeature(Application application,
      LoggerFactory loggerFactory, OkHttpClient okHttpClient, ConnectionPool connectionPool,
      AuthProvider authProvider, NetworkProvider networkProvider,
      StateFlow<ProfileProvider> profileProvider, AnalyticsProvider analyticsProvider,
      AnonymousIdProvider anonymousIdProvider, ImageProvider imageProvider,
      TelemetryModule telemetryModule, LoginActivityLifecycleCallbacks lifecycleCallbacks,
      NavigationDrawerView.Provider navigationDrawerViewProvider, RateTheAppUtils rateTheAppUtils,
      ConfigurationProvider configurationProvider, OptimizationProvider optimizationProvider,
      DesignProvider designProvider, AtlasProvider atlasProvider,
      ClickstreamProvider clickstreamProvider) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so a null
    // FeedFeature never reaches a caller of get().
    return Preconditions.checkNotNullFromProvides(FeedFeatureModule.INSTANCE.provideFeedFeature(application, loggerFactory, okHttpClient, connectionPool, authProvider, networkProvider, profileProvider, analyticsProvider, anonymousIdProvider, imageProvider, telemetryModule, lifecycleCallbacks, navigationDrawerViewProvider, rateTheAppUtils, configurationProvider, optimizationProvider, designProvider, atlasProvider, clickstreamProvider));
  }
}
