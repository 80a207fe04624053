/*
 * Builds MoreDetailsPresenter instances from nine injected dependencies plus two values given per
 * call, localRunId and platformId. The providers are stored at construction and nothing is fetched
 * until get runs. get then takes one value from each provider and passes them, with the two
 * call-time values, to newInstance, which calls the presenter constructor. This class implements
 * no interface; MoreDetailsPresenter_Factory_Impl exposes get as
 * MoreDetailsPresenter.Factory.create. QualifierMetadata records the two qualifiers used on its
 * dependencies.
 */
package com.jalsalix.plusgps.activitydetails;

import android.content.Context;

import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.metrics.display.DistanceDisplayUtils;
import com.jalsalix.metrics.display.DurationDisplayUtils;
import com.jalsalix.metrics.display.PaceDisplayUtils;
import com.jalsalix.plusgps.activitydetails.core.ActivityDetailsRepository;
import com.jalsalix.recyclerview.RecyclerViewAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata({
    "dagger.hilt.android.qualifiers.ApplicationContext",
    "com.jalsalix.plusgps.activitydetails.NameActivityDetailsMoreDetailsAdapter"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MoreDetailsPresenter_Factory {
  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<ActivityDetailsRepository> activityDetailsRepositoryProvider;

  private final Provider<ActivityDetailsResources> resourcesProvider;

  private final Provider<Context> appContextProvider;

  private final Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider;

  private final Provider<PaceDisplayUtils> paceDisplayUtilsProvider;

  private final Provider<DurationDisplayUtils> durationDisplayUtilsProvider;

  // A new value is requested on every get call, so whether presenters share one adapter depends on
  // how the adapter is bound.
  private final Provider<RecyclerViewAdapter> adapterProvider;

  private final Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider;

  public MoreDetailsPresenter_Factory(
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ActivityDetailsRepository> activityDetailsRepositoryProvider,
      Provider<ActivityDetailsResources> resourcesProvider, Provider<Context> appContextProvider,
      Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider,
      Provider<PaceDisplayUtils> paceDisplayUtilsProvider,
      Provider<DurationDisplayUtils> durationDisplayUtilsProvider,
      Provider<RecyclerViewAdapter> adapterProvider,
      Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.activityDetailsRepositoryProvider = activityDetailsRepositoryProvider;
    this.resourcesProvider = resourcesProvider;
    this.appContextProvider = appContextProvider;
    this.distanceDisplayUtilsProvider = distanceDisplayUtilsProvider;
    this.paceDisplayUtilsProvider = paceDisplayUtilsProvider;
    this.durationDisplayUtilsProvider = durationDisplayUtilsProvider;
    this.adapterProvider = adapterProvider;
    this.preferredUnitOfMeasureProvider = preferredUnitOfMeasureProvider;
  }

  // Argument order follows the constructor: localRunId and platformId sit third and fourth,
  // between the repository and the resources. For example get(42L, "run") calls
  // newInstance(logger, repository, 42L, "run", resources, context, and the remaining utilities
  // and adapter).
  public MoreDetailsPresenter get(long localRunId, String platformId) {
    return newInstance(loggerFactoryProvider.get(), activityDetailsRepositoryProvider.get(), localRunId, platformId, resourcesProvider.get(), appContextProvider.get(), distanceDisplayUtilsProvider.get(), paceDisplayUtilsProvider.get(), durationDisplayUtilsProvider.get(), adapterProvider.get(), preferredUnitOfMeasureProvider.get());
  }

  // Same as the constructor; it only keeps the providers and fetches no values.
  public static MoreDetailsPresenter_Factory create(
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ActivityDetailsRepository> activityDetailsRepositoryProvider,
      Provider<ActivityDetailsResources> resourcesProvider, Provider<Context> appContextProvider,
      Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider,
      Provider<PaceDisplayUtils> paceDisplayUtilsProvider,
      Provider<DurationDisplayUtils> durationDisplayUtilsProvider,
      Provider<RecyclerViewAdapter> adapterProvider,
      Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider) {
    return new MoreDetailsPresenter_Factory(loggerFactoryProvider, activityDetailsRepositoryProvider, resourcesProvider, appContextProvider, distanceDisplayUtilsProvider, paceDisplayUtilsProvider, durationDisplayUtilsProvider, adapterProvider, preferredUnitOfMeasureProvider);
  }

  // Takes ready values rather than providers, so a presenter can be built with no provider
  // involved.
  public static MoreDetailsPresenter newInstance(
      LoggerFactory loggerFactory, ActivityDetailsRepository activityDetailsRepository,
      long localRunId, String platformId, ActivityDetailsResources resources, Context appContext,
      DistanceDisplayUtils distanceDisplayUtils, PaceDisplayUtils paceDisplayUtils,
      DurationDisplayUtils durationDisplayUtils, RecyclerViewAdapter adapter,
      PreferredUnitOfMeasure preferredUnitOfMeasure) {
    return new MoreDetailsPresenter(loggerFactory, activityDetailsRepository, localRunId, platformId, resources, appContext, distanceDisplayUtils, paceDisplayUtils, durationDisplayUtils, adapter, preferredUnitOfMeasure);
  }
}
