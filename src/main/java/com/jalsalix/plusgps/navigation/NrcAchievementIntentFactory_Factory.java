/*
 * Builds an NrcAchievementIntentFactory by calling its constructor with a CameraUtils taken from
 * the provider on each get() call. No scope is recorded and nothing is stored beyond the provider,
 * so every get() produces a separate object.
 */
package com.jalsalix.plusgps.navigation;

import com.jalsalix.plusgps.common.CameraUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NrcAchievementIntentFactory_Factory implements Factory<NrcAchievementIntentFactory> {
  private final Provider<CameraUtils> cameraUtilsProvider;

  public NrcAchievementIntentFactory_Factory(Provider<CameraUtils> cameraUtilsProvider) {
    this.cameraUtilsProvider = cameraUtilsProvider;
  }

  @Override
  public NrcAchievementIntentFactory get() {
    return newInstance(cameraUtilsProvider.get());
  }

  public static NrcAchievementIntentFactory_Factory create(
      Provider<CameraUtils> cameraUtilsProvider) {
    return new NrcAchievementIntentFactory_Factory(cameraUtilsProvider);
  }

  /**
   * Calls the constructor directly, with no null check of its own, unlike the module-backed
   * factories.
   */
  public static NrcAchievementIntentFactory newInstance(CameraUtils cameraUtils) {
    return new NrcAchievementIntentFactory(cameraUtils);
  }
}
