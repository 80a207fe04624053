/*
 * Adapts the general utils LocationStringUtils into the activity-details LocationStringUtils type.
 * get() pulls the general instance from its provider and passes it to
 * ActivityDetailLibraryModule.provideLocationStringUtils. create() is the static way to build the
 * factory.
 */
package com.jalsalix.plusgps.dependencyinjection.libraries;

import com.jalsalix.plusgps.activitydetails.utils.LocationStringUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityDetailLibraryModule_ProvideLocationStringUtilsFactory implements Factory<LocationStringUtils> {
  /**
   * Uses the fully qualified name because the simple class name clashes with the imported return
   * type.
   */
  private final Provider<com.jalsalix.plusgps.utils.LocationStringUtils> locationStringUtilsProvider;

  public ActivityDetailLibraryModule_ProvideLocationStringUtilsFactory(Provider<com.jalsalix.plusgps.utils.LocationStringUtils> locationStringUtilsProvider) {
    this.locationStringUtilsProvider = locationStringUtilsProvider;
  }

  @Override
  public LocationStringUtils get() {
    return provideLocationStringUtils(locationStringUtilsProvider.get());
  }

  public static ActivityDetailLibraryModule_ProvideLocationStringUtilsFactory create(Provider<com.jalsalix.plusgps.utils.LocationStringUtils> locationStringUtilsProvider) {
    return new ActivityDetailLibraryModule_ProvideLocationStringUtilsFactory(locationStringUtilsProvider);
  }

  /**
   * Can be called without a factory instance. The result is null-checked, so a null from the
   * module surfaces here as a NullPointerException.
   */
  public static LocationStringUtils provideLocationStringUtils(com.jalsalix.plusgps.utils.LocationStringUtils locationStringUtils) {
    return Preconditions.checkNotNull(ActivityDetailLibraryModule.provideLocationStringUtils(locationStringUtils), "Cannot return null from a non-@Nullable @Provides method");
  }
}
