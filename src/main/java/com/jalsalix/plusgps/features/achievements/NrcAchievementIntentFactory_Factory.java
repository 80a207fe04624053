/*
 * Supplies NrcAchievementIntentFactory instances that need only a CameraUtils. Each get() asks the
 * stored provider for a CameraUtils and passes it to newInstance(), which calls the constructor.
 * The factory keeps no instance between calls.
 */
package com.jalsalix.plusgps.features.achievements;

import com.jalsalix.plusgps.common.CameraUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NrcAchievementIntentFactory_Factory implements Factory<NrcAchievementIntentFactory> {
  private final Provider<CameraUtils> cameraUtilsProvider;

  public NrcAchievementIntentFactory_Factory(Provider<CameraUtils> cameraUtilsProvider) {
    this.cameraUtilsProvider = cameraUtilsProvider;
  }

  @Override
  public NrcAchievementIntentFactory get() {
    // The provider is read again on every call, so a new NrcAchievementIntentFactory is built each
    // time, with whatever CameraUtils the provider returns.
    return newInstance(cameraUtilsProvider.get());
  }

  public static NrcAchievementIntentFactory_Factory create(
      Provider<CameraUtils> cameraUtilsProvider) {
    return new NrcAchievementIntentFactory_Factory(cameraUtilsProvider);
  }

  public static NrcAchievementIntentFactory newInstance(CameraUtils cameraUtils) {
    return new NrcAchievementIntentFactory(cameraUtils);
  }
}
