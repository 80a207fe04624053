/*
 * Supplies an ActivityHubDataDao to the injector by requesting the NrcRoomDatabase from its
 * provider and passing it to the module's providesActivityHubDataDao. The module is reached
 * through its static INSTANCE, so this factory holds no module object.
 */
package com.jalsalix.plusgps.dependencyinjection.libraries;

import com.jalsalix.plusgps.activityhub.ActivityHubDataDao;
import com.jalsalix.plusgps.database.NrcRoomDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityHubLibraryModule_ProvidesActivityHubDataDaoFactory implements Factory<ActivityHubDataDao> {
  private final Provider<NrcRoomDatabase> databaseProvider;

  public ActivityHubLibraryModule_ProvidesActivityHubDataDaoFactory(
      Provider<NrcRoomDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ActivityHubDataDao get() {
    // Nothing is cached here: each call fetches the database again and invokes the module method
    // anew.
    return providesActivityHubDataDao(databaseProvider.get());
  }

  public static ActivityHubLibraryModule_ProvidesActivityHubDataDaoFactory create(
      Provider<NrcRoomDatabase> databaseProvider) {
    return new ActivityHubLibraryModule_ProvidesActivityHubDataDaoFactory(databaseProvider);
  }

  public static ActivityHubDataDao providesActivityHubDataDao(NrcRoomDatabase database) {
    // Throws a NullPointerException with this message if the module method returns null.
    return Preconditions.checkNotNull(
        ActivityHubLibraryModule.INSTANCE.providesActivityHubDataDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
