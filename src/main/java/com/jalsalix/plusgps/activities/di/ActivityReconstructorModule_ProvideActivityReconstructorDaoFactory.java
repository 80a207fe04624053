/*
 * Supplies an ActivityReconstructorDao on demand. get() takes the NrcRoomDatabase from its
 * provider and hands it to the module's shared INSTANCE through the static
 * provideActivityReconstructorDao, and a null result there raises a NullPointerException. The
 * static create and provide methods let callers build the factory, or skip it and pass a database
 * they already hold.
 */
package com.jalsalix.plusgps.activities.di;

import com.jalsalix.plusgps.activities.ActivityReconstructorDao;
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
public final class ActivityReconstructorModule_ProvideActivityReconstructorDaoFactory implements Factory<ActivityReconstructorDao> {
  private final Provider<NrcRoomDatabase> databaseProvider;

  public ActivityReconstructorModule_ProvideActivityReconstructorDaoFactory(
      Provider<NrcRoomDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ActivityReconstructorDao get() {
    return provideActivityReconstructorDao(databaseProvider.get());
  }

  public static ActivityReconstructorModule_ProvideActivityReconstructorDaoFactory create(
      Provider<NrcRoomDatabase> databaseProvider) {
    return new ActivityReconstructorModule_ProvideActivityReconstructorDaoFactory(databaseProvider);
  }

  public static ActivityReconstructorDao provideActivityReconstructorDao(NrcRoomDatabase database) {
    return Preconditions.checkNotNullFromProvides(ActivityReconstructorModule.INSTANCE.provideActivityReconstructorDao(database));
  }
}
