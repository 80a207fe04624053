/*
 * Builds an ActivityReconstructor from four dependencies: a reconstructor DAO, an activity
 * repository, a logger factory and the Room database. The providers are stored when the factory is
 * built and resolved only inside get(). get() passes the values to the module's INSTANCE through
 * the static provideActivityReconstructor, which rejects a null result with a NullPointerException
 * instead of handing it on.
 */
package com.jalsalix.plusgps.activities.di;

import com.jalsalix.activitystore.repository.ActivityRepository;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.plusgps.activities.ActivityReconstructor;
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
public final class ActivityReconstructorModule_ProvideActivityReconstructorFactory implements Factory<ActivityReconstructor> {
  // There is one provider per argument of the module method, and each stays unresolved until
  // get(), so building this factory does not build any dependency.
  private final Provider<ActivityReconstructorDao> activityReconstructorDaoProvider;

  private final Provider<ActivityRepository> activityRepositoryProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<NrcRoomDatabase> databaseProvider;

  public ActivityReconstructorModule_ProvideActivityReconstructorFactory(
      Provider<ActivityReconstructorDao> activityReconstructorDaoProvider,
      Provider<ActivityRepository> activityRepositoryProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<NrcRoomDatabase> databaseProvider) {
    this.activityReconstructorDaoProvider = activityReconstructorDaoProvider;
    this.activityRepositoryProvider = activityRepositoryProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ActivityReconstructor get() {
    return provideActivityReconstructor(activityReconstructorDaoProvider.get(), activityRepositoryProvider.get(), loggerFactoryProvider.get(), databaseProvider.get());
  }

  public static ActivityReconstructorModule_ProvideActivityReconstructorFactory create(
      Provider<ActivityReconstructorDao> activityReconstructorDaoProvider,
      Provider<ActivityRepository> activityRepositoryProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<NrcRoomDatabase> databaseProvider) {
    return new ActivityReconstructorModule_ProvideActivityReconstructorFactory(activityReconstructorDaoProvider, activityRepositoryProvider, loggerFactoryProvider, databaseProvider);
  }

  // This can be called without a factory instance, for example when a caller already holds all
  // four values. The null check still applies, so a module that returns null fails here rather
  // than later.
  public static ActivityReconstructor provideActivityReconstructor(ActivityReconstructorDao activityReconstructorDao,
      ActivityRepository activityRepository, LoggerFactory loggerFactory,
      NrcRoomDatabase database) {
    return Preconditions.checkNotNullFromProvides(ActivityReconstructorModule.INSTANCE.provideActivityReconstructor(activityReconstructorDao, activityRepository, loggerFactory, database));
  }
}
