/*
 * Assisted-injection factory for RunDetailsTagsPresenter. It keeps Providers for the activity
 * repository, the logger factory and RpeNavigator. get(runId) resolves all three at call time and
 * passes them, with the run id, to the constructor through newInstance.
 */
package com.jalsalix.plusgps.rpe;

import com.jalsalix.activitystore.repository.ActivityRepository;
import com.jalsalix.logger.LoggerFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RunDetailsTagsPresenter_Factory {
  private final Provider<ActivityRepository> activityRepositoryProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<RpeNavigator> navigatorProvider;

  public RunDetailsTagsPresenter_Factory(Provider<ActivityRepository> activityRepositoryProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<RpeNavigator> navigatorProvider) {
    this.activityRepositoryProvider = activityRepositoryProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * No scope is recorded, so each call yields a new presenter. For example, get(7L) returns new
   * RunDetailsTagsPresenter(repository, loggerFactory, navigator, 7L), with the run id reaching
   * the presenter without checks.
   */
  public RunDetailsTagsPresenter get(long runId) {
    return newInstance(activityRepositoryProvider.get(), loggerFactoryProvider.get(), navigatorProvider.get(), runId);
  }

  public static RunDetailsTagsPresenter_Factory create(
      Provider<ActivityRepository> activityRepositoryProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<RpeNavigator> navigatorProvider) {
    return new RunDetailsTagsPresenter_Factory(activityRepositoryProvider, loggerFactoryProvider, navigatorProvider);
  }

  public static RunDetailsTagsPresenter newInstance(ActivityRepository activityRepository,
      LoggerFactory loggerFactory, RpeNavigator navigator, long runId) {
    return new RunDetailsTagsPresenter(activityRepository, loggerFactory, navigator, runId);
  }
}
