/*
 * Supplies an ActivityHubGuidedActivitiesDataDao by taking the NrcRoomDatabase from its provider
 * and handing it to the module's providesActivityHubGuidedActivitiesDataDao. The module is reached
 * through its static INSTANCE rather than a stored module object.
 */
package com.jalsalix.plusgps.dependencyinjection.libraries;

import com.jalsalix.plusgps.activityhub.ActivityHubGuidedActivitiesDataDao;
import com.jalsalix.plusgps.database.NrcRoomDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityHubLibraryModule_ProvidesActivityHubGuidedActivitiesDataDaoFactory implements Factory<ActivityHubGuidedActivitiesDataDao> {
  private final Provider<NrcRoomDatabase> databaseProvider;

  public ActivityHubLibraryModule_ProvidesActivityHubGuidedActivitiesDataDaoFactory(
      Provider<NrcRoomDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ActivityHubGuidedActivitiesDataDao get() {
    // Every call repeats the database lookup and the module call, and this class keeps no DAO
    // between calls.
    return providesActivityHubGuidedActivitiesDataDao(databaseProvider.get());
  }

  public static ActivityHubLibraryModule_ProvidesActivityHubGuidedActivitiesDataDaoFactory create(
      Provider<NrcRoomDatabase> databaseProvider) {
    return new ActivityHubLibraryModule_ProvidesActivityHubGuidedActivitiesDataDaoFactory(databaseProvider);
  }

  /**
   * Being static, it lets code that already holds a database obtain the DAO without a Provider. A
   * null result from the module raises a NullPointerException carrying the message below.
   */
  public static ActivityHubGuidedActivitiesDataDao providesActivityHubGuidedActivitiesDataDao(
      NrcRoomDatabase database) {
    return Preconditions.checkNotNull(
        ActivityHubLibraryModule.INSTANCE.providesActivityHubGuidedActivitiesDataDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
