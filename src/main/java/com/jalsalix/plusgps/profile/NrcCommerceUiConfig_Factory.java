/*
 * Builds an NrcCommerceUiConfig from an application Context, analytics, a segment provider, an
 * image loader, an image provider and a logger factory. The constructor and create store the six
 * providers unresolved. Each get resolves them once and passes the results to newInstance, which
 * forwards them by position to the config constructor.
 */
package com.jalsalix.plusgps.profile;

import android.content.Context;

import com.jalsalix.android.imageloader.core.ImageLoader;
import com.jalsalix.image.ImageProvider;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.segmentanalytics.SegmentProvider;
import com.jalsalix.shared.analytics.Analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NrcCommerceUiConfig_Factory implements Factory<NrcCommerceUiConfig> {
  private final Provider<Context> appContextProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * This field holds a Provider of SegmentProvider and is unwrapped in get like the other
   * providers.
   */
  private final Provider<SegmentProvider> segmentProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<ImageProvider> imageProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  public NrcCommerceUiConfig_Factory(Provider<Context> appContextProvider,
      Provider<Analytics> analyticsProvider, Provider<SegmentProvider> segmentProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<ImageProvider> imageProvider,
      Provider<LoggerFactory> loggerFactoryProvider) {
    this.appContextProvider = appContextProvider;
    this.analyticsProvider = analyticsProvider;
    this.segmentProvider = segmentProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.imageProvider = imageProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
  }

  @Override
  public NrcCommerceUiConfig get() {
    // No null checks are done here. Whatever each provider returns, null included, reaches the
    // NrcCommerceUiConfig constructor unchanged.
    return newInstance(appContextProvider.get(), analyticsProvider.get(), segmentProvider.get(), imageLoaderProvider.get(), imageProvider.get(), loggerFactoryProvider.get());
  }

  public static NrcCommerceUiConfig_Factory create(Provider<Context> appContextProvider,
      Provider<Analytics> analyticsProvider, Provider<SegmentProvider> segmentProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<ImageProvider> imageProvider,
      Provider<LoggerFactory> loggerFactoryProvider) {
    return new NrcCommerceUiConfig_Factory(appContextProvider, analyticsProvider, segmentProvider, imageLoaderProvider, imageProvider, loggerFactoryProvider);
  }

  public static NrcCommerceUiConfig newInstance(Context appContext, Analytics analytics,
      SegmentProvider segmentProvider, ImageLoader imageLoader, ImageProvider imageProvider,
      LoggerFactory loggerFactory) {
    // A new config is created on every call, so two calls yield two distinct instances.
    return new NrcCommerceUiConfig(appContext, analytics, segmentProvider, imageLoader, imageProvider, loggerFactory);
  }
}
