/*
 * Creates ActivityDetailTrackPresenter instances for Dagger from seven providers, including plain
 * String and Long values for the run type, local run id and terrain value. Its get method resolves
 * each provider in field order and passes the results to newInstance, which calls the presenter's
 * constructor. The static create method is equivalent to the constructor. A new presenter is built
 * on every get call.
 */
package com.jalsalix.plusgps.activitydetails;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.shared.analytics.Analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityDetailTrackPresenter_Factory implements Factory<ActivityDetailTrackPresenter> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<ActivityDetailRepository> activityDetailRepositoryProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<ActivityDetailsResources> resourcesProvider;

  /**
   * Two providers share the type Provider<String>, so the run type and the terrain value can be
   * swapped without any compile error. Their positions in the constructor, in create and in
   * newInstance must stay aligned.
   */
  private final Provider<String> runTypeProvider;

  /**
   * The id arrives boxed as Long, but the presenter takes a primitive long, so get unboxes it. A
   * null from this provider throws NullPointerException at that point.
   */
  private final Provider<Long> localRunIdProvider;

  private final Provider<String> terrainValueProvider;

  public ActivityDetailTrackPresenter_Factory(Provider<Analytics> analyticsProvider,
      Provider<ActivityDetailRepository> activityDetailRepositoryProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ActivityDetailsResources> resourcesProvider, Provider<String> runTypeProvider,
      Provider<Long> localRunIdProvider, Provider<String> terrainValueProvider) {
    this.analyticsProvider = analyticsProvider;
    this.activityDetailRepositoryProvider = activityDetailRepositoryProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.resourcesProvider = resourcesProvider;
    this.runTypeProvider = runTypeProvider;
    this.localRunIdProvider = localRunIdProvider;
    this.terrainValueProvider = terrainValueProvider;
  }

  @Override
  public ActivityDetailTrackPresenter get() {
    return newInstance(analyticsProvider.get(), activityDetailRepositoryProvider.get(), loggerFactoryProvider.get(), resourcesProvider.get(), runTypeProvider.get(), localRunIdProvider.get(), terrainValueProvider.get());
  }

  public static ActivityDetailTrackPresenter_Factory create(
      Provider<Analytics> analyticsProvider,
      Provider<ActivityDetailRepository> activityDetailRepositoryProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ActivityDetailsResources> resourcesProvider, Provider<String> runTypeProvider,
      Provider<Long> localRunIdProvider, Provider<String> terrainValueProvider) {
    return new ActivityDetailTrackPresenter_Factory(analyticsProvider, activityDetailRepositoryProvider, loggerFactoryProvider, resourcesProvider, runTypeProvider, localRunIdProvider, terrainValueProvider);
  }

  /**
   * The parameter is a primitive long rather than Long, so callers passing values directly cannot
   * supply null.
   */
  public static ActivityDetailTrackPresenter newInstance(Analytics analytics,
      ActivityDetailRepository activityDetailRepository, LoggerFactory loggerFactory,
      ActivityDetailsResources resources, String runType, long localRunId, String terrainValue) {
    return new ActivityDetailTrackPresenter(analytics, activityDetailRepository, loggerFactory, resources, runType, localRunId, terrainValue);
  }
}
