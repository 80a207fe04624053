/*
 * Binds the ProgramRepository interface to DefaultProgramRepository. get() resolves the default
 * implementation and returns what PaidRepositoriesModule.provideProgramRepository gives back for
 * it, after rejecting null.
 */
package com.jalsalix.ntc.paid.objectgraph.module;

import com.jalsalix.ntc.paid.workoutlibrary.DefaultProgramRepository;
import com.jalsalix.ntc.paid.workoutlibrary.ProgramRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class PaidRepositoriesModule_ProvideProgramRepositoryFactory implements Factory<ProgramRepository> {
  private final Provider<DefaultProgramRepository> defaultProgramRepositoryProvider;

  public PaidRepositoriesModule_ProvideProgramRepositoryFactory(
      Provider<DefaultProgramRepository> defaultProgramRepositoryProvider) {
    this.defaultProgramRepositoryProvider = defaultProgramRepositoryProvider;
  }

  @Override
  public ProgramRepository get() {
    // Each call resolves the default repository afresh from its provider; this class keeps no
    // instance between calls.
    return provideProgramRepository(defaultProgramRepositoryProvider.get());
  }

  public static PaidRepositoriesModule_ProvideProgramRepositoryFactory create(
      Provider<DefaultProgramRepository> defaultProgramRepositoryProvider) {
    return new PaidRepositoriesModule_ProvideProgramRepositoryFactory(defaultProgramRepositoryProvider);
  }

  public static ProgramRepository provideProgramRepository(
      DefaultProgramRepository defaultProgramRepository) {
    // A null returned by the module method stops here with a NullPointerException instead of being
    // injected as a ProgramRepository.
    return Preconditions.checkNotNullFromProvides(PaidRepositoriesModule.INSTANCE.provideProgramRepository(defaultProgramRepository));
  }
}
