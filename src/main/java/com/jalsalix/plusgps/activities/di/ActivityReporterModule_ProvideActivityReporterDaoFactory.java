/*
 * Supplies an ActivityReporterDao. get() takes the NrcRoomDatabase from its provider and passes it
 * through provideActivityReporterDao to the module's INSTANCE, which must return non-null or a
 * NullPointerException is thrown.
 */
package com.jalsalix.plusgps.activities.di;

import com.jalsalix.plusgps.activities.ActivityReporterDao;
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityReporterModule_ProvideActivityReporterDaoFactory implements Factory<ActivityReporterDao> {
  private final Provider<NrcRoomDatabase> databaseProvider;

  public ActivityReporterModule_ProvideActivityReporterDaoFactory(
      Provider<NrcRoomDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ActivityReporterDao get() {
    return provideActivityReporterDao(databaseProvider.get());
  }

  public static ActivityReporterModule_ProvideActivityReporterDaoFactory create(
      Provider<NrcRoomDatabase> databaseProvider) {
    return new ActivityReporterModule_ProvideActivityReporterDaoFactory(databaseProvider);
  }

  public static ActivityReporterDao provideActivityReporterDao(NrcRoomDatabase database) {
    return Preconditions.checkNotNullFromProvides(ActivityReporterModule.INSTANCE.provideActivityReporterDao(database));
  }
}
