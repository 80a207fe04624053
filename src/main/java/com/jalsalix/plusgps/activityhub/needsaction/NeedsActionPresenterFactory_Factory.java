/*
 * Supplies NeedsActionPresenterFactory objects as a Dagger Factory. It passes its four providers
 * through without calling get(), so the presenter's dependencies are resolved later, once per
 * presenter, when NeedsActionPresenterFactory.create runs rather than when this factory runs. Each
 * get() call builds a new NeedsActionPresenterFactory, and the static create and newInstance
 * methods build this factory or the target directly from providers.
 */
package com.jalsalix.plusgps.activityhub.needsaction;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.plusgps.activityhub.ActivityHubRepository;
import com.jalsalix.plusgps.activityhub.utils.RunCardPresenterUtils;
import com.jalsalix.recyclerview.RecyclerViewAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NeedsActionPresenterFactory_Factory implements Factory<NeedsActionPresenterFactory> {
  private final Provider<RecyclerViewAdapter> needsActionListAdapterProvider;

  private final Provider<ActivityHubRepository> activityHubRepositoryProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<RunCardPresenterUtils> runCardPresenterUtilsProvider;

  /**
   * Stores the providers as given and leaves null checks to the NeedsActionPresenterFactory
   * constructor. A null provider therefore throws only when get() or newInstance is called, with
   * an argument index from 1 to 4.
   */
  public NeedsActionPresenterFactory_Factory(
      Provider<RecyclerViewAdapter> needsActionListAdapterProvider,
      Provider<ActivityHubRepository> activityHubRepositoryProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<RunCardPresenterUtils> runCardPresenterUtilsProvider) {
    this.needsActionListAdapterProvider = needsActionListAdapterProvider;
    this.activityHubRepositoryProvider = activityHubRepositoryProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.runCardPresenterUtilsProvider = runCardPresenterUtilsProvider;
  }

  @Override
  public NeedsActionPresenterFactory get() {
    return newInstance(needsActionListAdapterProvider, activityHubRepositoryProvider, loggerFactoryProvider, runCardPresenterUtilsProvider);
  }

  public static NeedsActionPresenterFactory_Factory create(
      Provider<RecyclerViewAdapter> needsActionListAdapterProvider,
      Provider<ActivityHubRepository> activityHubRepositoryProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<RunCardPresenterUtils> runCardPresenterUtilsProvider) {
    return new NeedsActionPresenterFactory_Factory(needsActionListAdapterProvider, activityHubRepositoryProvider, loggerFactoryProvider, runCardPresenterUtilsProvider);
  }

  public static NeedsActionPresenterFactory newInstance(
      Provider<RecyclerViewAdapter> needsActionListAdapterProvider,
      Provider<ActivityHubRepository> activityHubRepositoryProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<RunCardPresenterUtils> runCardPresenterUtilsProvider) {
    // The providers themselves are handed over rather than their values, which is why this
    // signature differs from NeedsActionPresenter_Factory.newInstance.
    return new NeedsActionPresenterFactory(needsActionListAdapterProvider, activityHubRepositoryProvider, loggerFactoryProvider, runCardPresenterUtilsProvider);
  }
}
