/*
 * Exposes the ProgramsClientNavigation interface by passing an NrcProgramsClientNavigationImpl to
 * ProgramsFeatureModule's provideProgramsClientNavigation. The implementation comes from a
 * provider, such as the NrcProgramsClientNavigationImpl factory, which builds it from the
 * audio-guided runs repository and the user lifecycle. The static method reaches the module
 * through INSTANCE and turns a null return into a NullPointerException.
 */
package com.jalsalix.plusgps.features.programs.di;

import com.jalsalix.programsfeature.navigation.ProgramsClientNavigation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ProgramsFeatureModule_ProvideProgramsClientNavigationFactory implements Factory<ProgramsClientNavigation> {
  private final Provider<NrcProgramsClientNavigationImpl> nrcProgramsClientNavigationImplProvider;

  public ProgramsFeatureModule_ProvideProgramsClientNavigationFactory(
      Provider<NrcProgramsClientNavigationImpl> nrcProgramsClientNavigationImplProvider) {
    this.nrcProgramsClientNavigationImplProvider = nrcProgramsClientNavigationImplProvider;
  }

  @Override
  public ProgramsClientNavigation get() {
    // No instance is cached here despite the Singleton scope metadata, and each call resolves the
    // implementation provider again.
    return provideProgramsClientNavigation(nrcProgramsClientNavigationImplProvider.get());
  }

  public static ProgramsFeatureModule_ProvideProgramsClientNavigationFactory create(
      Provider<NrcProgramsClientNavigationImpl> nrcProgramsClientNavigationImplProvider) {
    return new ProgramsFeatureModule_ProvideProgramsClientNavigationFactory(nrcProgramsClientNavigationImplProvider);
  }

  public static ProgramsClientNavigation provideProgramsClientNavigation(
      NrcProgramsClientNavigationImpl nrcProgramsClientNavigationImpl) {
    return Preconditions.checkNotNullFromProvides(ProgramsFeatureModule.INSTANCE.provideProgramsClientNavigation(nrcProgramsClientNavigationImpl));
  }
}
