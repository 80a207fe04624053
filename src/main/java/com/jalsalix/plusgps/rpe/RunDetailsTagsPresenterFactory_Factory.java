/*
 * Gives Dagger a way to obtain RunDetailsTagsPresenterFactory, which in turn builds presenters per
 * run id. It keeps the three providers passed to the static create() and hands them unchanged to
 * each new factory. Dependency lookup therefore waits until RunDetailsTagsPresenterFactory.create
 * runs. get() constructs a new instance every time, and newInstance does the same construction as
 * a static call.
 */
package com.jalsalix.plusgps.rpe;

import com.jalsalix.activitystore.repository.ActivityRepository;
import com.jalsalix.logger.LoggerFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RunDetailsTagsPresenterFactory_Factory implements Factory<RunDetailsTagsPresenterFactory> {
  private final Provider<ActivityRepository> activityRepositoryProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<RpeNavigator> navigatorProvider;

  public RunDetailsTagsPresenterFactory_Factory(
      Provider<ActivityRepository> activityRepositoryProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<RpeNavigator> navigatorProvider) {
    this.activityRepositoryProvider = activityRepositoryProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * A null provider shows up here only as the NullPointerException thrown by the
   * RunDetailsTagsPresenterFactory constructor, with an index from 1 to 3.
   */
  @Override
  public RunDetailsTagsPresenterFactory get() {
    return newInstance(activityRepositoryProvider, loggerFactoryProvider, navigatorProvider);
  }

  public static RunDetailsTagsPresenterFactory_Factory create(
      Provider<ActivityRepository> activityRepositoryProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<RpeNavigator> navigatorProvider) {
    return new RunDetailsTagsPresenterFactory_Factory(activityRepositoryProvider, loggerFactoryProvider, navigatorProvider);
  }

  /**
   * The parameter order must match the RunDetailsTagsPresenterFactory constructor: repository,
   * then logger factory, then navigator.
   */
  public static RunDetailsTagsPresenterFactory newInstance(
      Provider<ActivityRepository> activityRepositoryProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<RpeNavigator> navigatorProvider) {
    return new RunDetailsTagsPresenterFactory(activityRepositoryProvider, loggerFactoryProvider, navigatorProvider);
  }
}
