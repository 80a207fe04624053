/*
 * Supplies ActivityDetailsMetricsDao from the Room database to the Dagger graph. get() resolves
 * the database on each call and forwards it to the static provide method. That method asks the
 * module singleton for the DAO and rejects null. Single-instance behaviour relies on the component
 * applying the Singleton scope recorded here, because this class keeps no instance.
 */
package com.jalsalix.plusgps.dependencyinjection.libraries;

import com.jalsalix.plusgps.activitydetails.core.ActivityDetailsMetricsDao;
import com.jalsalix.plusgps.database.NrcRoomDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ActivityDetailsLibraryModule_ProvideActivityDetailsMetricsDaoFactory implements Factory<ActivityDetailsMetricsDao> {
  /**
   * Held as a provider so the database is only resolved when a DAO is requested.
   */
  private final Provider<NrcRoomDatabase> databaseProvider;

  public ActivityDetailsLibraryModule_ProvideActivityDetailsMetricsDaoFactory(
      Provider<NrcRoomDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ActivityDetailsMetricsDao get() {
    // Every call reaches the module again, so the module's method decides whether the same DAO
    // comes back.
    return provideActivityDetailsMetricsDao(databaseProvider.get());
  }

  public static ActivityDetailsLibraryModule_ProvideActivityDetailsMetricsDaoFactory create(
      Provider<NrcRoomDatabase> databaseProvider) {
    return new ActivityDetailsLibraryModule_ProvideActivityDetailsMetricsDaoFactory(databaseProvider);
  }

  public static ActivityDetailsMetricsDao provideActivityDetailsMetricsDao(NrcRoomDatabase database) {
    // A null from the module becomes a NullPointerException here, rather than a null injected
    // further on.
    return Preconditions.checkNotNullFromProvides(ActivityDetailsLibraryModule.INSTANCE.provideActivityDetailsMetricsDao(database));
  }
}
