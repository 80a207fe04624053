/*
 * Dagger factory for ActivityDetailAddNotePresenter. get() asks each of the four providers for a
 * value and passes the values, in constructor order, to newInstance, so each call yields a new
 * presenter.
 */
package com.jalsalix.plusgps.activitydetails;

import android.content.Context;

import com.jalsalix.logger.LoggerFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityDetailAddNotePresenter_Factory implements Factory<ActivityDetailAddNotePresenter> {
  private final Provider<LoggerFactory> loggerFactoryProvider;

  /**
   * Boxed Long provider. Its value is unboxed to long when passed to newInstance, so a null from
   * it throws NullPointerException in get().
   */
  private final Provider<Long> localRunIdProvider;

  private final Provider<ActivityDetailRepository> activityDetailRepositoryProvider;

  private final Provider<Context> contextProvider;

  public ActivityDetailAddNotePresenter_Factory(Provider<LoggerFactory> loggerFactoryProvider,
      Provider<Long> localRunIdProvider,
      Provider<ActivityDetailRepository> activityDetailRepositoryProvider,
      Provider<Context> contextProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.localRunIdProvider = localRunIdProvider;
    this.activityDetailRepositoryProvider = activityDetailRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ActivityDetailAddNotePresenter get() {
    return newInstance(loggerFactoryProvider.get(), localRunIdProvider.get(), activityDetailRepositoryProvider.get(), contextProvider.get());
  }

  /**
   * Static factory with the same effect as calling the constructor with the same four providers.
   */
  public static ActivityDetailAddNotePresenter_Factory create(
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<Long> localRunIdProvider,
      Provider<ActivityDetailRepository> activityDetailRepositoryProvider,
      Provider<Context> contextProvider) {
    return new ActivityDetailAddNotePresenter_Factory(loggerFactoryProvider, localRunIdProvider, activityDetailRepositoryProvider, contextProvider);
  }

  /**
   * Builds the presenter directly from values already at hand, without providers, passing them
   * unchanged.
   */
  public static ActivityDetailAddNotePresenter newInstance(LoggerFactory loggerFactory,
      long localRunId, ActivityDetailRepository activityDetailRepository, Context context) {
    return new ActivityDetailAddNotePresenter(loggerFactory, localRunId, activityDetailRepository, context);
  }
}
