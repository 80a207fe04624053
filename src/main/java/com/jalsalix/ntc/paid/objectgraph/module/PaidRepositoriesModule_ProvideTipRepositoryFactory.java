/*
 * Exposes DefaultTipRepository as TipRepository for Dagger. get() resolves the default
 * implementation and passes it through PaidRepositoriesModule.provideTipRepository, then
 * null-checks the result.
 */
package com.jalsalix.ntc.paid.objectgraph.module;

import com.jalsalix.ntc.paid.workoutlibrary.DefaultTipRepository;
import com.jalsalix.ntc.paid.workoutlibrary.TipRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class PaidRepositoriesModule_ProvideTipRepositoryFactory implements Factory<TipRepository> {
  private final Provider<DefaultTipRepository> defaultTipRepositoryProvider;

  public PaidRepositoriesModule_ProvideTipRepositoryFactory(
      Provider<DefaultTipRepository> defaultTipRepositoryProvider) {
    this.defaultTipRepositoryProvider = defaultTipRepositoryProvider;
  }

  @Override
  public TipRepository get() {
    // One lookup per call with nothing cached here, so reuse of the tip repository depends on its
    // own binding.
    return provideTipRepository(defaultTipRepositoryProvider.get());
  }

  public static PaidRepositoriesModule_ProvideTipRepositoryFactory create(
      Provider<DefaultTipRepository> defaultTipRepositoryProvider) {
    return new PaidRepositoriesModule_ProvideTipRepositoryFactory(defaultTipRepositoryProvider);
  }

  public static TipRepository provideTipRepository(DefaultTipRepository defaultTipRepository) {
    // Delegates to the module's single INSTANCE and throws a NullPointerException if that method
    // returns null.
    return Preconditions.checkNotNullFromProvides(PaidRepositoriesModule.INSTANCE.provideTipRepository(defaultTipRepository));
  }
}
