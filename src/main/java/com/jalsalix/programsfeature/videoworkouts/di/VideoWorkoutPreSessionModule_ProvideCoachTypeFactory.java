/*
 * Supplies the coach-type string from an Activity. Each call to get() pulls the Activity from its
 * provider and hands it to the shared module instance. The value carries the coach-type qualifier
 * recorded above. No scope is recorded, so every get() asks the module again.
 */
package com.jalsalix.programsfeature.videoworkouts.di;

import android.app.Activity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.jalsalix.programsfeature.runworkouts.CoachTypeQualifier")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VideoWorkoutPreSessionModule_ProvideCoachTypeFactory implements Factory<String> {
  private final Provider<Activity> activityProvider;

  public VideoWorkoutPreSessionModule_ProvideCoachTypeFactory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    return provideCoachType(activityProvider.get());
  }

  public static VideoWorkoutPreSessionModule_ProvideCoachTypeFactory create(
      Provider<Activity> activityProvider) {
    return new VideoWorkoutPreSessionModule_ProvideCoachTypeFactory(activityProvider);
  }

  public static String provideCoachType(Activity activity) {
    // Returned without a null check, so a null from the module reaches the caller as is.
    return VideoWorkoutPreSessionModule.INSTANCE.provideCoachType(activity);
  }
}
