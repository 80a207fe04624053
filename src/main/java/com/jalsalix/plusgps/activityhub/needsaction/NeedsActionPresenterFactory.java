/*
 * Builds NeedsActionPresenter instances for a caller that supplies the SavedStateHandle, pairing
 * it with four dependencies drawn from injected providers. createViewModel, the ViewModelFactory
 * entry point, delegates to create, which calls each provider's get() once per presenter.
 */
package com.jalsalix.plusgps.activityhub.needsaction;

import androidx.lifecycle.SavedStateHandle;

import com.jalsalix.dependencyinjection.viewmodel.ViewModelFactory;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.plusgps.activityhub.ActivityHubRepository;
import com.jalsalix.plusgps.activityhub.needsaction.di.NeedsActionBodyAdapter;
import com.jalsalix.plusgps.activityhub.utils.RunCardPresenterUtils;
import com.jalsalix.recyclerview.RecyclerViewAdapter;

import javax.inject.Inject;
import javax.inject.Provider;

public final class NeedsActionPresenterFactory implements ViewModelFactory {
  private final Provider<RecyclerViewAdapter> needsActionListAdapterProvider;

  private final Provider<ActivityHubRepository> activityHubRepositoryProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<RunCardPresenterUtils> runCardPresenterUtilsProvider;

  @Inject
  public NeedsActionPresenterFactory(@NeedsActionBodyAdapter Provider<RecyclerViewAdapter> needsActionListAdapterProvider,
      Provider<ActivityHubRepository> activityHubRepositoryProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<RunCardPresenterUtils> runCardPresenterUtilsProvider) {
    this.needsActionListAdapterProvider = checkNotNull(needsActionListAdapterProvider, 1);
    this.activityHubRepositoryProvider = checkNotNull(activityHubRepositoryProvider, 2);
    this.loggerFactoryProvider = checkNotNull(loggerFactoryProvider, 3);
    this.runCardPresenterUtilsProvider = checkNotNull(runCardPresenterUtilsProvider, 4);
  }

  public NeedsActionPresenter create(SavedStateHandle savedStateHandle) {
    // Every resolved value is checked again, with the handle as index 5. For example, a null
    // repository from its provider throws with a message ending in "Argument index: 2".
    return new NeedsActionPresenter(checkNotNull(needsActionListAdapterProvider.get(), 1), checkNotNull(activityHubRepositoryProvider.get(), 2), checkNotNull(loggerFactoryProvider.get(), 3), checkNotNull(runCardPresenterUtilsProvider.get(), 4), checkNotNull(savedStateHandle, 5));
  }

  @Override
  public NeedsActionPresenter createViewModel(SavedStateHandle savedStateHandle) {
    return create(savedStateHandle);
  }

  /**
   * Returns the reference unchanged so that checks can wrap arguments inline. The index only
   * identifies the argument in the error text.
   */
  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }
    return reference;
  }
}
