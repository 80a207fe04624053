/*
 * Exposes DefaultBrowseRepository under the BrowseRepository interface. get() resolves the default
 * implementation from its provider and passes it through
 * PaidRepositoriesModule.provideBrowseRepository, failing with a NullPointerException if that
 * method returns null.
 */
package com.jalsalix.ntc.paid.objectgraph.module;

import com.jalsalix.ntc.paid.workoutlibrary.BrowseRepository;
import com.jalsalix.ntc.paid.workoutlibrary.DefaultBrowseRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class PaidRepositoriesModule_ProvideBrowseRepositoryFactory implements Factory<BrowseRepository> {
  private final Provider<DefaultBrowseRepository> defaultBrowseRepositoryProvider;

  public PaidRepositoriesModule_ProvideBrowseRepositoryFactory(
      Provider<DefaultBrowseRepository> defaultBrowseRepositoryProvider) {
    this.defaultBrowseRepositoryProvider = defaultBrowseRepositoryProvider;
  }

  @Override
  public BrowseRepository get() {
    // There is no caching in this class: a new lookup happens on each call, so whether instances
    // are reused depends on how DefaultBrowseRepository is bound.
    return provideBrowseRepository(defaultBrowseRepositoryProvider.get());
  }

  public static PaidRepositoriesModule_ProvideBrowseRepositoryFactory create(
      Provider<DefaultBrowseRepository> defaultBrowseRepositoryProvider) {
    return new PaidRepositoriesModule_ProvideBrowseRepositoryFactory(defaultBrowseRepositoryProvider);
  }

  /**
   * Static path for code that already holds a DefaultBrowseRepository and needs the module's
   * mapping without going through a provider.
   */
  public static BrowseRepository provideBrowseRepository(
      DefaultBrowseRepository defaultBrowseRepository) {
    return Preconditions.checkNotNullFromProvides(PaidRepositoriesModule.INSTANCE.provideBrowseRepository(defaultBrowseRepository));
  }
}
