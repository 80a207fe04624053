/*
 * Supplies a ProgramsActivityProvider by giving a ProgramsDao to ProgramsFeatureModule's
 * provideProgramsActivityProvider. get passes the DAO to the static method, which reaches the
 * module through its INSTANCE and throws a NullPointerException if the module returns null. The
 * Singleton scope metadata describes the binding, but this class itself keeps no instance.
 */
package com.jalsalix.plusgps.features.programs.di;

import com.jalsalix.plusgps.features.programs.dao.ProgramsDao;
import com.jalsalix.programsfeature.ProgramsActivityProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ProgramsFeatureModule_ProvideProgramsActivityProviderFactory implements Factory<ProgramsActivityProvider> {
  private final Provider<ProgramsDao> programsDaoProvider;

  public ProgramsFeatureModule_ProvideProgramsActivityProviderFactory(
      Provider<ProgramsDao> programsDaoProvider) {
    this.programsDaoProvider = programsDaoProvider;
  }

  @Override
  public ProgramsActivityProvider get() {
    // Each call resolves the DAO provider again before the module is asked.
    return provideProgramsActivityProvider(programsDaoProvider.get());
  }

  public static ProgramsFeatureModule_ProvideProgramsActivityProviderFactory create(
      Provider<ProgramsDao> programsDaoProvider) {
    return new ProgramsFeatureModule_ProvideProgramsActivityProviderFactory(programsDaoProvider);
  }

  public static ProgramsActivityProvider provideProgramsActivityProvider(ProgramsDao programsDao) {
    return Preconditions.checkNotNullFromProvides(ProgramsFeatureModule.INSTANCE.provideProgramsActivityProvider(programsDao));
  }
}
