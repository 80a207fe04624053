/*
 * Builds the run card view holder presenter from a logger factory and a run card repository, each
 * supplied by a stored provider. get() asks both providers on every call and passes the results to
 * newInstance. newInstance always constructs a new presenter, so no presenter is shared between
 * get() calls.
 */
package com.jalsalix.plusgps.activityhub.viewholder;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.plusgps.activityhub.repo.RunCardRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ActivityHubRunCardViewHolderPresenter_Factory implements Factory<ActivityHubRunCardViewHolderPresenter> {
  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<RunCardRepository> runCardRepositoryProvider;

  public ActivityHubRunCardViewHolderPresenter_Factory(
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<RunCardRepository> runCardRepositoryProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.runCardRepositoryProvider = runCardRepositoryProvider;
  }

  /**
   * Both providers are called on each get(), logger factory first. The presenters therefore share
   * a repository only if that provider returns the same one.
   */
  @Override
  public ActivityHubRunCardViewHolderPresenter get() {
    return newInstance(loggerFactoryProvider.get(), runCardRepositoryProvider.get());
  }

  public static ActivityHubRunCardViewHolderPresenter_Factory create(
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<RunCardRepository> runCardRepositoryProvider) {
    return new ActivityHubRunCardViewHolderPresenter_Factory(loggerFactoryProvider, runCardRepositoryProvider);
  }

  /**
   * Builds the presenter directly from resolved values, bypassing the providers, in constructor
   * parameter order.
   */
  public static ActivityHubRunCardViewHolderPresenter newInstance(LoggerFactory loggerFactory,
      RunCardRepository runCardRepository) {
    return new ActivityHubRunCardViewHolderPresenter(loggerFactory, runCardRepository);
  }
}
