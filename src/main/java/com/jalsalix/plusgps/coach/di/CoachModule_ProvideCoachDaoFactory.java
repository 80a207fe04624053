/*
 * Wraps CoachModule.provideCoachDao as a Dagger Factory. Each get() obtains the database from its
 * provider, asks the module for the DAO and throws if the module returns null. The constructor
 * only stores the provider, so the database is first requested when get() runs.
 */
package com.jalsalix.plusgps.coach.di;

import com.jalsalix.plusgps.coach.database.CoachDao;
import com.jalsalix.plusgps.database.NrcRoomDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoachModule_ProvideCoachDaoFactory implements Factory<CoachDao> {
  private final CoachModule module;

  private final Provider<NrcRoomDatabase> databaseProvider;

  public CoachModule_ProvideCoachDaoFactory(CoachModule module,
      Provider<NrcRoomDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public CoachDao get() {
    return provideCoachDao(module, databaseProvider.get());
  }

  public static CoachModule_ProvideCoachDaoFactory create(CoachModule module,
      Provider<NrcRoomDatabase> databaseProvider) {
    return new CoachModule_ProvideCoachDaoFactory(module, databaseProvider);
  }

  public static CoachDao provideCoachDao(CoachModule instance, NrcRoomDatabase database) {
    // A null DAO from the database becomes a NullPointerException here.
    return Preconditions.checkNotNull(instance.provideCoachDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
