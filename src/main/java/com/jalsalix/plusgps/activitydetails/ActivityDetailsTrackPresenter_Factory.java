/*
 * Builds ActivityDetailsTrackPresenter from four injected dependencies plus three values chosen by
 * the caller: a local id, a platform id and a tag location. Unlike a plain Factory, get() takes
 * arguments and the class implements no interface. ActivityDetailsTrackPresenter_Factory_Impl
 * wraps it so callers reach it through ActivityDetailsTrackPresenter.Factory.
 */
package com.jalsalix.plusgps.activitydetails;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.plusgps.activitycore.ActivityTagLocation;
import com.jalsalix.plusgps.activitydetails.core.ActivityDetailsRepository;
import com.jalsalix.shared.analytics.Analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ActivityDetailsTrackPresenter_Factory {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<ActivityDetailsRepository> activityDetailsRepositoryProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<ActivityDetailsResources> resourcesProvider;

  /**
   * Only the injectable dependencies are stored here. The per-run ids and tag location are never
   * held and arrive with each get() call instead.
   */
  public ActivityDetailsTrackPresenter_Factory(Provider<Analytics> analyticsProvider,
      Provider<ActivityDetailsRepository> activityDetailsRepositoryProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ActivityDetailsResources> resourcesProvider) {
    this.analyticsProvider = analyticsProvider;
    this.activityDetailsRepositoryProvider = activityDetailsRepositoryProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.resourcesProvider = resourcesProvider;
  }

  /**
   * Every call resolves all four providers again and combines them with the caller's arguments.
   * localId is a primitive long, so it cannot be null. platformId and postActivityTagLocation are
   * forwarded unchanged.
   */
  public ActivityDetailsTrackPresenter get(long localId, String platformId,
      ActivityTagLocation postActivityTagLocation) {
    return newInstance(analyticsProvider.get(), activityDetailsRepositoryProvider.get(), loggerFactoryProvider.get(), resourcesProvider.get(), localId, platformId, postActivityTagLocation);
  }

  public static ActivityDetailsTrackPresenter_Factory create(
      Provider<Analytics> analyticsProvider,
      Provider<ActivityDetailsRepository> activityDetailsRepositoryProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ActivityDetailsResources> resourcesProvider) {
    return new ActivityDetailsTrackPresenter_Factory(analyticsProvider, activityDetailsRepositoryProvider, loggerFactoryProvider, resourcesProvider);
  }

  /**
   * This constructs the presenter directly from resolved values. The argument order must match the
   * ActivityDetailsTrackPresenter constructor: injected dependencies first, then localId,
   * platformId and postActivityTagLocation.
   */
  public static ActivityDetailsTrackPresenter newInstance(Analytics analytics,
      ActivityDetailsRepository activityDetailsRepository, LoggerFactory loggerFactory,
      ActivityDetailsResources resources, long localId, String platformId,
      ActivityTagLocation postActivityTagLocation) {
    return new ActivityDetailsTrackPresenter(analytics, activityDetailsRepository, loggerFactory, resources, localId, platformId, postActivityTagLocation);
  }
}
