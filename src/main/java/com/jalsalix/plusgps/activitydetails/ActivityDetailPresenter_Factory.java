/*
 * Dagger factory for ActivityDetailPresenter, which takes twenty-one dependencies. The constructor
 * stores one Provider per dependency. get() asks each provider for a value in declaration order
 * and forwards all of them to newInstance, which calls the presenter constructor, so every get()
 * builds a new presenter. Four of the providers share the type RecyclerViewAdapter and are told
 * apart only by position, so the argument order in the constructor, create, get and newInstance
 * must stay aligned.
 */
package com.jalsalix.plusgps.activitydetails;

import android.content.Context;
import android.content.res.Resources;

import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.metrics.display.DistanceDisplayUtils;
import com.jalsalix.metrics.display.DurationDisplayUtils;
import com.jalsalix.metrics.display.NumberDisplayUtils;
import com.jalsalix.metrics.display.PaceDisplayUtils;
import com.jalsalix.plusgps.activitydetails.utils.CameraUtils;
import com.jalsalix.plusgps.activitydetails.utils.DefaultRunNameUtils;
import com.jalsalix.plusgps.activitystore.sync.TimeZoneUtils;
import com.jalsalix.recyclerview.RecyclerViewAdapter;
import com.jalsalix.shared.analytics.Analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityDetailPresenter_Factory implements Factory<ActivityDetailPresenter> {
  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<ActivityDetailRepository> activityDetailRepositoryProvider;

  /**
   * First of the four RecyclerViewAdapter providers; it feeds the imageAdapter argument in fourth
   * position.
   */
  private final Provider<RecyclerViewAdapter> imageAdapterProvider;

  /**
   * Feeds ratingDialogAdapter, the fifth argument. Swapping it with another adapter provider would
   * still compile, because the types match.
   */
  private final Provider<RecyclerViewAdapter> ratingDialogAdapterProvider;

  /**
   * Supplies ActivityDetailsResources, which is distinct from the Android Resources given by
   * appResourceProvider.
   */
  private final Provider<ActivityDetailsResources> resourcesProvider;

  /**
   * Feeds activityDetailListAdapter, the seventh argument, which sits between resources and the
   * unit preference.
   */
  private final Provider<RecyclerViewAdapter> activityDetailListAdapterProvider;

  /**
   * Supplies the user's preferred unit of measure as the eighth argument, ahead of the display
   * utilities.
   */
  private final Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider;

  /**
   * The distance, duration, pace and number display utilities follow in positions nine to twelve,
   * each from its own provider.
   */
  private final Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider;

  private final Provider<DurationDisplayUtils> durationDisplayUtilsProvider;

  private final Provider<PaceDisplayUtils> paceDisplayUtilsProvider;

  private final Provider<NumberDisplayUtils> numberDisplayUtilsProvider;

  private final Provider<TimeZoneUtils> timeZoneUtilsProvider;

  /**
   * Boxed Long. get() unboxes its value to the long localActivityId, so a null from it throws
   * NullPointerException before the presenter is built.
   */
  private final Provider<Long> localActivityIdProvider;

  /**
   * The only String dependency, passed unchanged as platformId in fifteenth position.
   */
  private final Provider<String> platformIdProvider;

  private final Provider<DefaultRunNameUtils> defaultRunNameUtilsProvider;

  /**
   * Android Resources, separate from resourcesProvider; both reach the presenter as different
   * arguments.
   */
  private final Provider<Resources> appResourceProvider;

  /**
   * Android Context, the eighteenth argument, placed after appResource.
   */
  private final Provider<Context> appContextProvider;

  private final Provider<ActivityDetailsInterface> activityDetailsInterfaceProvider;

  /**
   * Provides CameraUtils as the twentieth argument, just before the achievements adapter.
   */
  private final Provider<CameraUtils> cameraUtilsProvider;

  /**
   * Last of the four adapter providers and the last constructor argument; it feeds
   * achievementsListAdapter.
   */
  private final Provider<RecyclerViewAdapter> achievementsListAdapterProvider;

  /**
   * Only stores the providers; no provider is asked for a value until get() runs.
   */
  public ActivityDetailPresenter_Factory(Provider<LoggerFactory> loggerFactoryProvider,
      Provider<Analytics> analyticsProvider,
      Provider<ActivityDetailRepository> activityDetailRepositoryProvider,
      Provider<RecyclerViewAdapter> imageAdapterProvider,
      Provider<RecyclerViewAdapter> ratingDialogAdapterProvider,
      Provider<ActivityDetailsResources> resourcesProvider,
      Provider<RecyclerViewAdapter> activityDetailListAdapterProvider,
      Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider,
      Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider,
      Provider<DurationDisplayUtils> durationDisplayUtilsProvider,
      Provider<PaceDisplayUtils> paceDisplayUtilsProvider,
      Provider<NumberDisplayUtils> numberDisplayUtilsProvider,
      Provider<TimeZoneUtils> timeZoneUtilsProvider, Provider<Long> localActivityIdProvider,
      Provider<String> platformIdProvider,
      Provider<DefaultRunNameUtils> defaultRunNameUtilsProvider,
      Provider<Resources> appResourceProvider, Provider<Context> appContextProvider,
      Provider<ActivityDetailsInterface> activityDetailsInterfaceProvider,
      Provider<CameraUtils> cameraUtilsProvider,
      Provider<RecyclerViewAdapter> achievementsListAdapterProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.activityDetailRepositoryProvider = activityDetailRepositoryProvider;
    this.imageAdapterProvider = imageAdapterProvider;
    this.ratingDialogAdapterProvider = ratingDialogAdapterProvider;
    this.resourcesProvider = resourcesProvider;
    this.activityDetailListAdapterProvider = activityDetailListAdapterProvider;
    this.preferredUnitOfMeasureProvider = preferredUnitOfMeasureProvider;
    this.distanceDisplayUtilsProvider = distanceDisplayUtilsProvider;
    this.durationDisplayUtilsProvider = durationDisplayUtilsProvider;
    this.paceDisplayUtilsProvider = paceDisplayUtilsProvider;
    this.numberDisplayUtilsProvider = numberDisplayUtilsProvider;
    this.timeZoneUtilsProvider = timeZoneUtilsProvider;
    this.localActivityIdProvider = localActivityIdProvider;
    this.platformIdProvider = platformIdProvider;
    this.defaultRunNameUtilsProvider = defaultRunNameUtilsProvider;
    this.appResourceProvider = appResourceProvider;
    this.appContextProvider = appContextProvider;
    this.activityDetailsInterfaceProvider = activityDetailsInterfaceProvider;
    this.cameraUtilsProvider = cameraUtilsProvider;
    this.achievementsListAdapterProvider = achievementsListAdapterProvider;
  }

  @Override
  public ActivityDetailPresenter get() {
    // Calls all twenty-one providers, one get() each, in the order of newInstance's parameters. If
    // any provider throws, the calls after it are not made and no presenter is created.
    return newInstance(loggerFactoryProvider.get(), analyticsProvider.get(), activityDetailRepositoryProvider.get(), imageAdapterProvider.get(), ratingDialogAdapterProvider.get(), resourcesProvider.get(), activityDetailListAdapterProvider.get(), preferredUnitOfMeasureProvider.get(), distanceDisplayUtilsProvider.get(), durationDisplayUtilsProvider.get(), paceDisplayUtilsProvider.get(), numberDisplayUtilsProvider.get(), timeZoneUtilsProvider.get(), localActivityIdProvider.get(), platformIdProvider.get(), defaultRunNameUtilsProvider.get(), appResourceProvider.get(), appContextProvider.get(), activityDetailsInterfaceProvider.get(), cameraUtilsProvider.get(), achievementsListAdapterProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same twenty-one providers in the same order.
   */
  public static ActivityDetailPresenter_Factory create(Provider<LoggerFactory> loggerFactoryProvider,
      Provider<Analytics> analyticsProvider,
      Provider<ActivityDetailRepository> activityDetailRepositoryProvider,
      Provider<RecyclerViewAdapter> imageAdapterProvider,
      Provider<RecyclerViewAdapter> ratingDialogAdapterProvider,
      Provider<ActivityDetailsResources> resourcesProvider,
      Provider<RecyclerViewAdapter> activityDetailListAdapterProvider,
      Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider,
      Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider,
      Provider<DurationDisplayUtils> durationDisplayUtilsProvider,
      Provider<PaceDisplayUtils> paceDisplayUtilsProvider,
      Provider<NumberDisplayUtils> numberDisplayUtilsProvider,
      Provider<TimeZoneUtils> timeZoneUtilsProvider, Provider<Long> localActivityIdProvider,
      Provider<String> platformIdProvider,
      Provider<DefaultRunNameUtils> defaultRunNameUtilsProvider,
      Provider<Resources> appResourceProvider, Provider<Context> appContextProvider,
      Provider<ActivityDetailsInterface> activityDetailsInterfaceProvider,
      Provider<CameraUtils> cameraUtilsProvider,
      Provider<RecyclerViewAdapter> achievementsListAdapterProvider) {
    return new ActivityDetailPresenter_Factory(loggerFactoryProvider, analyticsProvider, activityDetailRepositoryProvider, imageAdapterProvider, ratingDialogAdapterProvider, resourcesProvider, activityDetailListAdapterProvider, preferredUnitOfMeasureProvider, distanceDisplayUtilsProvider, durationDisplayUtilsProvider, paceDisplayUtilsProvider, numberDisplayUtilsProvider, timeZoneUtilsProvider, localActivityIdProvider, platformIdProvider, defaultRunNameUtilsProvider, appResourceProvider, appContextProvider, activityDetailsInterfaceProvider, cameraUtilsProvider, achievementsListAdapterProvider);
  }

  /**
   * Builds the presenter from values already at hand, bypassing the providers. The argument list
   * mirrors the presenter constructor one for one, with localActivityId as a primitive long.
   */
  public static ActivityDetailPresenter newInstance(LoggerFactory loggerFactory,
      Analytics analytics, ActivityDetailRepository activityDetailRepository,
      RecyclerViewAdapter imageAdapter, RecyclerViewAdapter ratingDialogAdapter,
      ActivityDetailsResources resources, RecyclerViewAdapter activityDetailListAdapter,
      PreferredUnitOfMeasure preferredUnitOfMeasure,
      DistanceDisplayUtils distanceDisplayUtils, DurationDisplayUtils durationDisplayUtils,
      PaceDisplayUtils paceDisplayUtils, NumberDisplayUtils numberDisplayUtils,
      TimeZoneUtils timeZoneUtils, long localActivityId, String platformId,
      DefaultRunNameUtils defaultRunNameUtils, Resources appResource, Context appContext,
      ActivityDetailsInterface activityDetailsInterface, CameraUtils cameraUtils,
      RecyclerViewAdapter achievementsListAdapter) {
    return new ActivityDetailPresenter(loggerFactory, analytics, activityDetailRepository, imageAdapter, ratingDialogAdapter, resources, activityDetailListAdapter, preferredUnitOfMeasure, distanceDisplayUtils, durationDisplayUtils, paceDisplayUtils, numberDisplayUtils, timeZoneUtils, localActivityId, platformId, defaultRunNameUtils, appResource, appContext, activityDetailsInterface, cameraUtils, achievementsListAdapter);
  }
}
