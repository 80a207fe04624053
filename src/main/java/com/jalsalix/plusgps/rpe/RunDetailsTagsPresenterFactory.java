/*
 * Creates a RunDetailsTagsPresenter for one local run id, pairing the id with an
 * ActivityRepository, LoggerFactory and RpeNavigator fetched from providers on each create() call.
 * The constructor rejects null providers, and create() rejects a null value from any of them, so
 * the presenter never receives a null dependency.
 */
package com.jalsalix.plusgps.rpe;

import com.jalsalix.activitystore.repository.ActivityRepository;
import com.jalsalix.logger.LoggerFactory;

import javax.inject.Inject;
import javax.inject.Provider;

public final class RunDetailsTagsPresenterFactory {
  private final Provider<ActivityRepository> activityRepositoryProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<RpeNavigator> navigatorProvider;

  @Inject
  public RunDetailsTagsPresenterFactory(Provider<ActivityRepository> activityRepositoryProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<RpeNavigator> navigatorProvider) {
    this.activityRepositoryProvider = checkNotNull(activityRepositoryProvider, 1);
    this.loggerFactoryProvider = checkNotNull(loggerFactoryProvider, 2);
    this.navigatorProvider = checkNotNull(navigatorProvider, 3);
  }

  public RunDetailsTagsPresenter create(long localRunId) {
    return new RunDetailsTagsPresenter(checkNotNull(activityRepositoryProvider.get(), 1), checkNotNull(loggerFactoryProvider.get(), 2), checkNotNull(navigatorProvider.get(), 3), localRunId);
  }

  /**
   * The index names the failing position: 1 is the repository, 2 the logger factory and 3 the
   * navigator. The order is the same for providers and for resolved values.
   */
  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }
    return reference;
  }
}
