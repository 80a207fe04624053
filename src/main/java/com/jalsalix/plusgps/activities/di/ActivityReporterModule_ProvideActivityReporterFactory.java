/*
 * Assembles an ActivityReporter from a reporter DAO, a SegmentProvider and a LoggerFactory. The
 * three providers are stored at construction and resolved only inside get(). get() forwards the
 * values to the module's INSTANCE through the static provideActivityReporter. A null result from
 * the module is rejected with a NullPointerException instead of being returned to the caller.
 */
package com.jalsalix.plusgps.activities.di;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.plusgps.activities.ActivityReporter;
import com.jalsalix.plusgps.activities.ActivityReporterDao;
import com.jalsalix.segmentanalytics.SegmentProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityReporterModule_ProvideActivityReporterFactory implements Factory<ActivityReporter> {
  private final Provider<ActivityReporterDao> activityReporterDaoProvider;

  // Unlike the other two fields, this one has no Provider suffix in its name, yet it still wraps
  // the SegmentProvider value and must be resolved with get().
  private final Provider<SegmentProvider> segmentProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  public ActivityReporterModule_ProvideActivityReporterFactory(
      Provider<ActivityReporterDao> activityReporterDaoProvider,
      Provider<SegmentProvider> segmentProvider, Provider<LoggerFactory> loggerFactoryProvider) {
    this.activityReporterDaoProvider = activityReporterDaoProvider;
    this.segmentProvider = segmentProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
  }

  @Override
  public ActivityReporter get() {
    return provideActivityReporter(activityReporterDaoProvider.get(), segmentProvider.get(), loggerFactoryProvider.get());
  }

  public static ActivityReporterModule_ProvideActivityReporterFactory create(
      Provider<ActivityReporterDao> activityReporterDaoProvider,
      Provider<SegmentProvider> segmentProvider, Provider<LoggerFactory> loggerFactoryProvider) {
    return new ActivityReporterModule_ProvideActivityReporterFactory(activityReporterDaoProvider, segmentProvider, loggerFactoryProvider);
  }

  public static ActivityReporter provideActivityReporter(ActivityReporterDao activityReporterDao,
      SegmentProvider segmentProvider, LoggerFactory loggerFactory) {
    return Preconditions.checkNotNullFromProvides(ActivityReporterModule.INSTANCE.provideActivityReporter(activityReporterDao, segmentProvider, loggerFactory));
  }
}
