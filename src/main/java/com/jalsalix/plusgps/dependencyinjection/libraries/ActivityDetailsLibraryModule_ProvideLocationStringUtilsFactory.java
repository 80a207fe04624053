/*
 * Supplies the activity-details LocationStringUtils by passing an app-level instance through the
 * module singleton. get() resolves the app-level object on each call and hands it to the static
 * provide method. That method refuses a null result. No instance is kept in the factory.
 */
package com.jalsalix.plusgps.dependencyinjection.libraries;

import com.jalsalix.plusgps.activitydetails.core.utils.LocationStringUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Wraps the app-wide com.jalsalix.plusgps.utils.LocationStringUtils as the activitydetails core type
 * of the same simple name. Reusable scope permits sharing without promising one instance.
 */
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class ActivityDetailsLibraryModule_ProvideLocationStringUtilsFactory implements Factory<LocationStringUtils> {
  /**
   * Fully qualified so it can be told apart from the produced type, which has the same simple
   * name.
   */
  private final Provider<com.jalsalix.plusgps.utils.LocationStringUtils> locationStringUtilsProvider;

  public ActivityDetailsLibraryModule_ProvideLocationStringUtilsFactory(
      Provider<com.jalsalix.plusgps.utils.LocationStringUtils> locationStringUtilsProvider) {
    this.locationStringUtilsProvider = locationStringUtilsProvider;
  }

  @Override
  public LocationStringUtils get() {
    // Each call resolves the source instance again. Sharing comes only from how the component
    // applies the recorded scope.
    return provideLocationStringUtils(locationStringUtilsProvider.get());
  }

  public static ActivityDetailsLibraryModule_ProvideLocationStringUtilsFactory create(
      Provider<com.jalsalix.plusgps.utils.LocationStringUtils> locationStringUtilsProvider) {
    return new ActivityDetailsLibraryModule_ProvideLocationStringUtilsFactory(locationStringUtilsProvider);
  }

  public static LocationStringUtils provideLocationStringUtils(
      com.jalsalix.plusgps.utils.LocationStringUtils locationStringUtils) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(ActivityDetailsLibraryModule.INSTANCE.provideLocationStringUtils(locationStringUtils));
  }
}
