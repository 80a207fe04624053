/*
 * Adapts the core CameraUtils into the activity-details CameraUtils type for injection: get()
 * fetches the core instance from its provider and passes it through
 * ActivityDetailLibraryModule.provideCameraUtils.
 */
package com.jalsalix.plusgps.dependencyinjection.libraries;

import com.jalsalix.plusgps.activitydetails.utils.CameraUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityDetailLibraryModule_ProvideCameraUtilsFactory implements Factory<CameraUtils> {
  private final Provider<com.jalsalix.plusgps.core.utils.CameraUtils> cameraUtilsProvider;

  public ActivityDetailLibraryModule_ProvideCameraUtilsFactory(Provider<com.jalsalix.plusgps.core.utils.CameraUtils> cameraUtilsProvider) {
    this.cameraUtilsProvider = cameraUtilsProvider;
  }

  @Override
  public CameraUtils get() {
    return provideCameraUtils(cameraUtilsProvider.get());
  }

  public static ActivityDetailLibraryModule_ProvideCameraUtilsFactory create(Provider<com.jalsalix.plusgps.core.utils.CameraUtils> cameraUtilsProvider) {
    return new ActivityDetailLibraryModule_ProvideCameraUtilsFactory(cameraUtilsProvider);
  }

  /**
   * The two CameraUtils types differ only by package, so this parameter uses the full name. A null
   * from the module throws NullPointerException with the given message instead of being injected.
   */
  public static CameraUtils provideCameraUtils(com.jalsalix.plusgps.core.utils.CameraUtils cameraUtils) {
    return Preconditions.checkNotNull(ActivityDetailLibraryModule.provideCameraUtils(cameraUtils), "Cannot return null from a non-@Nullable @Provides method");
  }
}
