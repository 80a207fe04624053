/*
 * Dagger factory for SplitsPresenter: it stores providers for the logger factory and the activity
 * store, and each get call pulls a current value from both and builds a new presenter.
 */
package com.jalsalix.plusgps.rundetails;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.plusgps.activitystore.ActivityStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplitsPresenter_Factory implements Factory<SplitsPresenter> {
  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<ActivityStore> activityStoreProvider;

  public SplitsPresenter_Factory(Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ActivityStore> activityStoreProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.activityStoreProvider = activityStoreProvider;
  }

  @Override
  public SplitsPresenter get() {
    return newInstance(loggerFactoryProvider.get(), activityStoreProvider.get());
  }

  public static SplitsPresenter_Factory create(Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ActivityStore> activityStoreProvider) {
    return new SplitsPresenter_Factory(loggerFactoryProvider, activityStoreProvider);
  }

  /**
   * Calls the presenter's constructor directly with already-resolved dependencies; get goes
   * through here, so construction lives in one place.
   */
  public static SplitsPresenter newInstance(LoggerFactory loggerFactory,
      ActivityStore activityStore) {
    return new SplitsPresenter(loggerFactory, activityStore);
  }
}
