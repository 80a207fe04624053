/*
 * Supplies ActivityDetailsDao to the Dagger graph from the Room database. Each get() pulls the
 * database from its provider and passes it to the static provide method. That method calls the
 * module singleton and rejects a null result. The factory caches nothing itself, so reusing one
 * DAO depends on the component applying the Singleton scope recorded here.
 */
package com.jalsalix.plusgps.dependencyinjection.libraries;

import com.jalsalix.plusgps.activitydetails.core.ActivityDetailsDao;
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
public final class ActivityDetailsLibraryModule_ProvideActivityDetailsDaoFactory implements Factory<ActivityDetailsDao> {
  /**
   * Resolved again on every get(), not once at construction.
   */
  private final Provider<NrcRoomDatabase> databaseProvider;

  public ActivityDetailsLibraryModule_ProvideActivityDetailsDaoFactory(
      Provider<NrcRoomDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ActivityDetailsDao get() {
    // Calls the database provider first, so an error from building the database surfaces here.
    return provideActivityDetailsDao(databaseProvider.get());
  }

  public static ActivityDetailsLibraryModule_ProvideActivityDetailsDaoFactory create(
      Provider<NrcRoomDatabase> databaseProvider) {
    return new ActivityDetailsLibraryModule_ProvideActivityDetailsDaoFactory(databaseProvider);
  }

  public static ActivityDetailsDao provideActivityDetailsDao(NrcRoomDatabase database) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, instead
    // of passing null on to dependents.
    return Preconditions.checkNotNullFromProvides(ActivityDetailsLibraryModule.INSTANCE.provideActivityDetailsDao(database));
  }
}
