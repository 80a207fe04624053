/*
 * Adapts the common CameraUtils into the activity-details CameraUtils type for the Dagger graph.
 * get() resolves the common instance and passes it to the module singleton through the static
 * provide method, which rejects null. The Reusable scope lets the component share a result without
 * guaranteeing a single one.
 */
package com.jalsalix.plusgps.dependencyinjection.libraries;

import com.jalsalix.plusgps.activitydetails.utils.CameraUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class ActivityDetailsLibraryModule_ProvideCameraUtilsFactory implements Factory<CameraUtils> {
  /**
   * Fully qualified because the produced type has the same simple name in another package.
   */
  private final Provider<com.jalsalix.plusgps.common.CameraUtils> cameraUtilsProvider;

  public ActivityDetailsLibraryModule_ProvideCameraUtilsFactory(
      Provider<com.jalsalix.plusgps.common.CameraUtils> cameraUtilsProvider) {
    this.cameraUtilsProvider = cameraUtilsProvider;
  }

  @Override
  public CameraUtils get() {
    // The common instance is resolved on each call, before the module converts it.
    return provideCameraUtils(cameraUtilsProvider.get());
  }

  public static ActivityDetailsLibraryModule_ProvideCameraUtilsFactory create(
      Provider<com.jalsalix.plusgps.common.CameraUtils> cameraUtilsProvider) {
    return new ActivityDetailsLibraryModule_ProvideCameraUtilsFactory(cameraUtilsProvider);
  }

  public static CameraUtils provideCameraUtils(com.jalsalix.plusgps.common.CameraUtils cameraUtils) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(ActivityDetailsLibraryModule.INSTANCE.provideCameraUtils(cameraUtils));
  }
}
