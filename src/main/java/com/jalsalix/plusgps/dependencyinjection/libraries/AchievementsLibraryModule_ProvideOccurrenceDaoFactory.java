/*
 * Supplies the OccurrencesDao binding from the module's provideOccurrenceDao, fed with the
 * NrcRoomDatabase that dbProvider returns. get() and the static provideOccurrenceDao form one
 * path: resolve the database, call the module, reject a null result with a NullPointerException.
 */
package com.jalsalix.plusgps.dependencyinjection.libraries;

import com.jalsalix.achievements.core.database.dao.OccurrencesDao;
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
public final class AchievementsLibraryModule_ProvideOccurrenceDaoFactory implements Factory<OccurrencesDao> {
  private final AchievementsLibraryModule module;

  private final Provider<NrcRoomDatabase> dbProvider;

  public AchievementsLibraryModule_ProvideOccurrenceDaoFactory(AchievementsLibraryModule module,
      Provider<NrcRoomDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public OccurrencesDao get() {
    // The database provider is resolved before the module is called, so a failure while obtaining
    // NrcRoomDatabase surfaces here rather than inside the module.
    return provideOccurrenceDao(module, dbProvider.get());
  }

  public static AchievementsLibraryModule_ProvideOccurrenceDaoFactory create(
      AchievementsLibraryModule module, Provider<NrcRoomDatabase> dbProvider) {
    return new AchievementsLibraryModule_ProvideOccurrenceDaoFactory(module, dbProvider);
  }

  public static OccurrencesDao provideOccurrenceDao(AchievementsLibraryModule instance,
      NrcRoomDatabase db) {
    return Preconditions.checkNotNullFromProvides(instance.provideOccurrenceDao(db));
  }
}
