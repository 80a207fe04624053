/*
 * Binds the BasicUserIdentityRepository interface by passing a DefaultBasicUserIdentityRepository,
 * obtained from its own provider, through ProgramsLibraryModule.provideUserIdentity. Callers that
 * ask for the interface therefore get whatever the module returns for the concrete repository.
 */
package com.jalsalix.plusgps.dependencyinjection.libraries;

import com.jalsalix.ntc.common.core.user.BasicUserIdentityRepository;
import com.jalsalix.plusgps.programs.DefaultBasicUserIdentityRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ProgramsLibraryModule_ProvideUserIdentityFactory implements Factory<BasicUserIdentityRepository> {
  private final ProgramsLibraryModule module;

  /**
   * Supplies the concrete repository, which is fetched again on each get() call.
   */
  private final Provider<DefaultBasicUserIdentityRepository> repoProvider;

  public ProgramsLibraryModule_ProvideUserIdentityFactory(ProgramsLibraryModule module,
      Provider<DefaultBasicUserIdentityRepository> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public BasicUserIdentityRepository get() {
    return provideUserIdentity(module, repoProvider.get());
  }

  public static ProgramsLibraryModule_ProvideUserIdentityFactory create(
      ProgramsLibraryModule module,
      Provider<DefaultBasicUserIdentityRepository> repoProvider) {
    return new ProgramsLibraryModule_ProvideUserIdentityFactory(module, repoProvider);
  }

  /**
   * A null from the module method is turned into an exception by checkNotNullFromProvides, so
   * consumers of the interface never receive null through this path.
   */
  public static BasicUserIdentityRepository provideUserIdentity(ProgramsLibraryModule instance,
      DefaultBasicUserIdentityRepository repo) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserIdentity(repo));
  }
}
