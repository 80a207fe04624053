/*
 * Supplies the row presenter of the view-all list to Dagger's object graph. It keeps a
 * logger-factory provider and a repository provider. Each get resolves both and builds a new
 * presenter from them.
 */
package com.jalsalix.plusgps.audioguidedrun.viewall;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.plusgps.guidedactivities.NrcGuidedActivitiesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AudioGuidedRunViewAllViewHolderPresenter_Factory implements Factory<AudioGuidedRunViewAllViewHolderPresenter> {
  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<NrcGuidedActivitiesRepository> repositoryProvider;

  public AudioGuidedRunViewAllViewHolderPresenter_Factory(
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<NrcGuidedActivitiesRepository> repositoryProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AudioGuidedRunViewAllViewHolderPresenter get() {
    // The logger factory is resolved before the repository, matching the constructor's parameter
    // order; a new presenter is returned on every call.
    return newInstance(loggerFactoryProvider.get(), repositoryProvider.get());
  }

  /**
   * Only stores the providers; neither is queried until get runs.
   */
  public static AudioGuidedRunViewAllViewHolderPresenter_Factory create(
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<NrcGuidedActivitiesRepository> repositoryProvider) {
    return new AudioGuidedRunViewAllViewHolderPresenter_Factory(loggerFactoryProvider, repositoryProvider);
  }

  /**
   * Builds a presenter from values already resolved, bypassing the providers; the presenter
   * constructor uses the logger factory to create its own logger.
   */
  public static AudioGuidedRunViewAllViewHolderPresenter newInstance(LoggerFactory loggerFactory,
      NrcGuidedActivitiesRepository repository) {
    return new AudioGuidedRunViewAllViewHolderPresenter(loggerFactory, repository);
  }
}
