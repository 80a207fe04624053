/*
 * Supplies RunLevelDao for injection by handing an NrcRoomDatabase from its provider to
 * RunLevelsModule.provideRunLevelDao. The metadata marks the binding as singleton-scoped, but get
 * itself builds a new result each call, so any reuse comes from whatever caches this factory.
 */
package com.jalsalix.plusgps.runlevels.di;

import com.jalsalix.plusgps.database.NrcRoomDatabase;
import com.jalsalix.plusgps.runlevels.RunLevelDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RunLevelsModule_ProvideRunLevelDaoFactory implements Factory<RunLevelDao> {
  private final Provider<NrcRoomDatabase> dbProvider;

  /**
   * The database provider is kept unresolved so the database is fetched only when get runs.
   */
  public RunLevelsModule_ProvideRunLevelDaoFactory(Provider<NrcRoomDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public RunLevelDao get() {
    return provideRunLevelDao(dbProvider.get());
  }

  public static RunLevelsModule_ProvideRunLevelDaoFactory create(Provider<NrcRoomDatabase> dbProvider) {
    return new RunLevelsModule_ProvideRunLevelDaoFactory(dbProvider);
  }

  public static RunLevelDao provideRunLevelDao(NrcRoomDatabase db) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // never receive a null DAO.
    return Preconditions.checkNotNullFromProvides(RunLevelsModule.INSTANCE.provideRunLevelDao(db));
  }
}
