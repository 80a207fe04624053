/*
 * Builds RouteDetailsPresenter instances whose localId is chosen at call time, while every other
 * collaborator comes from an injected provider. The constructor stores thirteen providers and
 * reads none of them until get runs, so each get asks each provider for its value at that moment.
 * get passes those values, with localId, to the static newInstance, which is the one place that
 * calls the presenter constructor. create is a static way to build this factory, and
 * RouteDetailsPresenter_Factory_Impl wraps it to serve the presenter's Factory interface.
 */
package com.jalsalix.plusgps.activitydetails;

import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.metrics.display.DistanceDisplayUtils;
import com.jalsalix.metrics.display.DurationDisplayUtils;
import com.jalsalix.metrics.display.NumberDisplayUtils;
import com.jalsalix.metrics.display.PaceDisplayUtils;
import com.jalsalix.plusgps.activitycore.metrics.GraphUtils;
import com.jalsalix.plusgps.activitycore.metrics.MetricsRepository;
import com.jalsalix.plusgps.activitydetails.core.ActivityDetailsRepository;
import com.jalsalix.plusgps.activitydetails.graphview.DetailGraphBitmapBuilder;
import com.jalsalix.shared.analytics.Analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty ScopeMetadata and QualifierMetadata record that no scope annotation and no qualifier
 * apply to the presenter's injected parameters.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RouteDetailsPresenter_Factory {
  // Each field holds a provider rather than a value, so nothing is resolved before get. A provider
  // that returns a new object on each call therefore gives every presenter its own collaborator.
  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<RouteDetailsResources> resourcesProvider;

  private final Provider<NumberDisplayUtils> numberDisplayUtilsProvider;

  private final Provider<PaceDisplayUtils> paceDisplayUtilsProvider;

  private final Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider;

  private final Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider;

  private final Provider<ActivityDetailsRepository> repositoryProvider;

  private final Provider<MetricsRepository> metricsRepositoryProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<DetailGraphBitmapBuilder> detailGraphBitmapBuilderProvider;

  private final Provider<DurationDisplayUtils> durationDisplayUtilsProvider;

  private final Provider<ActivityDetailsResources> activityResourceProvider;

  private final Provider<GraphUtils> graphUtilsProvider;

  // The parameter order matches create, which passes its arguments straight through by position,
  // so the two lists must stay in step.
  public RouteDetailsPresenter_Factory(
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<RouteDetailsResources> resourcesProvider,
      Provider<NumberDisplayUtils> numberDisplayUtilsProvider,
      Provider<PaceDisplayUtils> paceDisplayUtilsProvider,
      Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider,
      Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider,
      Provider<ActivityDetailsRepository> repositoryProvider,
      Provider<MetricsRepository> metricsRepositoryProvider, Provider<Analytics> analyticsProvider,
      Provider<DetailGraphBitmapBuilder> detailGraphBitmapBuilderProvider,
      Provider<DurationDisplayUtils> durationDisplayUtilsProvider,
      Provider<ActivityDetailsResources> activityResourceProvider,
      Provider<GraphUtils> graphUtilsProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.resourcesProvider = resourcesProvider;
    this.numberDisplayUtilsProvider = numberDisplayUtilsProvider;
    this.paceDisplayUtilsProvider = paceDisplayUtilsProvider;
    this.distanceDisplayUtilsProvider = distanceDisplayUtilsProvider;
    this.preferredUnitOfMeasureProvider = preferredUnitOfMeasureProvider;
    this.repositoryProvider = repositoryProvider;
    this.metricsRepositoryProvider = metricsRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.detailGraphBitmapBuilderProvider = detailGraphBitmapBuilderProvider;
    this.durationDisplayUtilsProvider = durationDisplayUtilsProvider;
    this.activityResourceProvider = activityResourceProvider;
    this.graphUtilsProvider = graphUtilsProvider;
  }

  // Resolves the providers in field order and slots localId in as the ninth argument, between the
  // metrics repository and analytics, to match the presenter constructor. If any provider throws,
  // the call stops before a presenter is built.
  public RouteDetailsPresenter get(long localId) {
    return newInstance(loggerFactoryProvider.get(), resourcesProvider.get(), numberDisplayUtilsProvider.get(), paceDisplayUtilsProvider.get(), distanceDisplayUtilsProvider.get(), preferredUnitOfMeasureProvider.get(), repositoryProvider.get(), metricsRepositoryProvider.get(), localId, analyticsProvider.get(), detailGraphBitmapBuilderProvider.get(), durationDisplayUtilsProvider.get(), activityResourceProvider.get(), graphUtilsProvider.get());
  }

  // Only forwards to the constructor, keeping the same thirteen-provider order.
  public static RouteDetailsPresenter_Factory create(
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<RouteDetailsResources> resourcesProvider,
      Provider<NumberDisplayUtils> numberDisplayUtilsProvider,
      Provider<PaceDisplayUtils> paceDisplayUtilsProvider,
      Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider,
      Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider,
      Provider<ActivityDetailsRepository> repositoryProvider,
      Provider<MetricsRepository> metricsRepositoryProvider, Provider<Analytics> analyticsProvider,
      Provider<DetailGraphBitmapBuilder> detailGraphBitmapBuilderProvider,
      Provider<DurationDisplayUtils> durationDisplayUtilsProvider,
      Provider<ActivityDetailsResources> activityResourceProvider,
      Provider<GraphUtils> graphUtilsProvider) {
    return new RouteDetailsPresenter_Factory(loggerFactoryProvider, resourcesProvider, numberDisplayUtilsProvider, paceDisplayUtilsProvider, distanceDisplayUtilsProvider, preferredUnitOfMeasureProvider, repositoryProvider, metricsRepositoryProvider, analyticsProvider, detailGraphBitmapBuilderProvider, durationDisplayUtilsProvider, activityResourceProvider, graphUtilsProvider);
  }

  // Lets callers that already hold the values build a presenter without providers. The argument
  // list mirrors the RouteDetailsPresenter constructor exactly, so adding or reordering a
  // constructor parameter needs the same change here and in get.
  public static RouteDetailsPresenter newInstance(
      LoggerFactory loggerFactory, RouteDetailsResources resources,
      NumberDisplayUtils numberDisplayUtils, PaceDisplayUtils paceDisplayUtils,
      DistanceDisplayUtils distanceDisplayUtils, PreferredUnitOfMeasure preferredUnitOfMeasure,
      ActivityDetailsRepository repository, MetricsRepository metricsRepository, long localId,
      Analytics analytics, DetailGraphBitmapBuilder detailGraphBitmapBuilder,
      DurationDisplayUtils durationDisplayUtils, ActivityDetailsResources activityResource,
      GraphUtils graphUtils) {
    return new RouteDetailsPresenter(loggerFactory, resources, numberDisplayUtils, paceDisplayUtils, distanceDisplayUtils, preferredUnitOfMeasure, repository, metricsRepository, localId, analytics, detailGraphBitmapBuilder, durationDisplayUtils, activityResource, graphUtils);
  }
}
