/*
 * Dagger Factory for ActivityDetailTitleViewHolderPresenter, which is built from a LoggerFactory,
 * DefaultRunNameUtils, ActivityDetailRepository and a local run id. Unlike the view holder factory
 * wrappers, get resolves every provider at once and passes the values. Each call therefore yields
 * a new presenter holding whatever the providers return at that moment. create wires this factory
 * into the dependency graph, and newInstance builds a presenter directly.
 */
package com.jalsalix.plusgps.activitydetails.viewholder;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.plusgps.activitydetails.ActivityDetailRepository;
import com.jalsalix.plusgps.activitydetails.utils.DefaultRunNameUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityDetailTitleViewHolderPresenter_Factory
        implements Factory<ActivityDetailTitleViewHolderPresenter> {
  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<DefaultRunNameUtils> defaultRunNameUtilsProvider;

  private final Provider<ActivityDetailRepository> activityDetailRepositoryProvider;

  /**
   * This provider is boxed Long, but newInstance takes a primitive long, so a null from this
   * provider throws a NullPointerException on unboxing in get.
   */
  private final Provider<Long> localRunIdProvider;

  public ActivityDetailTitleViewHolderPresenter_Factory(
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<DefaultRunNameUtils> defaultRunNameUtilsProvider,
      Provider<ActivityDetailRepository> activityDetailRepositoryProvider,
      Provider<Long> localRunIdProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.defaultRunNameUtilsProvider = defaultRunNameUtilsProvider;
    this.activityDetailRepositoryProvider = activityDetailRepositoryProvider;
    this.localRunIdProvider = localRunIdProvider;
  }

  @Override
  public ActivityDetailTitleViewHolderPresenter get() {
    // Providers are called in constructor order: logger factory, run name utils, repository, then
    // run id.
    return newInstance(loggerFactoryProvider.get(), defaultRunNameUtilsProvider.get(), activityDetailRepositoryProvider.get(), localRunIdProvider.get());
  }

  public static ActivityDetailTitleViewHolderPresenter_Factory create(
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<DefaultRunNameUtils> defaultRunNameUtilsProvider,
      Provider<ActivityDetailRepository> activityDetailRepositoryProvider,
      Provider<Long> localRunIdProvider) {
    return new ActivityDetailTitleViewHolderPresenter_Factory(loggerFactoryProvider, defaultRunNameUtilsProvider, activityDetailRepositoryProvider, localRunIdProvider);
  }

  public static ActivityDetailTitleViewHolderPresenter newInstance(LoggerFactory loggerFactory,
      DefaultRunNameUtils defaultRunNameUtils, ActivityDetailRepository activityDetailRepository,
      long localRunId) {
    return new ActivityDetailTitleViewHolderPresenter(loggerFactory, defaultRunNameUtils, activityDetailRepository, localRunId);
  }
}
