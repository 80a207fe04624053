/*
 * Builds AchievementsDisplayUtils objects from seven providers. These cover time-zone, distance,
 * duration, unit-of-measure and date helpers, plus an Android Context and a LoggerFactory. get()
 * resolves all seven and passes them to newInstance, which calls the AchievementsDisplayUtils
 * constructor in the same fixed argument order. create and the public constructor are two ways to
 * build the same factory.
 */
package com.jalsalix.plusgps.achievements;

import android.content.Context;

import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.metrics.display.DistanceDisplayUtils;
import com.jalsalix.metrics.display.DurationDisplayUtils;
import com.jalsalix.plusgps.activitystore.sync.TimeZoneUtils;
import com.jalsalix.plusgps.common.DateDisplayUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.jalsalix.dependencyinjection.scope.PerApplication")
@DaggerGenerated
public final class AchievementsDisplayUtils_Factory implements Factory<AchievementsDisplayUtils> {
  /**
   * Every provider is read again on each get(). Two get() calls therefore produce two
   * AchievementsDisplayUtils objects, and they share dependencies only where a provider itself
   * hands back the same instance.
   */
  private final Provider<TimeZoneUtils> timeZoneUtilsProvider;

  private final Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider;

  private final Provider<DurationDisplayUtils> durationDisplayUtilsProvider;

  /**
   * This field is named unitOfMeasureUtilsProvider but holds a Provider<PreferredUnitOfMeasure>.
   * It maps to the constructor's unitOfMeasureUtils parameter.
   */
  private final Provider<PreferredUnitOfMeasure> unitOfMeasureUtilsProvider;

  private final Provider<DateDisplayUtils> dateDisplayUtilsProvider;

  private final Provider<Context> contextProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  public AchievementsDisplayUtils_Factory(Provider<TimeZoneUtils> timeZoneUtilsProvider,
      Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider,
      Provider<DurationDisplayUtils> durationDisplayUtilsProvider,
      Provider<PreferredUnitOfMeasure> unitOfMeasureUtilsProvider,
      Provider<DateDisplayUtils> dateDisplayUtilsProvider, Provider<Context> contextProvider,
      Provider<LoggerFactory> loggerFactoryProvider) {
    this.timeZoneUtilsProvider = timeZoneUtilsProvider;
    this.distanceDisplayUtilsProvider = distanceDisplayUtilsProvider;
    this.durationDisplayUtilsProvider = durationDisplayUtilsProvider;
    this.unitOfMeasureUtilsProvider = unitOfMeasureUtilsProvider;
    this.dateDisplayUtilsProvider = dateDisplayUtilsProvider;
    this.contextProvider = contextProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
  }

  /**
   * Providers are resolved left to right in argument order, timeZoneUtilsProvider first and
   * loggerFactoryProvider last. Any failure in an earlier provider stops the later ones from being
   * asked.
   */
  @Override
  public AchievementsDisplayUtils get() {
    return newInstance(timeZoneUtilsProvider.get(), distanceDisplayUtilsProvider.get(), durationDisplayUtilsProvider.get(), unitOfMeasureUtilsProvider.get(), dateDisplayUtilsProvider.get(), contextProvider.get(), loggerFactoryProvider.get());
  }

  public static AchievementsDisplayUtils_Factory create(
      Provider<TimeZoneUtils> timeZoneUtilsProvider,
      Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider,
      Provider<DurationDisplayUtils> durationDisplayUtilsProvider,
      Provider<PreferredUnitOfMeasure> unitOfMeasureUtilsProvider,
      Provider<DateDisplayUtils> dateDisplayUtilsProvider, Provider<Context> contextProvider,
      Provider<LoggerFactory> loggerFactoryProvider) {
    return new AchievementsDisplayUtils_Factory(timeZoneUtilsProvider, distanceDisplayUtilsProvider, durationDisplayUtilsProvider, unitOfMeasureUtilsProvider, dateDisplayUtilsProvider, contextProvider, loggerFactoryProvider);
  }

  /**
   * The arguments must stay in the same order as the AchievementsDisplayUtils constructor's
   * parameters. Distance and duration utilities are different types, so a swap there would not
   * compile, but any change to the constructor signature must be mirrored here and in get().
   */
  public static AchievementsDisplayUtils newInstance(TimeZoneUtils timeZoneUtils,
      DistanceDisplayUtils distanceDisplayUtils, DurationDisplayUtils durationDisplayUtils,
      PreferredUnitOfMeasure unitOfMeasureUtils, DateDisplayUtils dateDisplayUtils, Context context,
      LoggerFactory loggerFactory) {
    return new AchievementsDisplayUtils(timeZoneUtils, distanceDisplayUtils, durationDisplayUtils, unitOfMeasureUtils, dateDisplayUtils, context, loggerFactory);
  }
}
