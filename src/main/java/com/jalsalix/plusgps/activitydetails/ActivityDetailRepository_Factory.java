/*
 * Builds ActivityDetailRepository instances for Dagger. It holds one Provider for each of the
 * thirteen constructor dependencies and resolves them only when asked. The factory is wired
 * through create or the public constructor. Its get method then pulls a value from each provider
 * in field order and hands them to newInstance. A caller that already holds the dependencies can
 * also use newInstance directly. Nothing is cached here, so each get call constructs a new
 * repository, and whether the dependencies are shared depends on how their providers are bound.
 */
package com.jalsalix.plusgps.activitydetails;

import android.content.Context;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.plusgps.activitydetails.map.MapUtils;
import com.jalsalix.plusgps.activitydetails.utils.LocationStringUtils;
import com.jalsalix.plusgps.activitydetails.utils.WeatherUtils;
import com.jalsalix.plusgps.activitystore.ActivityStore;
import com.jalsalix.plusgps.activitystore.database.ActivityDatabaseUtils;
import com.jalsalix.plusgps.activitystore.sync.TimeZoneUtils;
import com.jalsalix.plusgps.agrrating.AgrRatingRepository;
import com.jalsalix.plusgps.core.ShoeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implementing Dagger's Factory means an instance can be used anywhere a
 * Provider<ActivityDetailRepository> is expected, because Factory extends Provider.
 */
public final class ActivityDetailRepository_Factory implements Factory<ActivityDetailRepository> {

  /**
   * Providers are stored rather than resolved values, so no dependency is looked up when the
   * factory is built, only when get runs.
   */
  private final Provider<ActivityDetailsInterface> activityDetailsInterfaceProvider;

  private final Provider<ActivityDatabaseUtils> activityDatabaseUtilsProvider;

  private final Provider<ActivityStore> activityStoreProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<Context> contextProvider;

  private final Provider<TimeZoneUtils> timeZoneUtilsProvider;

  private final Provider<MapUtils> mapUtilsProvider;

  private final Provider<ShoeRepository> shoeRepositoryProvider;

  private final Provider<ActivityDetailDatabaseUtils> activityDetailDatabaseUtilsProvider;

  private final Provider<WeatherUtils> weatherUtilsProvider;

  private final Provider<LocationStringUtils> locationStringUtilsProvider;

  /**
   * The split provider is requested as the concrete ActivityDetailSplitProviderImpl class, so the
   * graph must be able to supply that exact type.
   */
  private final Provider<ActivityDetailSplitProviderImpl> activityDetailSplitProviderImplProvider;

  private final Provider<AgrRatingRepository> agrRatingRepositoryProvider;

  /**
   * Only stores each provider and never calls it, so building the factory creates no dependencies.
   * A null provider is not checked here and would only fail once get dereferences it.
   */
  public ActivityDetailRepository_Factory(
      Provider<ActivityDetailsInterface> activityDetailsInterfaceProvider,
      Provider<ActivityDatabaseUtils> activityDatabaseUtilsProvider,
      Provider<ActivityStore> activityStoreProvider, Provider<LoggerFactory> loggerFactoryProvider,
      Provider<Context> contextProvider, Provider<TimeZoneUtils> timeZoneUtilsProvider,
      Provider<MapUtils> mapUtilsProvider, Provider<ShoeRepository> shoeRepositoryProvider,
      Provider<ActivityDetailDatabaseUtils> activityDetailDatabaseUtilsProvider,
      Provider<WeatherUtils> weatherUtilsProvider,
      Provider<LocationStringUtils> locationStringUtilsProvider,
      Provider<ActivityDetailSplitProviderImpl> activityDetailSplitProviderImplProvider,
      Provider<AgrRatingRepository> agrRatingRepositoryProvider) {
    this.activityDetailsInterfaceProvider = activityDetailsInterfaceProvider;
    this.activityDatabaseUtilsProvider = activityDatabaseUtilsProvider;
    this.activityStoreProvider = activityStoreProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.contextProvider = contextProvider;
    this.timeZoneUtilsProvider = timeZoneUtilsProvider;
    this.mapUtilsProvider = mapUtilsProvider;
    this.shoeRepositoryProvider = shoeRepositoryProvider;
    this.activityDetailDatabaseUtilsProvider = activityDetailDatabaseUtilsProvider;
    this.weatherUtilsProvider = weatherUtilsProvider;
    this.locationStringUtilsProvider = locationStringUtilsProvider;
    this.activityDetailSplitProviderImplProvider = activityDetailSplitProviderImplProvider;
    this.agrRatingRepositoryProvider = agrRatingRepositoryProvider;
  }

  @Override
  public ActivityDetailRepository get() {
    // Java evaluates arguments left to right, so the providers are resolved in exactly this order
    // and any side effects of creating them follow it. An exception from one provider aborts the
    // whole call and no repository is produced.
    return newInstance(activityDetailsInterfaceProvider.get(), activityDatabaseUtilsProvider.get(), activityStoreProvider.get(), loggerFactoryProvider.get(), contextProvider.get(), timeZoneUtilsProvider.get(), mapUtilsProvider.get(), shoeRepositoryProvider.get(), activityDetailDatabaseUtilsProvider.get(), weatherUtilsProvider.get(), locationStringUtilsProvider.get(), activityDetailSplitProviderImplProvider.get(), agrRatingRepositoryProvider.get());
  }

  /**
   * Static alternative to the constructor that takes the same providers in the same order.
   */
  public static ActivityDetailRepository_Factory create(
      Provider<ActivityDetailsInterface> activityDetailsInterfaceProvider,
      Provider<ActivityDatabaseUtils> activityDatabaseUtilsProvider,
      Provider<ActivityStore> activityStoreProvider, Provider<LoggerFactory> loggerFactoryProvider,
      Provider<Context> contextProvider, Provider<TimeZoneUtils> timeZoneUtilsProvider,
      Provider<MapUtils> mapUtilsProvider, Provider<ShoeRepository> shoeRepositoryProvider,
      Provider<ActivityDetailDatabaseUtils> activityDetailDatabaseUtilsProvider,
      Provider<WeatherUtils> weatherUtilsProvider,
      Provider<LocationStringUtils> locationStringUtilsProvider,
      Provider<ActivityDetailSplitProviderImpl> activityDetailSplitProviderImplProvider,
      Provider<AgrRatingRepository> agrRatingRepositoryProvider) {
    return new ActivityDetailRepository_Factory(activityDetailsInterfaceProvider, activityDatabaseUtilsProvider, activityStoreProvider, loggerFactoryProvider, contextProvider, timeZoneUtilsProvider, mapUtilsProvider, shoeRepositoryProvider, activityDetailDatabaseUtilsProvider, weatherUtilsProvider, locationStringUtilsProvider, activityDetailSplitProviderImplProvider, agrRatingRepositoryProvider);
  }

  /**
   * Constructs the repository from dependencies that are already resolved, with no provider
   * consulted. The parameters are passed by position to ActivityDetailRepository's constructor, so
   * their order must match it exactly.
   */
  public static ActivityDetailRepository newInstance(
      ActivityDetailsInterface activityDetailsInterface,
      ActivityDatabaseUtils activityDatabaseUtils, ActivityStore activityStore,
      LoggerFactory loggerFactory, Context context, TimeZoneUtils timeZoneUtils,
      MapUtils mapUtils, ShoeRepository shoeRepository,
      ActivityDetailDatabaseUtils activityDetailDatabaseUtils, WeatherUtils weatherUtils,
      LocationStringUtils locationStringUtils,
      ActivityDetailSplitProviderImpl activityDetailSplitProviderImpl,
      AgrRatingRepository agrRatingRepository) {
    return new ActivityDetailRepository(activityDetailsInterface, activityDatabaseUtils, activityStore, loggerFactory, context, timeZoneUtils, mapUtils, shoeRepository, activityDetailDatabaseUtils, weatherUtils, locationStringUtils, activityDetailSplitProviderImpl, agrRatingRepository);
  }
}
