/*
 * Fills three fields of an ActivityDetailsTerrainDialogFragment: a track presenter factory,
 * analytics and a logger factory. injectMembers resolves each provider once per call and writes
 * the value through a static setter for each field. Each setter can also be called on its own.
 * Because the setters assign the fields directly from another class, the fields must not be
 * private.
 */
package com.jalsalix.plusgps.activitydetails;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.shared.analytics.Analytics;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class ActivityDetailsTerrainDialogFragment_MembersInjector implements MembersInjector<ActivityDetailsTerrainDialogFragment> {
  /**
   * The fragment receives a factory rather than a presenter. It can then create
   * ActivityDetailsTrackPresenter instances later, supplying local id, platform id and tag
   * location at that point.
   */
  private final Provider<ActivityDetailsTrackPresenter.Factory> activityDetailsTrackPresenterFactoryProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  /**
   * The constructor stores the providers without calling them. Nothing is resolved until
   * injectMembers runs.
   */
  public ActivityDetailsTerrainDialogFragment_MembersInjector(
      Provider<ActivityDetailsTrackPresenter.Factory> activityDetailsTrackPresenterFactoryProvider,
      Provider<Analytics> analyticsProvider, Provider<LoggerFactory> loggerFactoryProvider) {
    this.activityDetailsTrackPresenterFactoryProvider = activityDetailsTrackPresenterFactoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
  }

  public static MembersInjector<ActivityDetailsTerrainDialogFragment> create(
      Provider<ActivityDetailsTrackPresenter.Factory> activityDetailsTrackPresenterFactoryProvider,
      Provider<Analytics> analyticsProvider, Provider<LoggerFactory> loggerFactoryProvider) {
    return new ActivityDetailsTerrainDialogFragment_MembersInjector(activityDetailsTrackPresenterFactoryProvider, analyticsProvider, loggerFactoryProvider);
  }

  /**
   * Injection order is presenter factory, then analytics, then logger factory. Each provider is
   * called once per injected instance, so injecting the same fragment twice overwrites the fields
   * with freshly resolved values.
   */
  @Override
  public void injectMembers(ActivityDetailsTerrainDialogFragment instance) {
    injectActivityDetailsTrackPresenterFactory(instance, activityDetailsTrackPresenterFactoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectLoggerFactory(instance, loggerFactoryProvider.get());
  }

  /**
   * The signature annotation records which field this setter writes, so the binding stays tied to
   * that exact field name.
   */
  @InjectedFieldSignature("com.jalsalix.plusgps.activitydetails.ActivityDetailsTerrainDialogFragment.activityDetailsTrackPresenterFactory")
  public static void injectActivityDetailsTrackPresenterFactory(
      ActivityDetailsTerrainDialogFragment instance,
      ActivityDetailsTrackPresenter.Factory activityDetailsTrackPresenterFactory) {
    instance.activityDetailsTrackPresenterFactory = activityDetailsTrackPresenterFactory;
  }

  @InjectedFieldSignature("com.jalsalix.plusgps.activitydetails.ActivityDetailsTerrainDialogFragment.analytics")
  public static void injectAnalytics(ActivityDetailsTerrainDialogFragment instance,
      Analytics analytics) {
    instance.analytics = analytics;
  }

  @InjectedFieldSignature("com.jalsalix.plusgps.activitydetails.ActivityDetailsTerrainDialogFragment.loggerFactory")
  public static void injectLoggerFactory(ActivityDetailsTerrainDialogFragment instance,
      LoggerFactory loggerFactory) {
    instance.loggerFactory = loggerFactory;
  }
}
