/*
 * Supplies ProgramQuickStartPresenterFactory instances to the Dagger graph by forwarding its ten
 * providers, unresolved and in a fixed order, to that class's constructor. A component creates one
 * of these through create() and calls get() whenever it needs the presenter factory, and get()
 * builds the result the same way as the static newInstance(). No Provider.get() call happens here.
 * So logging, location, permissions, activity storage and the other dependencies are first
 * requested only when the built factory's create() runs for a SavedStateHandle.
 */
package com.jalsalix.plusgps.programs.quickstart;

import com.jalsalix.activitystore.repository.ActivityRepository;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.observableprefs.ObservablePreferencesRx2;
import com.jalsalix.plusgps.map.location.LocationProvider;
import com.jalsalix.plusgps.runlevels.RunLevelUtils;
import com.jalsalix.plusgps.safetyrunshare.SafetyRunShareFeatureManager;
import com.jalsalix.plusgps.utils.PermissionsUtils;
import com.jalsalix.plusgps.utils.QuickStartPresenterUtil;
import com.jalsalix.programsfeature.navigation.ProgramsRunData;
import com.jalsalix.segmentanalytics.SegmentProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProgramQuickStartPresenterFactory_Factory implements Factory<ProgramQuickStartPresenterFactory> {
  /**
   * Providers are stored as given. Null checks happen later in ProgramQuickStartPresenterFactory's
   * constructor, which reports a failure by parameter index 1 to 10.
   */
  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<ObservablePreferencesRx2> observablePreferencesProvider;

  /**
   * Despite its short name, this field holds a Provider of LocationProvider; newInstance() calls
   * the same parameter locationProviderProvider.
   */
  private final Provider<LocationProvider> locationProvider;

  private final Provider<QuickStartPresenterUtil> quickStartPresenterUtilProvider;

  /**
   * It is passed on like the rest here, although the built factory leaves the value this provider
   * returns unchecked.
   */
  private final Provider<ProgramsRunData> programRunDataProvider;

  private final Provider<PermissionsUtils> permissionsUtilsProvider;

  private final Provider<ActivityRepository> activityRepositoryProvider;

  private final Provider<RunLevelUtils> runLevelUtilsProvider;

  /**
   * Like locationProvider, this is a Provider<SegmentProvider>, matched by position to
   * newInstance()'s segmentProviderProvider.
   */
  private final Provider<SegmentProvider> segmentProvider;

  private final Provider<SafetyRunShareFeatureManager> safetyRunShareFeatureManagerProvider;

  public ProgramQuickStartPresenterFactory_Factory(
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ObservablePreferencesRx2> observablePreferencesProvider,
      Provider<LocationProvider> locationProvider,
      Provider<QuickStartPresenterUtil> quickStartPresenterUtilProvider,
      Provider<ProgramsRunData> programRunDataProvider,
      Provider<PermissionsUtils> permissionsUtilsProvider,
      Provider<ActivityRepository> activityRepositoryProvider,
      Provider<RunLevelUtils> runLevelUtilsProvider, Provider<SegmentProvider> segmentProvider,
      Provider<SafetyRunShareFeatureManager> safetyRunShareFeatureManagerProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.observablePreferencesProvider = observablePreferencesProvider;
    this.locationProvider = locationProvider;
    this.quickStartPresenterUtilProvider = quickStartPresenterUtilProvider;
    this.programRunDataProvider = programRunDataProvider;
    this.permissionsUtilsProvider = permissionsUtilsProvider;
    this.activityRepositoryProvider = activityRepositoryProvider;
    this.runLevelUtilsProvider = runLevelUtilsProvider;
    this.segmentProvider = segmentProvider;
    this.safetyRunShareFeatureManagerProvider = safetyRunShareFeatureManagerProvider;
  }

  /**
   * The scope metadata is empty, so each call returns a new ProgramQuickStartPresenterFactory, and
   * every instance shares these ten provider objects.
   */
  @Override
  public ProgramQuickStartPresenterFactory get() {
    return newInstance(loggerFactoryProvider, observablePreferencesProvider, locationProvider, quickStartPresenterUtilProvider, programRunDataProvider, permissionsUtilsProvider, activityRepositoryProvider, runLevelUtilsProvider, segmentProvider, safetyRunShareFeatureManagerProvider);
  }

  /**
   * This is equivalent to the constructor, and the returned factory has resolved nothing yet.
   */
  public static ProgramQuickStartPresenterFactory_Factory create(
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ObservablePreferencesRx2> observablePreferencesProvider,
      Provider<LocationProvider> locationProvider,
      Provider<QuickStartPresenterUtil> quickStartPresenterUtilProvider,
      Provider<ProgramsRunData> programRunDataProvider,
      Provider<PermissionsUtils> permissionsUtilsProvider,
      Provider<ActivityRepository> activityRepositoryProvider,
      Provider<RunLevelUtils> runLevelUtilsProvider, Provider<SegmentProvider> segmentProvider,
      Provider<SafetyRunShareFeatureManager> safetyRunShareFeatureManagerProvider) {
    return new ProgramQuickStartPresenterFactory_Factory(loggerFactoryProvider, observablePreferencesProvider, locationProvider, quickStartPresenterUtilProvider, programRunDataProvider, permissionsUtilsProvider, activityRepositoryProvider, runLevelUtilsProvider, segmentProvider, safetyRunShareFeatureManagerProvider);
  }

  /**
   * All ten parameter types differ, so a misordered call fails to compile rather than miswiring.
   * The order still mirrors the target constructor.
   */
  public static ProgramQuickStartPresenterFactory newInstance(
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ObservablePreferencesRx2> observablePreferencesProvider,
      Provider<LocationProvider> locationProviderProvider,
      Provider<QuickStartPresenterUtil> quickStartPresenterUtilProvider,
      Provider<ProgramsRunData> programRunDataProvider,
      Provider<PermissionsUtils> permissionsUtilsProvider,
      Provider<ActivityRepository> activityRepositoryProvider,
      Provider<RunLevelUtils> runLevelUtilsProvider,
      Provider<SegmentProvider> segmentProviderProvider,
      Provider<SafetyRunShareFeatureManager> safetyRunShareFeatureManagerProvider) {
    return new ProgramQuickStartPresenterFactory(loggerFactoryProvider, observablePreferencesProvider, locationProviderProvider, quickStartPresenterUtilProvider, programRunDataProvider, permissionsUtilsProvider, activityRepositoryProvider, runLevelUtilsProvider, segmentProviderProvider, safetyRunShareFeatureManagerProvider);
  }
}
