/*
 * Supplies an InterestsRepository that ProgramsLibraryModule builds from four parts: the
 * InterestsService API, the UserInterestDao store, a NikeLibLogger and an AuthProvider. Building
 * it therefore needs both a remote source and a local source to be resolvable. get() pulls each
 * part from its own provider and passes them to the module through the static method, which checks
 * the result for null.
 */
package com.jalsalix.plusgps.dependencyinjection.libraries;

import com.jalsalix.flynet.interests.InterestsRepository;
import com.jalsalix.flynet.interests.database.UserInterestDao;
import com.jalsalix.flynet.interests.service.InterestsService;
import com.jalsalix.flynet.nike.interceptors.AuthProvider;
import com.jalsalix.log.nikeliblog.NikeLibLogger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ProgramsLibraryModule_ProvideUserInterestsRepositoryFactory implements Factory<InterestsRepository> {
  private final ProgramsLibraryModule module;

  private final Provider<InterestsService> apiProvider;

  private final Provider<UserInterestDao> daoProvider;

  private final Provider<NikeLibLogger> loggerProvider;

  private final Provider<AuthProvider> authProvider;

  public ProgramsLibraryModule_ProvideUserInterestsRepositoryFactory(ProgramsLibraryModule module,
      Provider<InterestsService> apiProvider, Provider<UserInterestDao> daoProvider,
      Provider<NikeLibLogger> loggerProvider, Provider<AuthProvider> authProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.daoProvider = daoProvider;
    this.loggerProvider = loggerProvider;
    this.authProvider = authProvider;
  }

  @Override
  public InterestsRepository get() {
    // The providers are queried left to right: api, dao, logger, auth. An exception from any of
    // them stops the remaining ones and the module call.
    return provideUserInterestsRepository(module, apiProvider.get(), daoProvider.get(), loggerProvider.get(), authProvider.get());
  }

  public static ProgramsLibraryModule_ProvideUserInterestsRepositoryFactory create(
      ProgramsLibraryModule module, Provider<InterestsService> apiProvider,
      Provider<UserInterestDao> daoProvider, Provider<NikeLibLogger> loggerProvider,
      Provider<AuthProvider> authProvider) {
    return new ProgramsLibraryModule_ProvideUserInterestsRepositoryFactory(module, apiProvider, daoProvider, loggerProvider, authProvider);
  }

  /**
   * The authProvider parameter here is the resolved AuthProvider, not a Provider; a null
   * repository from the module makes checkNotNullFromProvides throw.
   */
  public static InterestsRepository provideUserInterestsRepository(ProgramsLibraryModule instance,
      InterestsService api, UserInterestDao dao, NikeLibLogger logger, AuthProvider authProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserInterestsRepository(api, dao, logger, authProvider));
  }
}
