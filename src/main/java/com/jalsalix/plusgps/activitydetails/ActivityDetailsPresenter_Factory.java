/*
 * Builds ActivityDetailsPresenter objects for dependency injection. The factory holds one Provider
 * for each constructor argument. On every get() it resolves all of them and passes the values, in
 * a fixed order, to newInstance, which calls the presenter constructor. The static create method
 * packs a set of providers into a factory. newInstance can also be called directly with values
 * that are already resolved. The provider references are set once in the constructor and are the
 * only state. Calls to get() share nothing else.
 */
package com.jalsalix.plusgps.activitydetails;

import android.content.Context;
import android.content.res.Resources;

import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure;
import com.jalsalix.activitystore.repository.ActivityRepository;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.metrics.display.DistanceDisplayUtils;
import com.jalsalix.metrics.display.DurationDisplayUtils;
import com.jalsalix.metrics.display.NumberDisplayUtils;
import com.jalsalix.metrics.display.PaceDisplayUtils;
import com.jalsalix.mpe.capability.analytics.AnalyticsProvider;
import com.jalsalix.plusgps.activitydetails.core.ActivityDetailsInterface;
import com.jalsalix.plusgps.activitydetails.core.ActivityDetailsRepository;
import com.jalsalix.plusgps.activitydetails.utils.CameraUtils;
import com.jalsalix.plusgps.activitydetails.utils.DefaultRunNameUtils;
import com.jalsalix.plusgps.agrrating.AgrRatingInterface;
import com.jalsalix.plusgps.agrrating.AgrRatingRepository;
import com.jalsalix.plusgps.common.DateDisplayUtils;
import com.jalsalix.recyclerview.RecyclerViewAdapter;
import com.jalsalix.shared.analytics.Analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The qualifier list names the annotations that tell apart bindings of the same type. There are
 * three RecyclerViewAdapter providers, plus a Context, Resources, Long and String that each need
 * their own binding. Without the qualifiers the container could not tell which adapter or id
 * belongs to which parameter. The activity scope recorded here does not make this class cache
 * anything: get() builds a new presenter on each call.
 */
@DaggerGenerated
@QualifierMetadata({
    "com.jalsalix.plusgps.activitydetails.NameActivityDetailsAgrRatingAdapter",
    "com.jalsalix.plusgps.activitydetails.NameActivityDetailsBodyAdapter",
    "com.jalsalix.plusgps.activitydetails.LocalRunId",
    "com.jalsalix.plusgps.activitydetails.PlatformId",
    "com.jalsalix.dependencyinjection.hilt.ApplicationResources",
    "dagger.hilt.android.qualifiers.ApplicationContext",
    "com.jalsalix.plusgps.activitydetails.NameActivityDetailsAchievementsAdapter"
})
@ScopeMetadata("dagger.hilt.android.scopes.ActivityScoped")
public final class ActivityDetailsPresenter_Factory implements Factory<ActivityDetailsPresenter> {
  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<AnalyticsProvider> analyticsProviderProvider;

  private final Provider<ActivityDetailsRepository> activityDetailsRepositoryProvider;

  // This is one of three providers of type RecyclerViewAdapter, together with
  // activityDetailsListAdapterProvider and achievementsListAdapterProvider. They differ only by
  // field and parameter position, so they must stay in step with the presenter constructor's
  // order.
  private final Provider<RecyclerViewAdapter> ratingDialogAdapterProvider;

  private final Provider<ActivityDetailsResources> resourcesProvider;

  private final Provider<RecyclerViewAdapter> activityDetailsListAdapterProvider;

  private final Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider;

  private final Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider;

  private final Provider<DurationDisplayUtils> durationDisplayUtilsProvider;

  private final Provider<PaceDisplayUtils> paceDisplayUtilsProvider;

  private final Provider<NumberDisplayUtils> numberDisplayUtilsProvider;

  // The provider is boxed as Long, and get() passes the Long through unchanged, because
  // newInstance and the presenter constructor also take a Long rather than a primitive.
  private final Provider<Long> localActivityIdProvider;

  // The platform id travels as a String next to the local numeric id. The qualifiers keep it apart
  // from any other String binding.
  private final Provider<String> platformActivityIdProvider;

  private final Provider<DefaultRunNameUtils> defaultRunNameUtilsProvider;

  // Application-level Resources and Context are kept apart from the ActivityDetailsResources held
  // by resourcesProvider. The presenter receives both kinds.
  private final Provider<Resources> appResourceProvider;

  private final Provider<Context> appContextProvider;

  private final Provider<ActivityDetailsInterface> activityDetailsInterfaceProvider;

  private final Provider<CameraUtils> cameraUtilsProvider;

  private final Provider<RecyclerViewAdapter> achievementsListAdapterProvider;

  private final Provider<ActivityRepository> activityRepositoryProvider;

  // Together with agrRatingInterfaceProvider, this supplies the rating repository and interface.
  // ratingDialogAdapterProvider is a separate RecyclerViewAdapter binding.
  private final Provider<AgrRatingRepository> agrRatingRepositoryProvider;

  private final Provider<AgrRatingInterface> agrRatingInterfaceProvider;

  private final Provider<DateDisplayUtils> dateDisplayUtilsProvider;

  // The constructor only stores the providers and calls none of them, so building the factory
  // creates no dependency yet. The parameter order matches create and the field list. Because
  // several parameters share a type, swapping two adapter providers would still compile but would
  // wire the wrong adapter.
  public ActivityDetailsPresenter_Factory(Provider<LoggerFactory> loggerFactoryProvider,
      Provider<Analytics> analyticsProvider,
      Provider<AnalyticsProvider> analyticsProviderProvider,
      Provider<ActivityDetailsRepository> activityDetailsRepositoryProvider,
      Provider<RecyclerViewAdapter> ratingDialogAdapterProvider,
      Provider<ActivityDetailsResources> resourcesProvider,
      Provider<RecyclerViewAdapter> activityDetailsListAdapterProvider,
      Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider,
      Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider,
      Provider<DurationDisplayUtils> durationDisplayUtilsProvider,
      Provider<PaceDisplayUtils> paceDisplayUtilsProvider,
      Provider<NumberDisplayUtils> numberDisplayUtilsProvider,
      Provider<Long> localActivityIdProvider, Provider<String> platformActivityIdProvider,
      Provider<DefaultRunNameUtils> defaultRunNameUtilsProvider,
      Provider<Resources> appResourceProvider, Provider<Context> appContextProvider,
      Provider<ActivityDetailsInterface> activityDetailsInterfaceProvider,
      Provider<CameraUtils> cameraUtilsProvider,
      Provider<RecyclerViewAdapter> achievementsListAdapterProvider,
      Provider<ActivityRepository> activityRepositoryProvider,
      Provider<AgrRatingRepository> agrRatingRepositoryProvider,
      Provider<AgrRatingInterface> agrRatingInterfaceProvider,
      Provider<DateDisplayUtils> dateDisplayUtilsProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.analyticsProviderProvider = analyticsProviderProvider;
    this.activityDetailsRepositoryProvider = activityDetailsRepositoryProvider;
    this.ratingDialogAdapterProvider = ratingDialogAdapterProvider;
    this.resourcesProvider = resourcesProvider;
    this.activityDetailsListAdapterProvider = activityDetailsListAdapterProvider;
    this.preferredUnitOfMeasureProvider = preferredUnitOfMeasureProvider;
    this.distanceDisplayUtilsProvider = distanceDisplayUtilsProvider;
    this.durationDisplayUtilsProvider = durationDisplayUtilsProvider;
    this.paceDisplayUtilsProvider = paceDisplayUtilsProvider;
    this.numberDisplayUtilsProvider = numberDisplayUtilsProvider;
    this.localActivityIdProvider = localActivityIdProvider;
    this.platformActivityIdProvider = platformActivityIdProvider;
    this.defaultRunNameUtilsProvider = defaultRunNameUtilsProvider;
    this.appResourceProvider = appResourceProvider;
    this.appContextProvider = appContextProvider;
    this.activityDetailsInterfaceProvider = activityDetailsInterfaceProvider;
    this.cameraUtilsProvider = cameraUtilsProvider;
    this.achievementsListAdapterProvider = achievementsListAdapterProvider;
    this.activityRepositoryProvider = activityRepositoryProvider;
    this.agrRatingRepositoryProvider = agrRatingRepositoryProvider;
    this.agrRatingInterfaceProvider = agrRatingInterfaceProvider;
    this.dateDisplayUtilsProvider = dateDisplayUtilsProvider;
  }

  // get() resolves each provider exactly once per call, left to right in constructor-parameter
  // order. Any creation side effects in those providers therefore happen in that order. Each call
  // yields a distinct presenter. If a provider returns a shared instance, such as a scoped
  // singleton, that instance is handed to every presenter built.
  @Override
  public ActivityDetailsPresenter get() {
    return newInstance(loggerFactoryProvider.get(), analyticsProvider.get(), analyticsProviderProvider.get(), activityDetailsRepositoryProvider.get(), ratingDialogAdapterProvider.get(), resourcesProvider.get(), activityDetailsListAdapterProvider.get(), preferredUnitOfMeasureProvider.get(), distanceDisplayUtilsProvider.get(), durationDisplayUtilsProvider.get(), paceDisplayUtilsProvider.get(), numberDisplayUtilsProvider.get(), localActivityIdProvider.get(), platformActivityIdProvider.get(), defaultRunNameUtilsProvider.get(), appResourceProvider.get(), appContextProvider.get(), activityDetailsInterfaceProvider.get(), cameraUtilsProvider.get(), achievementsListAdapterProvider.get(), activityRepositoryProvider.get(), agrRatingRepositoryProvider.get(), agrRatingInterfaceProvider.get(), dateDisplayUtilsProvider.get());
  }

  // A static entry point that is equivalent to the constructor. It takes the same 24 providers in
  // the same order and returns a new factory without resolving anything.
  public static ActivityDetailsPresenter_Factory create(
      Provider<LoggerFactory> loggerFactoryProvider, Provider<Analytics> analyticsProvider,
      Provider<AnalyticsProvider> analyticsProviderProvider,
      Provider<ActivityDetailsRepository> activityDetailsRepositoryProvider,
      Provider<RecyclerViewAdapter> ratingDialogAdapterProvider,
      Provider<ActivityDetailsResources> resourcesProvider,
      Provider<RecyclerViewAdapter> activityDetailsListAdapterProvider,
      Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider,
      Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider,
      Provider<DurationDisplayUtils> durationDisplayUtilsProvider,
      Provider<PaceDisplayUtils> paceDisplayUtilsProvider,
      Provider<NumberDisplayUtils> numberDisplayUtilsProvider,
      Provider<Long> localActivityIdProvider, Provider<String> platformActivityIdProvider,
      Provider<DefaultRunNameUtils> defaultRunNameUtilsProvider,
      Provider<Resources> appResourceProvider, Provider<Context> appContextProvider,
      Provider<ActivityDetailsInterface> activityDetailsInterfaceProvider,
      Provider<CameraUtils> cameraUtilsProvider,
      Provider<RecyclerViewAdapter> achievementsListAdapterProvider,
      Provider<ActivityRepository> activityRepositoryProvider,
      Provider<AgrRatingRepository> agrRatingRepositoryProvider,
      Provider<AgrRatingInterface> agrRatingInterfaceProvider,
      Provider<DateDisplayUtils> dateDisplayUtilsProvider) {
    return new ActivityDetailsPresenter_Factory(loggerFactoryProvider, analyticsProvider, analyticsProviderProvider, activityDetailsRepositoryProvider, ratingDialogAdapterProvider, resourcesProvider, activityDetailsListAdapterProvider, preferredUnitOfMeasureProvider, distanceDisplayUtilsProvider, durationDisplayUtilsProvider, paceDisplayUtilsProvider, numberDisplayUtilsProvider, localActivityIdProvider, platformActivityIdProvider, defaultRunNameUtilsProvider, appResourceProvider, appContextProvider, activityDetailsInterfaceProvider, cameraUtilsProvider, achievementsListAdapterProvider, activityRepositoryProvider, agrRatingRepositoryProvider, agrRatingInterfaceProvider, dateDisplayUtilsProvider);
  }

  // This constructs the presenter from resolved values without any providers, which suits code
  // that already holds the dependencies. The argument order must match the
  // ActivityDetailsPresenter constructor exactly, and the three RecyclerViewAdapter arguments
  // cannot be told apart by type.
  public static ActivityDetailsPresenter newInstance(LoggerFactory loggerFactory,
      Analytics analytics, AnalyticsProvider analyticsProvider,
      ActivityDetailsRepository activityDetailsRepository, RecyclerViewAdapter ratingDialogAdapter,
      ActivityDetailsResources resources, RecyclerViewAdapter activityDetailsListAdapter,
      PreferredUnitOfMeasure preferredUnitOfMeasure, DistanceDisplayUtils distanceDisplayUtils,
      DurationDisplayUtils durationDisplayUtils, PaceDisplayUtils paceDisplayUtils,
      NumberDisplayUtils numberDisplayUtils, Long localActivityId, String platformActivityId,
      DefaultRunNameUtils defaultRunNameUtils, Resources appResource, Context appContext,
      ActivityDetailsInterface activityDetailsInterface, CameraUtils cameraUtils,
      RecyclerViewAdapter achievementsListAdapter, ActivityRepository activityRepository,
      AgrRatingRepository agrRatingRepository, AgrRatingInterface agrRatingInterface,
      DateDisplayUtils dateDisplayUtils) {
    return new ActivityDetailsPresenter(loggerFactory, analytics, analyticsProvider, activityDetailsRepository, ratingDialogAdapter, resources, activityDetailsListAdapter, preferredUnitOfMeasure, distanceDisplayUtils, durationDisplayUtils, paceDisplayUtils, numberDisplayUtils, localActivityId, platformActivityId, defaultRunNameUtils, appResource, appContext, activityDetailsInterface, cameraUtils, achievementsListAdapter, activityRepository, agrRatingRepository, agrRatingInterface, dateDisplayUtils);
  }
}
