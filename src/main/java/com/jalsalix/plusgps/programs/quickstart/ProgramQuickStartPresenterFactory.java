/*
 * Builds ProgramQuickStartPresenter view models from a SavedStateHandle plus ten injected
 * dependencies, answering both ViewModelFactory and the presenter's own Factory interface. The
 * constructor checks the ten providers once. Each create() resolves every provider anew and passes
 * the values to the presenter, with the handle first. Ten of the eleven arguments are
 * null-checked, and a failure names the argument by its position.
 */
package com.jalsalix.plusgps.programs.quickstart;

import androidx.lifecycle.SavedStateHandle;

import com.jalsalix.activitystore.repository.ActivityRepository;
import com.jalsalix.dependencyinjection.viewmodel.ViewModelFactory;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.observableprefs.ObservablePreferencesRx2;
import com.jalsalix.plusgps.map.location.LocationProvider;
import com.jalsalix.plusgps.runlevels.RunLevelUtils;
import com.jalsalix.plusgps.safetyrunshare.SafetyRunShareFeatureManager;
import com.jalsalix.plusgps.utils.PermissionsUtils;
import com.jalsalix.plusgps.utils.QuickStartPresenterUtil;
import com.jalsalix.programsfeature.navigation.ProgramsRunData;
import com.jalsalix.segmentanalytics.SegmentProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ProgramQuickStartPresenterFactory implements ViewModelFactory, ProgramQuickStartPresenter.Factory {
  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<ObservablePreferencesRx2> observablePreferencesProvider;

  private final Provider<LocationProvider> locationProviderProvider;

  private final Provider<QuickStartPresenterUtil> quickStartPresenterUtilProvider;

  /**
   * This is the one dependency whose value create() does not check, so a null run-data object
   * reaches the presenter unchanged.
   */
  private final Provider<ProgramsRunData> programRunDataProvider;

  private final Provider<PermissionsUtils> permissionsUtilsProvider;

  private final Provider<ActivityRepository> activityRepositoryProvider;

  private final Provider<RunLevelUtils> runLevelUtilsProvider;

  private final Provider<SegmentProvider> segmentProviderProvider;

  private final Provider<SafetyRunShareFeatureManager> safetyRunShareFeatureManagerProvider;

  @Inject
  public ProgramQuickStartPresenterFactory(Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ObservablePreferencesRx2> observablePreferencesProvider,
      Provider<LocationProvider> locationProviderProvider,
      Provider<QuickStartPresenterUtil> quickStartPresenterUtilProvider,
      Provider<ProgramsRunData> programRunDataProvider,
      Provider<PermissionsUtils> permissionsUtilsProvider,
      Provider<ActivityRepository> activityRepositoryProvider,
      Provider<RunLevelUtils> runLevelUtilsProvider, Provider<SegmentProvider> segmentProviderProvider,
      Provider<SafetyRunShareFeatureManager> safetyRunShareFeatureManagerProvider) {
    // These indices count constructor parameters, 1 to 10, and describe the providers themselves,
    // not the values they return.
    this.loggerFactoryProvider = checkNotNull(loggerFactoryProvider, 1);
    this.observablePreferencesProvider = checkNotNull(observablePreferencesProvider, 2);
    this.locationProviderProvider = checkNotNull(locationProviderProvider, 3);
    this.quickStartPresenterUtilProvider = checkNotNull(quickStartPresenterUtilProvider, 4);
    this.programRunDataProvider = checkNotNull(programRunDataProvider, 5);
    this.permissionsUtilsProvider = checkNotNull(permissionsUtilsProvider, 6);
    this.activityRepositoryProvider = checkNotNull(activityRepositoryProvider, 7);
    this.runLevelUtilsProvider = checkNotNull(runLevelUtilsProvider, 8);
    this.segmentProviderProvider = checkNotNull(segmentProviderProvider, 9);
    this.safetyRunShareFeatureManagerProvider = checkNotNull(safetyRunShareFeatureManagerProvider, 10);
  }

  public ProgramQuickStartPresenter create(SavedStateHandle savedStateHandle) {
    // Indices here count presenter arguments and are shifted by one because the handle comes
    // first; a null logger factory is reported as 2 here, while its provider is reported as 1 in
    // the constructor. Index 6, the run data, is never used because that value is passed
    // unchecked. Each call re-queries every provider, so unscoped dependencies are fresh for each
    // presenter.
    return new ProgramQuickStartPresenter(checkNotNull(savedStateHandle, 1), checkNotNull(loggerFactoryProvider.get(), 2), checkNotNull(observablePreferencesProvider.get(), 3), checkNotNull(locationProviderProvider.get(), 4), checkNotNull(quickStartPresenterUtilProvider.get(), 5), programRunDataProvider.get(), checkNotNull(permissionsUtilsProvider.get(), 7), checkNotNull(activityRepositoryProvider.get(), 8), checkNotNull(runLevelUtilsProvider.get(), 9), checkNotNull(segmentProviderProvider.get(), 10), checkNotNull(safetyRunShareFeatureManagerProvider.get(), 11));
  }

  @Override
  public ProgramQuickStartPresenter createViewModel(SavedStateHandle param1) {
    // Delegates to create() so that both entry points share the same checks and argument order.
    return create( param1);
  }

  /**
   * Returns the reference so it can wrap arguments inline; the index appears only in the exception
   * message.
   */
  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }
    return reference;
  }
}
