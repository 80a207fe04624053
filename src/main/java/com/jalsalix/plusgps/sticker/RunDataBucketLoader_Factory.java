/*
 * Dagger factory that assembles a RunDataBucketLoader from twelve dependencies. They are the
 * activity and activity-detail repositories, a run club store, map and geocode helpers, the
 * duration, distance, pace, number and partner display helpers, a preferred unit of measure and a
 * metrics repository. Each dependency arrives as its own Provider held in a final field. get()
 * resolves all twelve in a fixed order and passes them to newInstance, which forwards them
 * unchanged to the constructor. create() and the public constructor are two equivalent ways to
 * build the factory.
 */
package com.jalsalix.plusgps.sticker;

import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure;
import com.jalsalix.activitystore.repository.ActivityRepository;
import com.jalsalix.metrics.display.DistanceDisplayUtils;
import com.jalsalix.metrics.display.DurationDisplayUtils;
import com.jalsalix.metrics.display.NumberDisplayUtils;
import com.jalsalix.metrics.display.PaceDisplayUtils;
import com.jalsalix.plusgps.activitycore.metrics.MetricsRepository;
import com.jalsalix.plusgps.activitycore.metrics.map.MapUtils;
import com.jalsalix.plusgps.activitydetails.core.ActivityDetailsRepository;
import com.jalsalix.plusgps.activitydetails.utils.PartnerDisplayUtils;
import com.jalsalix.plusgps.runclubstore.RunClubStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty QualifierMetadata means none of the twelve dependencies is requested under a
 * qualifier, unlike the factories here that take an application Context.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RunDataBucketLoader_Factory implements Factory<RunDataBucketLoader> {
  /**
   * The twelve provider fields match the constructor parameters one to one, and their order is the
   * order in which get() resolves them and newInstance receives them.
   */
  private final Provider<ActivityRepository> activityRepositoryProvider;

  private final Provider<RunClubStore> runClubStoreProvider;

  private final Provider<MapUtils> mapUtilsProvider;

  private final Provider<StickerGeocodeUtils> stickerGeocodeUtilsProvider;

  private final Provider<ActivityDetailsRepository> activityDetailRepoProvider;

  private final Provider<DurationDisplayUtils> durationDisplayUtilsProvider;

  private final Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider;

  private final Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider;

  private final Provider<PaceDisplayUtils> paceDisplayUtilsProvider;

  private final Provider<NumberDisplayUtils> numberDisplayUtilsProvider;

  private final Provider<MetricsRepository> metricsRepositoryProvider;

  private final Provider<PartnerDisplayUtils> partnerDisplayUtilsProvider;

  /**
   * Only stores the providers; no dependency is resolved until get(), so building the factory does
   * not construct any repository or helper.
   */
  public RunDataBucketLoader_Factory(Provider<ActivityRepository> activityRepositoryProvider,
      Provider<RunClubStore> runClubStoreProvider, Provider<MapUtils> mapUtilsProvider,
      Provider<StickerGeocodeUtils> stickerGeocodeUtilsProvider,
      Provider<ActivityDetailsRepository> activityDetailRepoProvider,
      Provider<DurationDisplayUtils> durationDisplayUtilsProvider,
      Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider,
      Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider,
      Provider<PaceDisplayUtils> paceDisplayUtilsProvider,
      Provider<NumberDisplayUtils> numberDisplayUtilsProvider,
      Provider<MetricsRepository> metricsRepositoryProvider,
      Provider<PartnerDisplayUtils> partnerDisplayUtilsProvider) {
    this.activityRepositoryProvider = activityRepositoryProvider;
    this.runClubStoreProvider = runClubStoreProvider;
    this.mapUtilsProvider = mapUtilsProvider;
    this.stickerGeocodeUtilsProvider = stickerGeocodeUtilsProvider;
    this.activityDetailRepoProvider = activityDetailRepoProvider;
    this.durationDisplayUtilsProvider = durationDisplayUtilsProvider;
    this.distanceDisplayUtilsProvider = distanceDisplayUtilsProvider;
    this.preferredUnitOfMeasureProvider = preferredUnitOfMeasureProvider;
    this.paceDisplayUtilsProvider = paceDisplayUtilsProvider;
    this.numberDisplayUtilsProvider = numberDisplayUtilsProvider;
    this.metricsRepositoryProvider = metricsRepositoryProvider;
    this.partnerDisplayUtilsProvider = partnerDisplayUtilsProvider;
  }

  @Override
  public RunDataBucketLoader get() {
    // Every provider is called on each get() and the loader is never cached, so a second call
    // resolves all dependencies again and builds a separate loader. The argument order here must
    // match newInstance exactly. Adding or removing a dependency means changing the fields,
    // constructor, create, get and newInstance together.
    return newInstance(activityRepositoryProvider.get(), runClubStoreProvider.get(), mapUtilsProvider.get(), stickerGeocodeUtilsProvider.get(), activityDetailRepoProvider.get(), durationDisplayUtilsProvider.get(), distanceDisplayUtilsProvider.get(), preferredUnitOfMeasureProvider.get(), paceDisplayUtilsProvider.get(), numberDisplayUtilsProvider.get(), metricsRepositoryProvider.get(), partnerDisplayUtilsProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, taking the same twelve providers in the same
   * order.
   */
  public static RunDataBucketLoader_Factory create(
      Provider<ActivityRepository> activityRepositoryProvider,
      Provider<RunClubStore> runClubStoreProvider, Provider<MapUtils> mapUtilsProvider,
      Provider<StickerGeocodeUtils> stickerGeocodeUtilsProvider,
      Provider<ActivityDetailsRepository> activityDetailRepoProvider,
      Provider<DurationDisplayUtils> durationDisplayUtilsProvider,
      Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider,
      Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider,
      Provider<PaceDisplayUtils> paceDisplayUtilsProvider,
      Provider<NumberDisplayUtils> numberDisplayUtilsProvider,
      Provider<MetricsRepository> metricsRepositoryProvider,
      Provider<PartnerDisplayUtils> partnerDisplayUtilsProvider) {
    return new RunDataBucketLoader_Factory(activityRepositoryProvider, runClubStoreProvider, mapUtilsProvider, stickerGeocodeUtilsProvider, activityDetailRepoProvider, durationDisplayUtilsProvider, distanceDisplayUtilsProvider, preferredUnitOfMeasureProvider, paceDisplayUtilsProvider, numberDisplayUtilsProvider, metricsRepositoryProvider, partnerDisplayUtilsProvider);
  }

  /**
   * Builds the loader directly from already resolved instances, with no providers involved. get()
   * delegates here, so construction happens in one place.
   */
  public static RunDataBucketLoader newInstance(ActivityRepository activityRepository,
      RunClubStore runClubStore, MapUtils mapUtils, StickerGeocodeUtils stickerGeocodeUtils,
      ActivityDetailsRepository activityDetailRepo, DurationDisplayUtils durationDisplayUtils,
      DistanceDisplayUtils distanceDisplayUtils, PreferredUnitOfMeasure preferredUnitOfMeasure,
      PaceDisplayUtils paceDisplayUtils, NumberDisplayUtils numberDisplayUtils,
      MetricsRepository metricsRepository, PartnerDisplayUtils partnerDisplayUtils) {
    return new RunDataBucketLoader(activityRepository, runClubStore, mapUtils, stickerGeocodeUtils, activityDetailRepo, durationDisplayUtils, distanceDisplayUtils, preferredUnitOfMeasure, paceDisplayUtils, numberDisplayUtils, metricsRepository, partnerDisplayUtils);
  }
}
