/*
 * Exposes DefaultProfileRepository as the ProfileRepository interface for Dagger. get() resolves
 * the default implementation and routes it through
 * PaidRepositoriesModule.provideProfileRepository, whose return value is null-checked.
 */
package com.jalsalix.ntc.paid.objectgraph.module;

import com.jalsalix.ntc.paid.workoutlibrary.DefaultProfileRepository;
import com.jalsalix.ntc.paid.workoutlibrary.ProfileRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class PaidRepositoriesModule_ProvideProfileRepositoryFactory implements Factory<ProfileRepository> {
  private final Provider<DefaultProfileRepository> defaultProfileRepositoryProvider;

  public PaidRepositoriesModule_ProvideProfileRepositoryFactory(
      Provider<DefaultProfileRepository> defaultProfileRepositoryProvider) {
    this.defaultProfileRepositoryProvider = defaultProfileRepositoryProvider;
  }

  @Override
  public ProfileRepository get() {
    // Performs one provider lookup per call and no caching, so sharing one profile repository
    // among consumers depends on the binding of DefaultProfileRepository.
    return provideProfileRepository(defaultProfileRepositoryProvider.get());
  }

  public static PaidRepositoriesModule_ProvideProfileRepositoryFactory create(
      Provider<DefaultProfileRepository> defaultProfileRepositoryProvider) {
    return new PaidRepositoriesModule_ProvideProfileRepositoryFactory(defaultProfileRepositoryProvider);
  }

  public static ProfileRepository provideProfileRepository(
      DefaultProfileRepository defaultProfileRepository) {
    // checkNotNullFromProvides raises a NullPointerException on a null return, so the failure
    // shows up where the repository is built rather than where it is used.
    return Preconditions.checkNotNullFromProvides(PaidRepositoriesModule.INSTANCE.provideProfileRepository(defaultProfileRepository));
  }
}
