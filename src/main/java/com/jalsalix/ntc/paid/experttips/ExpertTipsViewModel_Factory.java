/*
 * Supplies ExpertTipsViewModel to the dependency graph from a TipRepository provider and a
 * LoggerFactory provider.
 */
package com.jalsalix.ntc.paid.experttips;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.ntc.paid.workoutlibrary.TipRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ExpertTipsViewModel_Factory implements Factory<ExpertTipsViewModel> {
  private final Provider<TipRepository> repoProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  public ExpertTipsViewModel_Factory(Provider<TipRepository> repoProvider,
      Provider<LoggerFactory> loggerFactoryProvider) {
    this.repoProvider = repoProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
  }

  /**
   * Unlike a factory that forwards providers, get resolves both providers on each call, repository
   * first, and builds a new view model from the results.
   */
  @Override
  public ExpertTipsViewModel get() {
    return newInstance(repoProvider.get(), loggerFactoryProvider.get());
  }

  public static ExpertTipsViewModel_Factory create(Provider<TipRepository> repoProvider,
      Provider<LoggerFactory> loggerFactoryProvider) {
    return new ExpertTipsViewModel_Factory(repoProvider, loggerFactoryProvider);
  }

  /**
   * Builds the view model directly from already-resolved values, with no null check of its own.
   */
  public static ExpertTipsViewModel newInstance(TipRepository repo, LoggerFactory loggerFactory) {
    return new ExpertTipsViewModel(repo, loggerFactory);
  }
}
