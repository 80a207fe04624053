/*
 * Supplies the ProgramsDao by passing the NrcRoomDatabase to ProgramsFeatureModule's
 * provideProgramsAppDao. The ProgramsRepository and ProgramsActivityProvider factories both take a
 * ProgramsDao provider, which this binding can satisfy. The static method reaches the module
 * through INSTANCE and rejects a null result, and the Singleton scope metadata is not enforced
 * inside this class.
 */
package com.jalsalix.plusgps.features.programs.di;

import com.jalsalix.plusgps.database.NrcRoomDatabase;
import com.jalsalix.plusgps.features.programs.dao.ProgramsDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ProgramsFeatureModule_ProvideProgramsAppDaoFactory implements Factory<ProgramsDao> {
  private final Provider<NrcRoomDatabase> databaseProvider;

  public ProgramsFeatureModule_ProvideProgramsAppDaoFactory(
      Provider<NrcRoomDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ProgramsDao get() {
    return provideProgramsAppDao(databaseProvider.get());
  }

  public static ProgramsFeatureModule_ProvideProgramsAppDaoFactory create(
      Provider<NrcRoomDatabase> databaseProvider) {
    return new ProgramsFeatureModule_ProvideProgramsAppDaoFactory(databaseProvider);
  }

  public static ProgramsDao provideProgramsAppDao(NrcRoomDatabase database) {
    return Preconditions.checkNotNullFromProvides(ProgramsFeatureModule.INSTANCE.provideProgramsAppDao(database));
  }
}
