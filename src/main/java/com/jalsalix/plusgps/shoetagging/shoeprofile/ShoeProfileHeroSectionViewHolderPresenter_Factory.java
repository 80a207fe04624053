/*
 * Builds ShoeProfileHeroSectionViewHolderPresenter objects for injection. The six providers are
 * stored when the factory is made, and each get() asks every one of them for a value and hands the
 * results, in constructor order, to newInstance. The factory caches nothing, so each get() returns
 * a new presenter. Whether the logger factory, context, analytics, number and distance helpers or
 * shoe id are shared between presenters depends only on the providers passed in.
 */
package com.jalsalix.plusgps.shoetagging.shoeprofile;

import android.content.Context;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.metrics.display.DistanceDisplayUtils;
import com.jalsalix.metrics.display.NumberDisplayUtils;
import com.jalsalix.shared.analytics.Analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShoeProfileHeroSectionViewHolderPresenter_Factory implements Factory<ShoeProfileHeroSectionViewHolderPresenter> {
  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<Context> appContextProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<NumberDisplayUtils> numberDisplayUtilsProvider;

  private final Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider;

  /**
   * Supplies a plain String, so the binding behind it decides which shoe id each presenter is
   * built for, read again on every get().
   */
  private final Provider<String> shoePlatformIdProvider;

  public ShoeProfileHeroSectionViewHolderPresenter_Factory(Provider<LoggerFactory> loggerFactoryProvider,
      Provider<Context> appContextProvider,
      Provider<Analytics> analyticsProvider,
      Provider<NumberDisplayUtils> numberDisplayUtilsProvider,
      Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider,
      Provider<String> shoePlatformIdProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.appContextProvider = appContextProvider;
    this.analyticsProvider = analyticsProvider;
    this.numberDisplayUtilsProvider = numberDisplayUtilsProvider;
    this.distanceDisplayUtilsProvider = distanceDisplayUtilsProvider;
    this.shoePlatformIdProvider = shoePlatformIdProvider;
  }

  @Override
  public ShoeProfileHeroSectionViewHolderPresenter get() {
    // Each provider is queried in parameter order; if any of them throws, no presenter is built.
    return newInstance(loggerFactoryProvider.get(), appContextProvider.get(), analyticsProvider.get(), numberDisplayUtilsProvider.get(), distanceDisplayUtilsProvider.get(), shoePlatformIdProvider.get());
  }

  public static ShoeProfileHeroSectionViewHolderPresenter_Factory create(Provider<LoggerFactory> loggerFactoryProvider,
      Provider<Context> appContextProvider,
      Provider<Analytics> analyticsProvider,
      Provider<NumberDisplayUtils> numberDisplayUtilsProvider,
      Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider,
      Provider<String> shoePlatformIdProvider) {
    // Only stores the providers; nothing is resolved until get() is called.
    return new ShoeProfileHeroSectionViewHolderPresenter_Factory(loggerFactoryProvider, appContextProvider, analyticsProvider, numberDisplayUtilsProvider, distanceDisplayUtilsProvider, shoePlatformIdProvider);
  }

  public static ShoeProfileHeroSectionViewHolderPresenter newInstance(LoggerFactory loggerFactory, Context appContext, Analytics analytics, NumberDisplayUtils numberDisplayUtils, DistanceDisplayUtils distanceDisplayUtils, String shoePlatformId) {
    // Skips the providers for callers that already hold all six values.
    return new ShoeProfileHeroSectionViewHolderPresenter(loggerFactory, appContext, analytics, numberDisplayUtils, distanceDisplayUtils, shoePlatformId);
  }
}
