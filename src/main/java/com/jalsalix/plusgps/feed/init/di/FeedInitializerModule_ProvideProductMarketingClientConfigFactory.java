/*
 * Provides a ProductMarketingClientConfig to Dagger by delegating to FeedInitializerModule. Its
 * dependency set differs from the config factories above it: besides application, HTTP client,
 * auth, profile, segment and anonymous-id, it takes an OmnitureProvider, an ImageLoader, an OkHttp
 * ConnectionPool and a LoggerFactory, and it has no telemetry, atlas or ImageProvider. As in the
 * other factories, the ten Providers are stored at construction, resolved only inside get(), and
 * the module's result passes through a null check before it is returned.
 */
package com.jalsalix.plusgps.feed.init.di;

import android.app.Application;

import com.jalsalix.android.imageloader.core.ImageLoader;
import com.jalsalix.flynet.nike.interceptors.AuthProvider;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.omnitureanalytics.OmnitureProvider;
import com.jalsalix.plusgps.common.anaytics.AnonymousIdProvider;
import com.jalsalix.profile.ProfileProvider;
import com.jalsalix.segmentanalytics.SegmentProvider;
import com.jalsalix.streamclient.view_all.component.helper.ProductMarketingClientConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.ConnectionPool;
import okhttp3.OkHttpClient;

public final class FeedInitializerModule_ProvideProductMarketingClientConfigFactory implements Factory<ProductMarketingClientConfig> {
  /**
   * Module that actually builds the config; this factory only collects the module method's inputs.
   */
  private final FeedInitializerModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<OkHttpClient> httpClientProvider;

  private final Provider<AuthProvider> authProvider;

  private final Provider<ProfileProvider> profileProvider;

  private final Provider<SegmentProvider> segmentProvider;

  private final Provider<OmnitureProvider> omnitureProvider;

  private final Provider<AnonymousIdProvider> anonymousIdProvider;

  /**
   * Supplies an ImageLoader from the image loader core package, not the ImageProvider type the
   * other factories in this package take.
   */
  private final Provider<ImageLoader> imageLoaderProvider;

  /**
   * Supplies the okhttp3 ConnectionPool that is passed to the module separately from the
   * OkHttpClient.
   */
  private final Provider<ConnectionPool> connectionPoolProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  public FeedInitializerModule_ProvideProductMarketingClientConfigFactory(
      FeedInitializerModule module, Provider<Application> applicationProvider,
      Provider<OkHttpClient> httpClientProvider, Provider<AuthProvider> authProvider,
      Provider<ProfileProvider> profileProvider, Provider<SegmentProvider> segmentProvider,
      Provider<OmnitureProvider> omnitureProvider,
      Provider<AnonymousIdProvider> anonymousIdProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<ConnectionPool> connectionPoolProvider,
      Provider<LoggerFactory> loggerFactoryProvider) {
    // Assignments only; nothing is resolved or validated, so a null Provider surfaces as a
    // NullPointerException on the first get().
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.httpClientProvider = httpClientProvider;
    this.authProvider = authProvider;
    this.profileProvider = profileProvider;
    this.segmentProvider = segmentProvider;
    this.omnitureProvider = omnitureProvider;
    this.anonymousIdProvider = anonymousIdProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.connectionPoolProvider = connectionPoolProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
  }

  @Override
  public ProductMarketingClientConfig get() {
    return provideProductMarketingClientConfig(module, applicationProvider.get(), httpClientProvider.get(), authProvider.get(), profileProvider.get(), segmentProvider.get(), omnitureProvider.get(), anonymousIdProvider.get(), imageLoaderProvider.get(), connectionPoolProvider.get(), loggerFactoryProvider.get());
  }

  /**
   * Static twin of the constructor; the argument order must match the constructor's exactly.
   */
  public static FeedInitializerModule_ProvideProductMarketingClientConfigFactory create(
      FeedInitializerModule module, Provider<Application> applicationProvider,
      Provider<OkHttpClient> httpClientProvider, Provider<AuthProvider> authProvider,
      Provider<ProfileProvider> profileProvider, Provider<SegmentProvider> segmentProvider,
      Provider<OmnitureProvider> omnitureProvider,
      Provider<AnonymousIdProvider> anonymousIdProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<ConnectionPool> connectionPoolProvider,
      Provider<LoggerFactory> loggerFactoryProvider) {
    return new FeedInitializerModule_ProvideProductMarketingClientConfigFactory(module, applicationProvider, httpClientProvider, authProvider, profileProvider, segmentProvider, omnitureProvider, anonymousIdProvider, imageLoaderProvider, connectionPoolProvider, loggerFactoryProvider);
  }

  /**
   * Entry point for callers holding resolved values; the module's return value is handed back
   * unchanged unless it is null, in which case Preconditions.checkNotNull throws a
   * NullPointerException with the message below.
   */
  public static ProductMarketingClientConfig provideProductMarketingClientConfig(
      FeedInitializerModule instance, Application application, OkHttpClient httpClient,
      AuthProvider authProvider, ProfileProvider profileProvider, SegmentProvider segmentProvider,
      OmnitureProvider omnitureProvider, AnonymousIdProvider anonymousIdProvider,
      ImageLoader imageLoader, ConnectionPool connectionPool, LoggerFactory loggerFactory) {
    return Preconditions.checkNotNull(instance.provideProductMarketingClientConfig(application, httpClient, authProvider, profileProvider, segmentProvider, omnitureProvider, anonymousIdProvider, imageLoader, connectionPool, loggerFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
