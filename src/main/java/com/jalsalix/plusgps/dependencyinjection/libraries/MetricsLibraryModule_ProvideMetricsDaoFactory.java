/*
 * Hands out MetricsDao by resolving the NrcRoomDatabase from its provider and passing it to
 * MetricsLibraryModule.INSTANCE.provideMetricsDao, rejecting a null result. Each get() repeats
 * both steps, and the Singleton scope appears only as metadata.
 */
package com.jalsalix.plusgps.dependencyinjection.libraries;

import com.jalsalix.plusgps.activitycore.metrics.MetricsDao;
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
public final class MetricsLibraryModule_ProvideMetricsDaoFactory implements Factory<MetricsDao> {
  /**
   * Database provider. It is not queried until get() runs.
   */
  private final Provider<NrcRoomDatabase> databaseProvider;

  public MetricsLibraryModule_ProvideMetricsDaoFactory(Provider<NrcRoomDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public MetricsDao get() {
    return provideMetricsDao(databaseProvider.get());
  }

  public static MetricsLibraryModule_ProvideMetricsDaoFactory create(
      Provider<NrcRoomDatabase> databaseProvider) {
    return new MetricsLibraryModule_ProvideMetricsDaoFactory(databaseProvider);
  }

  /**
   * Static path for callers that already have the database. A null DAO from the module ends in a
   * NullPointerException.
   */
  public static MetricsDao provideMetricsDao(NrcRoomDatabase database) {
    return Preconditions.checkNotNullFromProvides(MetricsLibraryModule.INSTANCE.provideMetricsDao(database));
  }
}
