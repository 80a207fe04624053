/*
 * Creates ActivitiesFilterPresenter instances for a ViewModelFactory caller. The constructor
 * stores four dependency providers, and each create call pulls a current value from every provider
 * and combines them with the caller's SavedStateHandle. The null checks carry an argument index,
 * so a failure names the missing input: 1 to 4 in constructor order, and 5 for the handle.
 */
package com.jalsalix.plusgps.activityhub.filter;

import androidx.lifecycle.SavedStateHandle;

import com.jalsalix.dependencyinjection.viewmodel.ViewModelFactory;
import com.jalsalix.plusgps.activityhub.database.ActivitiesFilterOptions;
import com.jalsalix.plusgps.activityhub.repo.ActivityHubRepository;
import com.jalsalix.plusgps.activitystore.sync.TimeZoneUtils;
import com.jalsalix.segmentanalytics.SegmentProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ActivitiesFilterPresenterFactory implements ViewModelFactory {
  private final Provider<SegmentProvider> segmentProviderProvider;

  private final Provider<ActivityHubRepository> activityHubRepositoryProvider;

  private final Provider<ActivitiesFilterOptions> savedActivitiesFilterOptionsProvider;

  private final Provider<TimeZoneUtils> timezoneUtilsProvider;

  @Inject
  public ActivitiesFilterPresenterFactory(Provider<SegmentProvider> segmentProviderProvider,
      Provider<ActivityHubRepository> activityHubRepositoryProvider,
      Provider<ActivitiesFilterOptions> savedActivitiesFilterOptionsProvider,
      Provider<TimeZoneUtils> timezoneUtilsProvider) {
    this.segmentProviderProvider = checkNotNull(segmentProviderProvider, 1);
    this.activityHubRepositoryProvider = checkNotNull(activityHubRepositoryProvider, 2);
    this.savedActivitiesFilterOptionsProvider = checkNotNull(savedActivitiesFilterOptionsProvider, 3);
    this.timezoneUtilsProvider = checkNotNull(timezoneUtilsProvider, 4);
  }

  public ActivitiesFilterPresenter create(SavedStateHandle savedStateHandle) {
    // Arguments are evaluated left to right, so the lowest-indexed null is the one reported. The
    // filter options value has no check and is passed on as returned, even when it is null.
    return new ActivitiesFilterPresenter(
    checkNotNull(segmentProviderProvider.get(), 1), checkNotNull(activityHubRepositoryProvider.get(), 2), savedActivitiesFilterOptionsProvider.get(), checkNotNull(timezoneUtilsProvider.get(), 4), checkNotNull(savedStateHandle, 5));
  }

  /**
   * Returns the reference unchanged so that it can wrap an argument inline. For example, a null
   * handle gives a message ending in "Argument index: 5".
   */
  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }
    return reference;
  }

  @Override
  public ActivitiesFilterPresenter createViewModel(SavedStateHandle handle) {
    return create(handle);
  }
}
