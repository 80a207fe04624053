/*
 * Maps DefaultLibraryRepository onto the LibraryRepository type for Dagger. It resolves the
 * default implementation and hands it to PaidRepositoriesModule.provideLibraryRepository, then
 * null-checks the result before returning it.
 */
package com.jalsalix.ntc.paid.objectgraph.module;

import com.jalsalix.ntc.paid.workoutlibrary.DefaultLibraryRepository;
import com.jalsalix.ntc.paid.workoutlibrary.LibraryRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class PaidRepositoriesModule_ProvideLibraryRepositoryFactory implements Factory<LibraryRepository> {
  private final Provider<DefaultLibraryRepository> defaultLibraryRepositoryProvider;

  public PaidRepositoriesModule_ProvideLibraryRepositoryFactory(
      Provider<DefaultLibraryRepository> defaultLibraryRepositoryProvider) {
    this.defaultLibraryRepositoryProvider = defaultLibraryRepositoryProvider;
  }

  @Override
  public LibraryRepository get() {
    // Resolves the provider once per call and delegates to the static method, so the provider path
    // and the direct path apply the same null check.
    return provideLibraryRepository(defaultLibraryRepositoryProvider.get());
  }

  public static PaidRepositoriesModule_ProvideLibraryRepositoryFactory create(
      Provider<DefaultLibraryRepository> defaultLibraryRepositoryProvider) {
    return new PaidRepositoriesModule_ProvideLibraryRepositoryFactory(defaultLibraryRepositoryProvider);
  }

  public static LibraryRepository provideLibraryRepository(
      DefaultLibraryRepository defaultLibraryRepository) {
    // A null from the module method throws a NullPointerException here, rather than reaching the
    // class that injects LibraryRepository.
    return Preconditions.checkNotNullFromProvides(PaidRepositoriesModule.INSTANCE.provideLibraryRepository(defaultLibraryRepository));
  }
}
