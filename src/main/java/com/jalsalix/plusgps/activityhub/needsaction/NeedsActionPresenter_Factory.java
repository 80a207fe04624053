/*
 * Builds NeedsActionPresenter objects entirely from providers, including one for the
 * SavedStateHandle, as a Dagger Factory. get resolves all five providers in constructor-argument
 * order on every call and passes the values to newInstance, which calls the presenter constructor.
 * Unlike NeedsActionPresenterFactory, it does no null checks and takes the handle from a provider
 * instead of from the caller.
 */
package com.jalsalix.plusgps.activityhub.needsaction;

import androidx.lifecycle.SavedStateHandle;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.plusgps.activityhub.ActivityHubRepository;
import com.jalsalix.plusgps.activityhub.utils.RunCardPresenterUtils;
import com.jalsalix.recyclerview.RecyclerViewAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NeedsActionPresenter_Factory implements Factory<NeedsActionPresenter> {
  private final Provider<RecyclerViewAdapter> needsActionListAdapterProvider;

  private final Provider<ActivityHubRepository> activityHubRepositoryProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<RunCardPresenterUtils> runCardPresenterUtilsProvider;

  /**
   * The handle comes from a provider, so whoever creates this factory must be able to supply one.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public NeedsActionPresenter_Factory(
      Provider<RecyclerViewAdapter> needsActionListAdapterProvider,
      Provider<ActivityHubRepository> activityHubRepositoryProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<RunCardPresenterUtils> runCardPresenterUtilsProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.needsActionListAdapterProvider = needsActionListAdapterProvider;
    this.activityHubRepositoryProvider = activityHubRepositoryProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.runCardPresenterUtilsProvider = runCardPresenterUtilsProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public NeedsActionPresenter get() {
    // Nothing is cached: two get() calls mean two presenters and two rounds of provider lookups. A
    // null value from any provider is passed straight into the constructor.
    return newInstance(needsActionListAdapterProvider.get(), activityHubRepositoryProvider.get(), loggerFactoryProvider.get(), runCardPresenterUtilsProvider.get(), savedStateHandleProvider.get());
  }

  public static NeedsActionPresenter_Factory create(
      Provider<RecyclerViewAdapter> needsActionListAdapterProvider,
      Provider<ActivityHubRepository> activityHubRepositoryProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<RunCardPresenterUtils> runCardPresenterUtilsProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new NeedsActionPresenter_Factory(needsActionListAdapterProvider, activityHubRepositoryProvider, loggerFactoryProvider, runCardPresenterUtilsProvider, savedStateHandleProvider);
  }

  /**
   * Static, so code that already holds the five values can build a presenter without wrapping them
   * in providers.
   */
  public static NeedsActionPresenter newInstance(RecyclerViewAdapter needsActionListAdapter,
      ActivityHubRepository activityHubRepository, LoggerFactory loggerFactory,
      RunCardPresenterUtils runCardPresenterUtils, SavedStateHandle savedStateHandle) {
    return new NeedsActionPresenter(needsActionListAdapter, activityHubRepository, loggerFactory, runCardPresenterUtils, savedStateHandle);
  }
}
