/*
 * Supplies a PremiumWorkoutRepository by taking a DefaultPremiumWorkoutRepository from the
 * injected provider and passing it through PaidRepositoriesModule.provideWorkoutRepository. get()
 * does the provider lookup, while the static provideWorkoutRepository holds the module call and
 * the null check, so callers that already have a repository can use it without building a Factory.
 */
package com.jalsalix.ntc.paid.objectgraph.module;

import com.jalsalix.ntc.paid.workoutlibrary.DefaultPremiumWorkoutRepository;
import com.jalsalix.ntc.paid.workoutlibrary.PremiumWorkoutRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class PaidRepositoriesModule_ProvideWorkoutRepositoryFactory implements Factory<PremiumWorkoutRepository> {
  /**
   * Asked again on every get(), so this factory caches nothing; any reuse of the repository comes
   * from how this provider is bound.
   */
  private final Provider<DefaultPremiumWorkoutRepository> defaultWorkoutRepositoryProvider;

  public PaidRepositoriesModule_ProvideWorkoutRepositoryFactory(
      Provider<DefaultPremiumWorkoutRepository> defaultWorkoutRepositoryProvider) {
    this.defaultWorkoutRepositoryProvider = defaultWorkoutRepositoryProvider;
  }

  @Override
  public PremiumWorkoutRepository get() {
    return provideWorkoutRepository(defaultWorkoutRepositoryProvider.get());
  }

  public static PaidRepositoriesModule_ProvideWorkoutRepositoryFactory create(
      Provider<DefaultPremiumWorkoutRepository> defaultWorkoutRepositoryProvider) {
    return new PaidRepositoriesModule_ProvideWorkoutRepositoryFactory(defaultWorkoutRepositoryProvider);
  }

  public static PremiumWorkoutRepository provideWorkoutRepository(
      DefaultPremiumWorkoutRepository defaultWorkoutRepository) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // consumers never receive a null repository.
    return Preconditions.checkNotNullFromProvides(PaidRepositoriesModule.INSTANCE.provideWorkoutRepository(defaultWorkoutRepository));
  }
}
