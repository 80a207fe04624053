/*
 * Supplies ActivityDetailsSummaryDao from the Room database to the Dagger graph. Every get()
 * resolves the database and forwards it to the static provide method. That method obtains the DAO
 * from the module singleton and throws if it is null. The class stores only the provider, so reuse
 * of one DAO depends on the component honouring the Singleton scope recorded on it.
 */
package com.jalsalix.plusgps.dependencyinjection.libraries;

import com.jalsalix.plusgps.activitydetails.core.ActivityDetailsSummaryDao;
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
public final class ActivityDetailsLibraryModule_ProvideActivityDetailsSummaryDaoFactory implements Factory<ActivityDetailsSummaryDao> {
  /**
   * Kept as a provider so database creation is deferred until the first DAO request.
   */
  private final Provider<NrcRoomDatabase> databaseProvider;

  public ActivityDetailsLibraryModule_ProvideActivityDetailsSummaryDaoFactory(
      Provider<NrcRoomDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ActivityDetailsSummaryDao get() {
    // No result is kept, so each call asks the module again.
    return provideActivityDetailsSummaryDao(databaseProvider.get());
  }

  public static ActivityDetailsLibraryModule_ProvideActivityDetailsSummaryDaoFactory create(
      Provider<NrcRoomDatabase> databaseProvider) {
    return new ActivityDetailsLibraryModule_ProvideActivityDetailsSummaryDaoFactory(databaseProvider);
  }

  public static ActivityDetailsSummaryDao provideActivityDetailsSummaryDao(
      NrcRoomDatabase database) {
    // Turns a null from the module into a NullPointerException at the point of provision.
    return Preconditions.checkNotNullFromProvides(ActivityDetailsLibraryModule.INSTANCE.provideActivityDetailsSummaryDao(database));
  }
}
