/*
 * Supplies the InterestsService by letting ProgramsLibraryModule derive it from a Retrofit
 * instance resolved through its provider. The base URL and converters the service uses therefore
 * come from the Retrofit binding, not from here.
 */
package com.jalsalix.plusgps.dependencyinjection.libraries;

import com.jalsalix.flynet.interests.service.InterestsService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
public final class ProgramsLibraryModule_ProvideUserInterestsServiceFactory implements Factory<InterestsService> {
  private final ProgramsLibraryModule module;

  /**
   * Resolved on each get(); the factory keeps no Retrofit of its own.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ProgramsLibraryModule_ProvideUserInterestsServiceFactory(ProgramsLibraryModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public InterestsService get() {
    return provideUserInterestsService(module, retrofitProvider.get());
  }

  public static ProgramsLibraryModule_ProvideUserInterestsServiceFactory create(
      ProgramsLibraryModule module, Provider<Retrofit> retrofitProvider) {
    return new ProgramsLibraryModule_ProvideUserInterestsServiceFactory(module, retrofitProvider);
  }

  /**
   * A null service from the module causes checkNotNullFromProvides to throw.
   */
  public static InterestsService provideUserInterestsService(ProgramsLibraryModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserInterestsService(retrofit));
  }
}
