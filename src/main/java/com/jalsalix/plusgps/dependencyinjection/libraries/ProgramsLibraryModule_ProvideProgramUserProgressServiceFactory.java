/*
 * Builds ProgramUserProgressService from a Retrofit instance by delegating to the module's
 * provideProgramUserProgressService. The factory holds only the module and a Retrofit provider.
 * Each get resolves the Retrofit, calls the static helper and returns whatever non-null service
 * the module creates.
 */
package com.jalsalix.plusgps.dependencyinjection.libraries;

import com.jalsalix.ntc.paid.core.program.network.service.ProgramUserProgressService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
public final class ProgramsLibraryModule_ProvideProgramUserProgressServiceFactory implements Factory<ProgramUserProgressService> {
  private final ProgramsLibraryModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ProgramsLibraryModule_ProvideProgramUserProgressServiceFactory(
      ProgramsLibraryModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * No instance is remembered, so two get calls make two Retrofit resolutions and two module
   * calls.
   */
  @Override
  public ProgramUserProgressService get() {
    return provideProgramUserProgressService(module, retrofitProvider.get());
  }

  public static ProgramsLibraryModule_ProvideProgramUserProgressServiceFactory create(
      ProgramsLibraryModule module, Provider<Retrofit> retrofitProvider) {
    return new ProgramsLibraryModule_ProvideProgramUserProgressServiceFactory(module, retrofitProvider);
  }

  public static ProgramUserProgressService provideProgramUserProgressService(
      ProgramsLibraryModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides turns a null result from the module into an immediate
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideProgramUserProgressService(retrofit));
  }
}
