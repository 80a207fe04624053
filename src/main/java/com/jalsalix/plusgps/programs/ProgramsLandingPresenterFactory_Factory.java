/*
 * Supplies ProgramsLandingPresenterFactory instances to the Dagger graph by forwarding its four
 * providers, unresolved, to that class's constructor. get() and the static newInstance() build the
 * result the same way, and create() only wraps the constructor. Because no Provider.get() call
 * happens here, the repository, analytics, preferences and health-connect objects are first
 * requested only when the built factory's create() runs.
 */
package com.jalsalix.plusgps.programs;

import com.jalsalix.observableprefs.ObservablePreferencesRx2;
import com.jalsalix.plusgps.features.programs.ProgramsRepository;
import com.jalsalix.plusgps.healthconnect.HealthConnectUtils;
import com.jalsalix.segmentanalytics.SegmentProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProgramsLandingPresenterFactory_Factory implements Factory<ProgramsLandingPresenterFactory> {
  /**
   * Stored without null checks; a null is caught later by ProgramsLandingPresenterFactory's
   * constructor, which reports it by parameter index.
   */
  private final Provider<ProgramsRepository> programsRepositoryProvider;

  /**
   * Despite its name, this field holds a Provider, and it is the same object that newInstance()
   * receives as segmentProviderProvider.
   */
  private final Provider<SegmentProvider> segmentProvider;

  private final Provider<ObservablePreferencesRx2> observablePreferencesProvider;

  private final Provider<HealthConnectUtils> healthConnectUtilsProvider;

  public ProgramsLandingPresenterFactory_Factory(
      Provider<ProgramsRepository> programsRepositoryProvider,
      Provider<SegmentProvider> segmentProvider,
      Provider<ObservablePreferencesRx2> observablePreferencesProvider,
      Provider<HealthConnectUtils> healthConnectUtilsProvider) {
    this.programsRepositoryProvider = programsRepositoryProvider;
    this.segmentProvider = segmentProvider;
    this.observablePreferencesProvider = observablePreferencesProvider;
    this.healthConnectUtilsProvider = healthConnectUtilsProvider;
  }

  /**
   * The scope metadata is empty, so each call returns a new ProgramsLandingPresenterFactory, and
   * all of them share these provider objects.
   */
  @Override
  public ProgramsLandingPresenterFactory get() {
    return newInstance(programsRepositoryProvider, segmentProvider, observablePreferencesProvider, healthConnectUtilsProvider);
  }

  public static ProgramsLandingPresenterFactory_Factory create(
      Provider<ProgramsRepository> programsRepositoryProvider,
      Provider<SegmentProvider> segmentProvider,
      Provider<ObservablePreferencesRx2> observablePreferencesProvider,
      Provider<HealthConnectUtils> healthConnectUtilsProvider) {
    return new ProgramsLandingPresenterFactory_Factory(programsRepositoryProvider, segmentProvider, observablePreferencesProvider, healthConnectUtilsProvider);
  }

  /**
   * Argument order must match the target constructor: repository, analytics, preferences, then
   * health-connect.
   */
  public static ProgramsLandingPresenterFactory newInstance(
      Provider<ProgramsRepository> programsRepositoryProvider,
      Provider<SegmentProvider> segmentProviderProvider,
      Provider<ObservablePreferencesRx2> observablePreferencesProvider,
      Provider<HealthConnectUtils> healthConnectUtilsProvider) {
    return new ProgramsLandingPresenterFactory(programsRepositoryProvider, segmentProviderProvider, observablePreferencesProvider, healthConnectUtilsProvider);
  }
}
