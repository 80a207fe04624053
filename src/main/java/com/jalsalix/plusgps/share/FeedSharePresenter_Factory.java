/*
 * Builds FeedSharePresenter instances that combine two provided dependencies with a run id known
 * only at call time. Each get call draws a repository and a logger from the providers and passes
 * them, with the id, to newInstance, which calls the constructor.
 */
package com.jalsalix.plusgps.share;

import com.jalsalix.activitystore.repository.ActivityRepository;
import com.jalsalix.logger.LoggerFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FeedSharePresenter_Factory {
  private final Provider<ActivityRepository> activityRepositoryProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  public FeedSharePresenter_Factory(Provider<ActivityRepository> activityRepositoryProvider,
      Provider<LoggerFactory> loggerFactoryProvider) {
    this.activityRepositoryProvider = activityRepositoryProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
  }

  /**
   * The id passes through unchanged. For example, get(42) builds a presenter with the current
   * repository, the current logger and 42.
   */
  public FeedSharePresenter get(long localRunId) {
    return newInstance(activityRepositoryProvider.get(), loggerFactoryProvider.get(), localRunId);
  }

  /**
   * Only stores the providers; nothing is obtained from them until get.
   */
  public static FeedSharePresenter_Factory create(
      Provider<ActivityRepository> activityRepositoryProvider,
      Provider<LoggerFactory> loggerFactoryProvider) {
    return new FeedSharePresenter_Factory(activityRepositoryProvider, loggerFactoryProvider);
  }

  /**
   * Takes ready dependencies, so a caller that already holds them can build a presenter without
   * any providers.
   */
  public static FeedSharePresenter newInstance(ActivityRepository activityRepository,
      LoggerFactory loggerFactory, long localRunId) {
    return new FeedSharePresenter(activityRepository, loggerFactory, localRunId);
  }
}
